package L2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for the R8-merged kotlinx.serialization Encoder + CompositeEncoder: d is
 * beginStructure, p shouldEncodeElementDefault, n encodeStringElement, o endStructure; g(desc, i)
 * followed by f(double) / h(float) is encodeDoubleElement / encodeFloatElement. It wraps the real
 * encoder (of) or the real composite encoder beginStructure returned.
 */
public final class l_2 {
    private final Encoder encoder;
    private final CompositeEncoder composite;
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex = -1;
    private int lastIndex = -1;

    private l_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public static l_2 of(Encoder encoder) {
        return new l_2(encoder, null);
    }

    public l_2 d(SerialDescriptor descriptor) {
        return new l_2(null, encoder.beginStructure(descriptor));
    }

    /**
     * The index argument was dropped by R8; the plugin asks just before writing an optional
     * element, and writes elements in order, so it is the one after the last written.
     */
    public boolean p(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, lastIndex + 1);
    }

    public void n(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
        lastIndex = index;
    }

    public void g(SerialDescriptor descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
    }

    public void f(double value) {
        if (pendingDescriptor == null) {
            encoder.encodeDouble(value);
            return;
        }
        composite.encodeDoubleElement(pendingDescriptor, pendingIndex, value);
        elementWritten();
    }

    public void h(float value) {
        if (pendingDescriptor == null) {
            encoder.encodeFloat(value);
            return;
        }
        composite.encodeFloatElement(pendingDescriptor, pendingIndex, value);
        elementWritten();
    }

    public void o(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    private void elementWritten() {
        lastIndex = pendingIndex;
        pendingDescriptor = null;
        pendingIndex = -1;
    }
}
