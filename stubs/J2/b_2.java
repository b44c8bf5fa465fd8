/*
 * Delegates descriptor, encoding and decoding to the list serializer the library builds for the
 * element.
 */
package J2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization.internal.ArrayListSerializer(element): forwards to the
 * library's ListSerializer(element).
 */
public final class b_2 implements G2.a_2 {
    private final KSerializer<Object> real;

    @SuppressWarnings("unchecked")
    public b_2(KSerializer<?> element) {
        this.real = (KSerializer<Object>) (KSerializer<?>) BuiltinSerializersKt.ListSerializer(element);
    }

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
}
