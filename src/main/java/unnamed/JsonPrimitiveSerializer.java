/*
 * Serializes JsonPrimitive values. Decoding reads a whole JSON element and rejects anything that
 * is not a primitive. Encoding sends JsonNull to the null serializer and every other primitive to
 * the literal serializer. Both directions require the JSON-specific decoder or encoder.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

public final class JsonPrimitiveSerializer implements DataSerializer {
    public static final PrimitiveDescriptor DESCRIPTOR = Descriptors.buildDescriptor(
            "kotlinx.serialization.json.JsonPrimitive",
            SerialKinds.PRIMITIVE,
            new Descriptor[0]
    );

    @Override
    public Object deserialize(Decoder decoder) {
        var element = JsonElementSerializersKt.asJsonDecoder(decoder).decodeJsonElement();
        // An object or array throws a decoding exception at offset -1, with a message naming the
        // element's class and carrying the element's text.
        if (!(element instanceof JsonPrimitive)) {
            var sb = new StringBuilder("Unexpected JSON element, expected JsonPrimitive, had ");
            var message = TypeNames.describe(Reflection.factory, element.getClass(), sb);
            throw JsonExceptionsKt.JsonDecodingException(-1, message, element.toString());
        }
        return (JsonPrimitive) element;
    }

    @Override
    public Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        var jp = (JsonPrimitive) value;
        // The returned encoder is discarded; the call only requires that the encoder be a JSON
        // encoder.
        JsonElementSerializersKt.asJsonEncoder(encoder);
        if (jp instanceof JsonNull) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            // Any primitive other than JsonNull is cast to JsonLiteral.
            encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, (JsonLiteral) jp);
        }
    }

    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
}
