package unnamed;

public final class ByteSerializer implements g21 {
   public static final ByteSerializer a = new ByteSerializer();
   /**
    * One shared instance and descriptor, named "kotlin.Byte", serve every call.
    */
   public static final jw1 b = new jw1("kotlin.Byte", iw1.g);

   @Override
   public final Object deserialize(b30 decoder) {
      return decoder.t();
   }

   @Override
   public final bd2 getDescriptor() {
      return b;
   }

   @Override
   public final void serialize(qc0 encoder, Object value) {
      // Accepts any Number and narrows it to a byte, so 300 becomes 44.
      encoder.l(((Number) value).byteValue());
   }
}
