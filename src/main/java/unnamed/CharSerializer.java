package unnamed;

public final class CharSerializer implements g21 {
   public static final CharSerializer a = new CharSerializer();
   public static final jw1 b = new jw1("kotlin.Char", iw1.h);

   @Override
   public final Object deserialize(b30 decoder) {
      return decoder.i();
   }

   @Override
   public final bd2 getDescriptor() {
      return b;
   }

   @Override
   public final void serialize(qc0 encoder, Object value) {
      // The value must be a Character; anything else throws ClassCastException, unlike
      // ByteSerializer, which accepts any Number.
      encoder.z((Character) value);
   }
}
