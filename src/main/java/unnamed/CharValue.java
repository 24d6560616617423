/*
 * Char constant whose type is the module's built-in Char and whose text form shows the UTF-16 code
 * as four hex digits, followed by a printable form in quotes.
 */
package unnamed;

import java.util.Arrays;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerValueConstant;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class CharValue extends IntegerValueConstant {
  public CharValue(Object value) {
    super(value);
  }

  @Override
  public final KotlinType getType(ModuleDescriptor scope) {
    KotlinBuiltIns typeSystem = scope.getBuiltIns();
    KotlinType charType = typeSystem.getPrimitiveKotlinType(PrimitiveType.CHAR);
    return charType;
  }

  @Override
  public final String toString() {
    // The stored value must be a Character; anything else fails here with ClassCastException.
    Object value = getValue();
    Integer code = (int) ((Character) value).charValue();
    char charValue = (Character) value;
    String shown;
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
    // For example, 'A' gives code 0041 with A shown, and a tab gives code 0009 shown as
    // backslash-t.
    return String.format("\\u%04X ('%s')", Arrays.copyOf(new Object[] {code, shown}, 2));
  }
}
