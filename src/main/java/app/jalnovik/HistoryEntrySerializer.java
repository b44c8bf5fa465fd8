/*
 * Converts HistoryEntry to and from its stored structured form. Decoding collects the four fields,
 * in any order, into locals plus a bit mask of the indices that were present, and hands defaults
 * and required-field handling to the HistoryEntry constructor that receives that mask. Encoding
 * skips detail and state when they hold their default values unless the encoder asks for defaults,
 * so such entries decode back through their unset bits.
 */
package app.jalnovik;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Field-by-field serializer for HistoryEntry: atMillis and title are required, detail defaults to
 * the empty string and state to null.
 */
public final class HistoryEntrySerializer implements G2.a_2 {
    public static final HistoryEntrySerializer INSTANCE = new HistoryEntrySerializer();
    public static final J2.m_2 descriptor = new J2.m_2("com.norberex.appmanager.data.HistoryEntry", null, 4);

    static {
        descriptor.l("atMillis", false);
        descriptor.l("title", false);
        descriptor.l("detail", true);
        descriptor.l("state", true);
    }

    @Override
    public final J2.m_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // These are placeholders for absent fields; the mask, not these values, tells the
        // constructor what was read.
        long atMillis = 0L;
        String title = null;
        String detail = null;
        String state = null;
        int bits = 0;
        for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    atMillis = input.decodeLongElement(descriptor, 0);
                    break;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    detail = input.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    // state is the only nullable element, so a stored null is read as null and
                    // still sets bit 8.
                    state = (String) input.decodeNullableSerializableElement(descriptor, 3, J2.p_2.a, null);
                    break;
                default:
                    throw new G2.e_2(index);
            }
            bits |= 1 << index;
        }
        input.endStructure(descriptor);
        // Unlike EffectiveRulesSerializer, no missing-field check runs here; an input without a
        // title reaches the constructor with bit 2 clear.
        return new HistoryEntry(bits, atMillis, title, detail, state);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HistoryEntry entry = (HistoryEntry) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, entry.atMillis);
        output.encodeStringElement(descriptor, 1, entry.title);
        // An empty detail is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !entry.detail.isEmpty()) {
            output.encodeStringElement(descriptor, 2, entry.detail);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || entry.state != null) {
            output.encodeNullableSerializableElement(descriptor, 3, J2.p_2.a, entry.state);
        }
        output.endStructure(descriptor);
    }
}
