package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;

/** Stand-in: kotlinx JsonElementBuildersKt put/add helpers over the JsonObjectBuilder and bv1 stand-ins; its subclasses are their other names. */
public class JsonBuilders {
    protected JsonBuilders() {
    }

    /**
     * Returns nothing, where kotlinx put returns the element the key held before.
     */
    public static void putString(JsonObjectBuilder builder, String key, String value) {
        builder.put(JsonElementKt.JsonPrimitive(value), key);
    }

    public static void putNumber(JsonObjectBuilder builder, String key, Number value) {
        builder.put(JsonElementKt.JsonPrimitive(value), key);
    }

    public static void putBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        builder.put(JsonElementKt.JsonPrimitive(value), key);
    }

    public static void putObject(JsonObjectBuilder builder, String key, Function1 build) {
        JsonObjectBuilder inner = new fw1();
        build.invoke(inner);
        builder.put(inner.build(), key);
    }

    public static void putArray(JsonObjectBuilder builder, String key, Function1 build) {
        bv1 inner = new bv1();
        build.invoke(inner);
        builder.put(new JsonArray(inner.a), key);
    }

    /**
     * Returns nothing, unlike kotlinx add, which returns a Boolean.
     */
    public static void add(bv1 array, String value) {
        array.a.add(JsonElementKt.JsonPrimitive(value));
    }
}
