package app.jalnovik;

import java.util.UUID;

/**
 * Field-by-field serializer for LockZone. The element indices 0 to 5 registered below must match
 * the case labels in b and the bits the LockZone decoding constructor tests.
 */
public final class LockZoneSerializer implements J2.h_2 {
    public static final LockZoneSerializer INSTANCE;
    private static final H2.d_2 descriptor;

    static {
        LockZoneSerializer serializer = new LockZoneSerializer();
        INSTANCE = serializer;
        // Six elements. Only id and profileId are flagged optional, so input may omit them and the
        // constructor fills their defaults.
        J2.m_2 serialDescriptor = new J2.m_2("com.norberex.appmanager.data.JalnoVik", serializer, 6);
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
        // One element serializer per field, in descriptor order: id, name, latitude, longitude,
        // radiusMeters, profileId.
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
        H2.d_2 localDescriptor = descriptor;
        L2.k_2 decoder2 = decoder.b(localDescriptor);
        String id = null;
        String name = null;
        double latitude = 0.0;
        double longitude = 0.0;
        float radiusMeters = 0.0f;
        String profileId = null;

        boolean decode = true;
        int bits = 0;
        // Elements are read in whatever order the input lists them until -1 arrives. Each one sets
        // its bit; for example, name plus radius gives 2|16 = 18.
        while (decode) {
            int index = decoder2.n(localDescriptor);
            switch (index) {
                case -1:
                    decode = false;
                    break;
                case 0:
                    id = decoder2.u(localDescriptor, 0);
                    bits |= 1;
                    break;
                case 1:
                    name = decoder2.u(localDescriptor, 1);
                    bits |= 2;
                    break;
                case 2:
                    latitude = decoder2.m(localDescriptor, 2);
                    bits |= 4;
                    break;
                case 3:
                    longitude = decoder2.m(localDescriptor, 3);
                    bits |= 8;
                    break;
                case 4:
                    radiusMeters = decoder2.o();
                    bits |= 16;
                    break;
                case 5:
                    profileId = decoder2.u(localDescriptor, 5);
                    bits |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 aborts decoding.
                    throw new G2.e_2(index);
            }
        }

        decoder2.w(localDescriptor);
        // The collected mask decides which defaults apply and whether a required field is missing.
        return new LockZone(bits, id, name, latitude, longitude, radiusMeters, profileId);
    }

    @Override
    public final H2.d_2 c() {
        return descriptor;
    }

    @Override
    public final void d(L2.l_2 encoder, Object value) {
        LockZone zone = (LockZone) value;
        m2.j_2.e(zone, "value");
        H2.d_2 localDescriptor = descriptor;
        L2.l_2 encoder2 = encoder.d(localDescriptor);
        if (encoder2.p(localDescriptor) || !m2.j_2.a(zone.id, UUID.randomUUID().toString())) {
            encoder2.n(localDescriptor, 0, zone.id);
        }
        String name = zone.name;
        String profileId = zone.profileId;
        encoder2.n(localDescriptor, 1, name);
        double latitude = zone.latitude;
        encoder2.g(localDescriptor, 2);
        encoder2.f(latitude);
        double longitude = zone.longitude;
        encoder2.g(localDescriptor, 3);
        encoder2.f(longitude);
        float radiusMeters = zone.radiusMeters;
        encoder2.g(localDescriptor, 4);
        encoder2.h(radiusMeters);
        // profileId is written only when the encoder asks for defaults or the value differs from
        // "default". Otherwise it is omitted and restored on decode.
        if (encoder2.p(localDescriptor) || !m2.j_2.a(profileId, "default")) {
            encoder2.n(localDescriptor, 5, profileId);
        }
        encoder2.o(localDescriptor);
    }
}
