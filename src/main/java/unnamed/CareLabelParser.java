/*
 * Builds a text prompt and a JSON schema that ask a vision model to read a garment care label,
 * then turns the model's reply into a LabelResult. The prompt and schema are fixed once during
 * static initialisation. parseLabelReply finds a JSON object in the raw reply and looks the fibre
 * up by name, then by alias. It accepts max_temp_c only from WASH_TEMPS_C, reads the two flags
 * leniently, and rejects replies that have neither a known fibre nor a non-zero temperature.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class CareLabelParser {

    /** The closed set of wash tub temperatures the vision prompt may return, in Celsius. */
    public static final List WASH_TEMPS_C = Lists.listOf(new Integer[]{0, 30, 40, 50, 60, 90});

    /** The vision prompt: explicit field rules, closed value sets, and the shape example. */
    public static final String PROMPT = "You read the care label of one garment in this close-up photo. "
        + "Use only what the label says or shows; if it cannot be read, answer with fibre \"unknown\" and max_temp_c 0.\n"
        + "- fibre: the dominant fibre listed, one of "
        + CollectionUtils.joinToString(CareLabelInfo.fibres, ", ", null, null, new LabelFunction(17), 30) + ".\n"
        + "- max_temp_c: the wash-tub number on the label in Celsius (one of "
        + CollectionUtils.joinToString(WASH_TEMPS_C, ", ", null, null, null, 62) + "); 0 if it says hand wash only or shows no tub number.\n"
        + "- handwash: true if the label says or shows hand washing.\n"
        + "- no_tumble: true if tumble drying is crossed out or not allowed.\n"
        + "Reply with compact JSON only, like this example (not from this label):\n"
        + "{\"fibre\":\"cotton\",\"max_temp_c\":60,\"handwash\":false,\"no_tumble\":false}";

    /** Structured-output JSON schema. */
    public static final String SCHEMA_JSON;

    static {
        JsonObjectBuilder schema = new JsonObjectBuilder();
        JsonBuilders.putString(schema, "type", "object");
        JsonBuilders.putObject(schema, "properties", new LabelFunction(18));
        JsonBuilders.putArray(schema, "required", new LabelFunction(19));
        JsonBuilders.putBoolean(schema, "additionalProperties", Boolean.FALSE);
        // The schema is serialised once into a string; the nested properties object and the
        // required array are filled by the callback objects passed with their keys.
        SCHEMA_JSON = schema.build().toString();
        Lists.build(new LabelFunction(20));
    }

    /** Parses a raw model reply into a LabelResult. Throws on garbage or empty results. */
    public static LabelResult parseLabelReply(String raw) {
        try {
            JsonElement element = LaundryAiParser.findJson(raw);

            // A reply with no JSON and a reply whose JSON is not an object both throw here, and
            // the catch below passes these exceptions on unchanged.
            if (element == null) throw new LabelParseException("No JSON found in label reply", null);
            JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
            if (object == null) throw new LabelParseException("Label reply is not an object", null);

            Object fibreField = object.get("fibre");
            JsonPrimitive fibreElem = fibreField instanceof JsonPrimitive ? (JsonPrimitive) fibreField : null;
            // A JSON null, a missing field or a non-primitive such as an array leaves fibreText
            // null, which yields UNKNOWN.
            String fibreText = fibreElem != null && !(fibreElem instanceof JsonNull) ? fibreElem.getContent() : null;
            // Look the fibre up by its name first, then by its alias.
            CareLabelInfo fibre;
            if (fibreText != null) {
                String key = Keys.normalize(fibreText);
                fibre = CareLabelInfo.byName.get(key);
                if (fibre == null) {
                    fibre = CareLabelInfo.byAlias.get(key);
                }
                // Text that matches neither map becomes UNKNOWN instead of failing the parse.
                if (fibre == null) {
                    fibre = CareLabelInfo.UNKNOWN;
                }
            } else {
                fibre = CareLabelInfo.UNKNOWN;
            }

            Object maxTempField = object.get("max_temp_c");
            JsonPrimitive maxTempElem = maxTempField instanceof JsonPrimitive ? (JsonPrimitive) maxTempField : null;
            Integer maxTemp = maxTempElem != null ? JsonElementKt.getIntOrNull(maxTempElem) : null;
            // A non-integer value, or a number outside the closed set such as 45 or 95, becomes
            // null; it is not rounded to the nearest tub temperature.
            if (maxTemp == null || !WASH_TEMPS_C.contains(maxTemp)) maxTemp = null;

            JsonElement handwashField = object.get("handwash");
            boolean handwash = false;
            if (handwashField instanceof JsonPrimitive) {
                JsonPrimitive p = (JsonPrimitive) handwashField;
                // A value that getBooleanOrNull accepts is used as it is. Otherwise the content is
                // compared with "true", ignoring case, so any other text, a JSON null or a missing
                // field leaves false.
                Boolean bool = JsonElementKt.getBooleanOrNull(p);
                if (bool != null) {
                    handwash = bool;
                } else {
                    String s = p instanceof JsonNull ? null : p.getContent();
                    Boolean parsedText = s != null ? s.equalsIgnoreCase("true") : null;
                    handwash = parsedText != null ? parsedText : false;
                }
            }

            JsonElement tumbleField = object.get("no_tumble");
            boolean noTumble = false;
            if (tumbleField instanceof JsonPrimitive) {
                JsonPrimitive p = (JsonPrimitive) tumbleField;
                // Parsed with the same fallback steps as handwash.
                Boolean bool = JsonElementKt.getBooleanOrNull(p);
                if (bool != null) {
                    noTumble = bool;
                } else {
                    String s = p instanceof JsonNull ? null : p.getContent();
                    Boolean parsedText = s != null ? s.equalsIgnoreCase("true") : null;
                    noTumble = parsedText != null ? parsedText : false;
                }
            }

            // A reply passes if the fibre is known or the temperature is a non-zero value from the
            // set. For example, fibre "unknown" with max_temp_c 0, the prompt's answer for an
            // unreadable label, throws below, while "unknown" with 40 returns a result whose fibre
            // is UNKNOWN.
            if (fibre != CareLabelInfo.UNKNOWN || maxTemp != null && maxTemp != 0) {
                return new LabelResult(fibre, maxTemp, handwash, noTumble);
            }

            throw new LabelParseException("Label reply says nothing usable", null);
        } catch (Throwable thrown) {
            // Every throwable leaves through rethrow unwrapped, so callers see its original type.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so checked exceptions pass through
        // without a throws clause; the return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
