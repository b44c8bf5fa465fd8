package L2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Stand-in for the R8-merged kotlinx.serialization Decoder + CompositeDecoder: b is
 * beginStructure, n decodeElementIndex, u decodeStringElement, m decodeDoubleElement, o the float
 * element read (decodeFloatElement of the element n() last returned), w endStructure. It wraps
 * the real decoder (of) or the real composite decoder beginStructure returned.
 */
public final class k_2 {
    private final Decoder decoder;
    private final CompositeDecoder composite;
    private SerialDescriptor lastDescriptor;
    private int lastIndex = -1;

    private k_2(Decoder decoder, CompositeDecoder composite) {
        this.decoder = decoder;
        this.composite = composite;
    }

    public static k_2 of(Decoder decoder) {
        return new k_2(decoder, null);
    }

    public k_2 b(SerialDescriptor descriptor) {
        return new k_2(null, decoder.beginStructure(descriptor));
    }

    public int n(SerialDescriptor descriptor) {
        lastDescriptor = descriptor;
        lastIndex = composite.decodeElementIndex(descriptor);
        return lastIndex;
    }

    public String u(SerialDescriptor descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    public double m(SerialDescriptor descriptor, int index) {
        return composite.decodeDoubleElement(descriptor, index);
    }

    public float o() {
        if (composite == null) {
            return decoder.decodeFloat();
        }
        return composite.decodeFloatElement(lastDescriptor, lastIndex);
    }

    public void w(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
