/*
 * Serializes a single char for kotlinx.serialization through the char primitives of the decoder
 * and encoder. It exposes a shared primitive descriptor named "kotlin.Char" of kind CHAR.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class CharSerializer implements KSerializer {
   public static final CharSerializer INSTANCE = new CharSerializer();
   public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR.INSTANCE);

   @Override
   public final Object deserialize(Decoder decoder) {
      // The returned primitive char is boxed to a Character to satisfy the Object return type.
      return decoder.decodeChar();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The value must be a Character: any other type throws ClassCastException, and null throws
      // NullPointerException on unboxing.
      encoder.encodeChar((Character) value);
   }
}
