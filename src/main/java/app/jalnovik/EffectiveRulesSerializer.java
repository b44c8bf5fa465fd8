/*
 * Converts EffectiveRules to and from its stored structured form: deserialize reads elements in
 * whatever order the decoder returns them, records each one in a bit mask and rejects input that
 * lacks any of the three, while serialize always writes all three in index order. Both directions
 * share one descriptor, whose element order fixes the indices 0 to 2 used in each switch.
 */
package app.jalnovik;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Field-by-field serializer for EffectiveRules; all three fields are required. */
public final class EffectiveRulesSerializer implements G2.a_2 {
    public static final EffectiveRulesSerializer INSTANCE = new EffectiveRulesSerializer();
    public static final J2.m_2 descriptor = new J2.m_2("com.norberex.appmanager.data.EffectiveRules", null, 3);
    /**
     * One element serializer shared by both list fields, blocked and allowedSites.
     */
    private static final KSerializer<Object> stringList = new J2.b_2(J2.p_2.a);

    static {
        descriptor.l("blocked", false);
        descriptor.l("allowedSites", false);
        descriptor.l("allowAllSites", false);
    }

    @Override
    public final J2.m_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        List blocked = null;
        List allowedSites = null;
        boolean allowAllSites = false;
        int bits = 0;
        // The decoder picks the order, so fields may arrive in any sequence, and a repeated field
        // overwrites the earlier value.
        for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    blocked = (List) input.decodeSerializableElement(descriptor, 0, stringList, null);
                    break;
                case 1:
                    allowedSites = (List) input.decodeSerializableElement(descriptor, 1, stringList, null);
                    break;
                case 2:
                    allowAllSites = input.decodeBooleanElement(descriptor, 2);
                    break;
                default:
                    throw new G2.e_2(index);
            }
            // Bit n marks field n as seen; for example, blocked plus allowAllSites gives 1|4 = 5.
            bits |= 1 << index;
        }
        input.endStructure(descriptor);
        // A value of 7 means all three bits are set; a mask of 5 reports allowedSites as missing,
        // so the constructor never receives a null list.
        if (bits != 7) {
            PluginExceptionsKt.throwMissingFieldException(bits, 7, descriptor);
        }
        return new EffectiveRules(blocked, allowedSites, allowAllSites);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EffectiveRules rules = (EffectiveRules) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, stringList, rules.blocked);
        output.encodeSerializableElement(descriptor, 1, stringList, rules.allowedSites);
        output.encodeBooleanElement(descriptor, 2, rules.allowAllSites);
        output.endStructure(descriptor);
    }
}
