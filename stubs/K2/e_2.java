package K2;

import kotlinx.serialization.json.JsonConfiguration;

/**
 * Stand-in for kotlinx.serialization.json.JsonConfiguration under its shortened name. Fields as
 * the code reads them: c prettyPrint, d prettyPrintIndent, e classDiscriminator, f explicitNulls,
 * g classDiscriminatorMode. The R8-shortened 7-argument constructor takes first the two flags
 * the app sets true, which are the library constructor's first two parameters (encodeDefaults,
 * ignoreUnknownKeys, kept as a and b), then those five. K2.g_2 builds the real configuration from
 * them with Json's builder.
 */
public final class e_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final String d;
    public final String e;
    public final boolean f;
    public final a_2 g;

    public e_2(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean prettyPrint, String prettyPrintIndent,
            String classDiscriminator, boolean explicitNulls, a_2 classDiscriminatorMode) {
        this.a = encodeDefaults;
        this.b = ignoreUnknownKeys;
        this.c = prettyPrint;
        this.d = prettyPrintIndent;
        this.e = classDiscriminator;
        this.f = explicitNulls;
        this.g = classDiscriminatorMode;
    }

    /** The values of a configuration made by the library. */
    e_2(JsonConfiguration real) {
        this(real.getEncodeDefaults(), real.getIgnoreUnknownKeys(), real.getPrettyPrint(), real.getPrettyPrintIndent(),
                real.getClassDiscriminator(), real.getExplicitNulls(), new a_2(real.getClassDiscriminatorMode()));
    }
}
