package J2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its shortened name:
 * a() is childSerializers, b(decoder) deserialize, c() getDescriptor, d(encoder, value)
 * serialize. The real Decoder/Encoder are handed to b/d as L2.k_2/L2.l_2.
 */
public interface h_2 extends G2.a_2, GeneratedSerializer<Object> {
    G2.a_2[] a();

    Object b(L2.k_2 decoder);

    SerialDescriptor c();

    void d(L2.l_2 encoder, Object value);

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(L2.k_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(L2.l_2.of(encoder), value);
    }
}
