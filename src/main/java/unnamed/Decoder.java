/*
 * Reads typed values from an input, one primitive or structure at a time, for a Deserializer to
 * drive.
 */
package unnamed;

public interface Decoder {
    /**
     * Hands this decoder to the deserializer, which reads its value through the methods below and
     * returns the result.
     */
    default Object decodeSerializableValue(Deserializer deserializer) {
        return deserializer.deserialize(this);
    }

    boolean decodeBoolean();

    int decodeInt();

    Decoder decodeInline(TypeDescriptor descriptor);

    StructureDecoder beginStructure(TypeDescriptor descriptor);

    int decodeEnum(TypeDescriptor descriptor);

    float decodeFloat();

    double decodeDouble();

    long decodeLong();

    boolean decodeNotNullMark();

    char decodeChar();

    byte decodeByte();

    short decodeShort();

    String decodeString();
}
