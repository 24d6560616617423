package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A serializer (KSerializer) written against the b30/qc0 views of the real decoder and encoder. */
public interface g21 extends KSerializer<Object> {
    Object deserialize(b30 decoder);

    void serialize(qc0 encoder, Object value);

    @Override
    bd2 getDescriptor();

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new b30(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new qc0(encoder), value);
    }
}
