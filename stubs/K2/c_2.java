package K2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Stand-in for kotlinx.serialization.json.Json under its shortened name: d is Json.Default, fields
 * a configuration and b serializersModule, a(deserializer, string) is decodeFromString and
 * b(serializer, value) encodeToString. Each instance holds a Json made by the library.
 */
public class c_2 {
    public static final c_2 d = new c_2(Json.Default);

    public final e_2 a;
    public final y1.g_2 b;
    private final Json real;

    c_2(Json real) {
        this.real = real;
        this.a = new e_2(real.getConfiguration());
        this.b = new y1.g_2(real.getSerializersModule());
    }

    @SuppressWarnings("unchecked")
    public final Object a(G2.a_2 deserializer, String string) {
        return real.decodeFromString((DeserializationStrategy<Object>) deserializer, string);
    }

    @SuppressWarnings("unchecked")
    public final String b(G2.a_2 serializer, Object value) {
        return real.encodeToString((SerializationStrategy<Object>) serializer, value);
    }
}
