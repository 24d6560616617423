package unnamed;

import java.util.Arrays;

public final class CharValue extends ValueBase {
  public CharValue(Object value) {
    super(value);
  }

  @Override
  public final Type resolveType(ResolveScope scope) {
    TypeSystem typeSystem = scope.getTypeSystem();
    Type charType = typeSystem.getPrimitive(PrimitiveKind.CHAR);
    return charType;
  }

  @Override
  public final String toString() {
    Object value = this.value;
    Integer code = (int) ((Character) value).charValue();
    char charValue = (Character) value;
    String shown;
    // Common control characters are shown as escapes; the type check below handles the rest.
    if (charValue == '\b') {
      shown = "\\b";
    } else if (charValue == '\t') {
      shown = "\\t";
    } else if (charValue == '\n') {
      shown = "\\n";
    } else if (charValue == '\f') {
      shown = "\\f";
    } else if (charValue == '\r') {
      shown = "\\r";
    } else {
      // Unassigned, separator, control, format, private-use and surrogate characters show as '?'.
      byte type = (byte) Character.getType(charValue);
      shown =
          type != 0 && type != 13 && type != 14 && type != 15 && type != 16 && type != 18 && type != 19
              ? String.valueOf(charValue)
              : "?";
    }
    return String.format("\\u%04X ('%s')", Arrays.copyOf(new Object[] {code, shown}, 2));
  }
}
