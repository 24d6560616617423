package unnamed;

public final class JsonPrimitiveSerializer implements DataSerializer {
    public static final PrimitiveDescriptor DESCRIPTOR = Descriptors.buildDescriptor(
            "kotlinx.serialization.json.JsonPrimitive",
            SerialKinds.PRIMITIVE,
            new Descriptor[0]
    );

    @Override
    public Object deserialize(Decoder decoder) {
        // Reads one whole element. An object or array fails with offset -1, and the error carries
        // the element's text.
        var element = PersonIcons.asJsonDecoder(decoder).readElement();
        if (!(element instanceof JsonPrimitive)) {
            var sb = new StringBuilder("Unexpected JSON element, expected JsonPrimitive, had ");
            var message = TypeNames.describe(Reflection.factory, element.getClass(), sb);
            throw MiscUtils.createJsonException(-1, element.toString(), message);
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
        // The returned JSON encoder is not used. Encoding goes through the plain encoder below.
        PersonIcons.asJsonEncoder(encoder);
        // Null goes through the null serializer. Every other primitive is cast to JsonLiteral, so
        // any other subtype throws ClassCastException.
        if (jp instanceof JsonNull) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, (JsonLiteral) jp);
        }
    }

    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
}
