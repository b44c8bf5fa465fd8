/*
 * Adapts serializers to this name: one already of this type is returned unchanged; others get a
 * forwarding wrapper.
 */
package G2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization.KSerializer under its shortened name. Library serializers
 * are handed out under this name by of(), which forwards everything to them.
 */
public interface a_2 extends KSerializer<Object> {
    @SuppressWarnings("unchecked")
    static a_2 of(KSerializer<?> serializer) {
        if (serializer instanceof a_2) {
            return (a_2) serializer;
        }
        KSerializer<Object> real = (KSerializer<Object>) serializer;
        return new a_2() {
            @Override
            public SerialDescriptor getDescriptor() {
                return real.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                real.serialize(encoder, value);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return real.deserialize(decoder);
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
