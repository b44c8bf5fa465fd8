package K2;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Stand-in for kotlinx.serialization.json.JsonImpl(configuration, module) (internal to the
 * library): the same Json built with the public Json(from = Json.Default) { ... } builder.
 */
public final class g_2 extends c_2 {
    public g_2(e_2 configuration, y1.g_2 module) {
        super(JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setPrettyPrint(configuration.c);
            builder.setPrettyPrintIndent(configuration.d);
            builder.setClassDiscriminator(configuration.e);
            builder.setExplicitNulls(configuration.f);
            builder.setClassDiscriminatorMode(configuration.g.real);
            builder.setSerializersModule(module.module);
            return Unit.INSTANCE;
        }));
    }
}
