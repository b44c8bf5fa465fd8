/*
 * Turns LockZone objects into serialized elements and back. The static block fixes six elements at
 * indexes 0 to 5: id, name, latitude, longitude, radiusMeters and profileId. b reads elements in
 * any order into locals and marks a bit per element. Required-field checks and defaults are left
 * to LockZone's mask constructor. d writes elements in index order, leaving profileId out in one
 * case.
 */
package app.jalnovik;

import java.util.UUID;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LockZoneSerializer implements J2.h_2 {
    public static final LockZoneSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LockZoneSerializer serializer = new LockZoneSerializer();
        INSTANCE = serializer;
        J2.m_2 serialDescriptor = new J2.m_2("com.norberex.appmanager.data.LockZone", serializer, 6);
        // Only id and profileId are flagged true, matching the two fields the LockZone mask
        // constructor fills with defaults when absent.
        serialDescriptor.l("id", true);
        serialDescriptor.l("name", false);
        serialDescriptor.l("latitude", false);
        serialDescriptor.l("longitude", false);
        serialDescriptor.l("radiusMeters", false);
        serialDescriptor.l("profileId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final G2.a_2[] a() {
        // One entry per element, in index order: the same entry serves the three strings at 0, 1
        // and 5 and the two doubles at 2 and 3.
        return new G2.a_2[]{
            J2.p_2.a,
            J2.p_2.a,
            J2.e_2.a,
            J2.e_2.a,
            J2.g_2.a,
            J2.p_2.a
        };
    }

    @Override
    public final Object b(L2.k_2 decoder) {
        SerialDescriptor localDescriptor = descriptor;
        L2.k_2 input = decoder.b(localDescriptor);
        String id = null;
        String name = null;
        // These starting values are placeholders; a field whose bit stays clear gets its value
        // from the constructor instead, or the constructor throws.
        double latitude = 0.0;
        double longitude = 0.0;
        float radiusMeters = 0.0f;
        String profileId = null;

        boolean decode = true;
        int bits = 0;
        // Elements are read in whatever order the input lists them until DECODE_DONE arrives. Each
        // one sets its bit; for example, name plus radius gives 2|16 = 18.
        while (decode) {
            int index = input.n(localDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decode = false;
                    break;
                case 0:
                    id = input.u(localDescriptor, 0);
                    bits |= 1;
                    break;
                case 1:
                    name = input.u(localDescriptor, 1);
                    bits |= 2;
                    break;
                case 2:
                    latitude = input.m(localDescriptor, 2);
                    bits |= 4;
                    break;
                case 3:
                    longitude = input.m(localDescriptor, 3);
                    bits |= 8;
                    break;
                case 4:
                    radiusMeters = input.o();
                    bits |= 16;
                    break;
                case 5:
                    profileId = input.u(localDescriptor, 5);
                    bits |= 32;
                    break;
                default:
                    // An index outside 0 to 5 ends decoding with G2.e_2 carrying that index.
                    throw new G2.e_2(index);
            }
        }

        input.w(localDescriptor);
        // Example: input with only name, latitude, longitude and radius gives bits 30, so the zone
        // gets a random id and profileId "default".
        return new LockZone(bits, id, name, latitude, longitude, radiusMeters, profileId);
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(L2.l_2 encoder, Object value) {
        LockZone zone = (LockZone) value;
        Intrinsics.checkNotNullParameter(zone, "value");
        SerialDescriptor localDescriptor = descriptor;
        L2.l_2 output = encoder.d(localDescriptor);
        if (output.p(localDescriptor) || !Intrinsics.areEqual(zone.id, UUID.randomUUID().toString())) {
            output.n(localDescriptor, 0, zone.id);
        }
        String name = zone.name;
        String profileId = zone.profileId;
        // Name, latitude, longitude and radius are written unconditionally, since the decoder
        // requires all four.
        output.n(localDescriptor, 1, name);
        double latitude = zone.latitude;
        output.g(localDescriptor, 2);
        output.f(latitude);
        double longitude = zone.longitude;
        output.g(localDescriptor, 3);
        output.f(longitude);
        float radiusMeters = zone.radiusMeters;
        output.g(localDescriptor, 4);
        output.h(radiusMeters);
        // profileId "default" is skipped unless output.p(descriptor) is true; on decoding the
        // missing bit 32 brings "default" back, so the value survives the round trip.
        if (output.p(localDescriptor) || !Intrinsics.areEqual(profileId, "default")) {
            output.n(localDescriptor, 5, profileId);
        }
        output.o(localDescriptor);
    }
}
