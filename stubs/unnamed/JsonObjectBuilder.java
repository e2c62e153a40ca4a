package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Stand-in: kotlinx JsonObjectBuilder (R8 fw1) as the app calls it: put(element, key), build(); b and a are the R8 names. */
public class JsonObjectBuilder {
    private final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    public void put(JsonElement element, String key) {
        content.put(key, element);
    }

    public JsonObject build() {
        return new JsonObject(content);
    }

    public void b(JsonElement element, String key) {
        put(element, key);
    }

    public JsonObject a() {
        return build();
    }
}
