/*
 * Builds prompts and a JSON schema for a vision model that lists visible laundry, and turns its
 * free-form reply into Garment items. parseLaundryItems runs findJson to pull the first object or
 * array out of the text, then parseItem on each entry. Entries come as tuples, typed objects or
 * category objects; the first two go through buildItem. It then caps the kept items by count and
 * distinct itemKey, and drops results where every distinct item is of style OTHER. mergeWithNames
 * reuses itemKey to carry ids across two parsed lists. The static initializer sets the shared
 * prompt, tone labels and decoder once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class LaundryAiParser {
    public static final String systemPrompt;
    /**
     * Label of every ColourShade entry, in enum order.
     */
    public static final ArrayList toneLabels;
    public static final PromptStyle defaultMode = PromptStyle.TUPLE;
    /**
     * Used only by findJson to try each candidate span; decoding failures are swallowed there.
     */
    public static final Json jsonDecoder;

    static {
        EnumEntries colours = ColourShade.ENTRIES;
        ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(colours, 10));
        Iterator it = colours.iterator();
        while (it.hasNext()) {
            list.add(((ColourShade) it.next()).label);
        }
        toneLabels = list;
        // Object-shaped prompt whose category, care and confidence fields match the category
        // branch of parseItem.
        systemPrompt = "You sort laundry. Look at the photo of a laundry pile and list the distinct clothing or textile items you can clearly see (at most 8, most visible first). List each garment once.\nFor each item give:\n- name: 1-3 plain words, e.g. \"white T-shirt\", \"blue jeans\", \"wool sweater\".\n- category: tops, bottoms, underwear_socks, towels_bedding, delicates (lingerie, lace, silk pieces), outerwear, or other.\n- fabric: your best guess from texture; use \"unknown\" if you cannot tell. \"membrane\" means a waterproof shell jacket.\n- tone: white, light (pastel or beige), colored (bright or mid colours), dark (black, navy, dark grey), or mixed (strong patterns or several colours).\n- care: handwash for wool knits, silk and lace; delicate for lingerie and thin or embellished items; normal otherwise; unknown if unsure.\n- confidence: 0 to 1, how sure you are about this item.\nFirst decide laundry_visible: true only if real clothes or household textiles are clearly visible in the photo. If it is false, items must be an empty list. Never invent items you cannot see.\nReply with compact JSON only, in exactly this shape (example values, not from this photo):\n{\"laundry_visible\":true,\"items\":[{\"name\":\"red scarf\",\"category\":\"other\",\"fabric\":\"wool\",\"tone\":\"colored\",\"care\":\"handwash\",\"confidence\":0.8}]}";
        jsonDecoder = Factories.json(new SchemaStep(2));
    }

    /**
     * Flag bit 0x10 lowers the item cap from 16 to 8. Ordinal 0 returns the fixed systemPrompt and
     * ignores the cap. Ordinals 1 and 2 differ only in the row rule and example: four-element
     * arrays or typed objects.
     */
    public static String buildPrompt(PromptStyle mode, int flags) {
        int max = 16;
        if ((flags & 0x10) != 0) {
            max = 8;
        }
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return systemPrompt;
        }
        if (ordinal == 1) {
            return buildPromptText("Each item is a list [name, type, fabric, tone]:", "{\"laundry_visible\":true,\"items\":[[\"navy hoodie\",\"hoodie\",\"fleece\",\"dark\"]]}", null, false, max);
        }
        if (ordinal == 2) {
            return buildPromptText("For each item:", "{\"laundry_visible\":true,\"items\":[{\"name\":\"navy hoodie\",\"type\":\"hoodie\",\"fabric\":\"fleece\",\"tone\":\"dark\"}]}", null, false, max);
        }
        Preconditions.unreachable();
        return null;
    }

    /**
     * maxKinds bounds distinct itemKeys and maxItems bounds the total. Any failure, including
     * ModelOutputException, propagates unchanged through sneakyThrow.
     */
    public static List parseLaundryItems(String output, int maxKinds, int maxItems) {
        try {
            JsonElement root = findJson(output);
            JsonArray array = null;
            if (root == null) {
                throw new ModelOutputException("No JSON found in model output", null);
            }
            EmptyList none = EmptyList.INSTANCE;
            if (root instanceof JsonObject) {
                JsonObject object = (JsonObject) root;
                Object visibleValue = object.get("laundry_visible");
                JsonPrimitive visible = visibleValue instanceof JsonPrimitive ? (JsonPrimitive) visibleValue : null;
                // A JSON boolean and a string both expose the content "false", so either form
                // returns an empty list before items are read.
                String visibleText = visible != null && !(visible instanceof JsonNull) ? visible.getContent() : null;
                if (StringUtils.textEquals(visibleText, "false", true)) {
                    return none;
                }
                Object itemsValue = object.get("items");
                if (itemsValue instanceof JsonArray) {
                    array = (JsonArray) itemsValue;
                }
                // A missing or non-array items field yields an empty result rather than an error.
                if (array == null) {
                    array = new JsonArray(none);
                }
            } else {
                if (!(root instanceof JsonArray)) {
                    throw new ModelOutputException("Unexpected JSON shape", null);
                }
                // E.g. a bare ["navy hoodie","hoodie","fleece","dark"] is wrapped as one item,
                // while [[...],[...]] is used as is.
                array = (JsonArray) root;
                // a top-level array of plain values is a single tuple item
                if (isPrimitiveList(array)) {
                    array = new JsonArray(Factories.singleList(root));
                }
            }
            ArrayList parsed = new ArrayList();
            for (JsonElement element : (List<JsonElement>) array) {
                // Entries parseItem cannot read, such as nameless ones or nested non-primitive
                // arrays, are skipped.
                Garment item = parseItem(element);
                if (item != null) {
                    parsed.add(item);
                }
            }
            int size = parsed.size();
            ArrayList kept = new ArrayList(size > maxItems ? maxItems : size);
            HashSet keys = new HashSet();
            for (Garment item : (ArrayList<Garment>) parsed) {
                List key = itemKey(item);
                // Repeats of a seen key are kept until maxItems, but the first new key beyond
                // maxKinds ends the loop. E.g. with maxKinds 2, keys A,A,B,C,A keep A,A,B, and the
                // trailing A is lost too.
                if (kept.size() >= maxItems || !keys.contains(key) && keys.size() >= maxKinds) {
                    break;
                }
                keys.add(key);
                kept.add(item);
            }
            // Needs at least two distinct items, all of style OTHER, to discard the list.
            if (!allCategoriesOther(kept)) {
                return kept;
            }
            return none;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Candidates come only from the reply after markdown code fences are removed and the text is
     * trimmed.
     */
    public static JsonElement findJson(String output) {
        String text = StringUtils.trim(StringUtils.replace(StringUtils.replace(output, "```json", ""), "```", "")).toString();
        // collect every balanced [...] or {...} span, skipping over string literals
        ArrayList candidates = new ArrayList();
        int i = 0;
        while (i < text.length()) {
            char ch = text.charAt(i);
            // Quoted text at top level is jumped over, so brackets inside string values never
            // start a candidate.
            if (ch == '"') {
                i = skipString(i, text);
                continue;
            }
            // Depth counts only the same bracket kind as the opener; the other kind is ignored
            // while matching.
            if (ch == '[' || ch == '{') {
                char open = text.charAt(i);
                int close = open == '{' ? '}' : ']';
                int depth = 0;
                int end = i;
                while (true) {
                    if (end >= text.length()) {
                        // An opener with no balanced closer yields -1, so it adds no candidate.
                        end = -1;
                        break;
                    }
                    char current = text.charAt(end);
                    if (current == '"') {
                        // skipString returns the index after the closing quote; the minus one
                        // cancels the end++ below.
                        end = skipString(end, text) - 1;
                    } else if (current == open) {
                        depth++;
                    } else if (current == close && --depth == 0) {
                        break;
                    }
                    end++;
                }
                if (end > i) {
                    candidates.add(text.substring(i, end + 1));
                }
            }
            // Advancing by one rather than past the span also collects nested spans after their
            // parent. E.g. `Here: {"items":[1]}` yields `{"items":[1]}` then `[1]`, and the outer
            // one is tried first.
            i++;
        }
        // The first candidate that decodes to an object or array wins; scalars and parse errors
        // move on to the next.
        for (Object candidate : candidates) {
            JsonElement parsed;
            try {
                parsed = jsonDecoder.decodeFromString(JsonElementSerializer.INSTANCE, (String) candidate);
            } catch (Throwable e) {
                parsed = null;
            }
            if (parsed instanceof JsonObject || parsed instanceof JsonArray) {
                return parsed;
            }
        }
        return null;
    }

    /**
     * start must index an opening quote. Returns the index just past the closing quote, or
     * text.length() when unterminated. A backslash skips the following char, so `"a\"b"` read from
     * index 0 returns 6.
     */
    public static int skipString(int start, String text) {
        int i = start;
        while (true) {
            i++;
            if (i >= text.length()) {
                return text.length();
            }
            char ch = text.charAt(i);
            if (ch == '"') {
                break;
            }
            if (ch == '\\') {
                i++;
            }
        }
        return i + 1;
    }

    public static Garment parseItem(JsonElement element) {
        if (element instanceof JsonArray) {
            JsonArray arr = (JsonArray) element;
            // Arrays of primitives are positional: name, type, fabric and tone, with absent
            // positions read as null.
            if (isPrimitiveList(arr)) {
                ArrayList values = new ArrayList(CollectionUtils.sizeOrDefault(arr, 10));
                for (JsonElement value : (List<JsonElement>) arr) {
                    // The cast holds because isPrimitiveList proved every element a JsonPrimitive,
                    // and JsonNull is one too.
                    JsonPrimitive it = (JsonPrimitive) value;
                    values.add(it instanceof JsonNull ? null : it.getContent());
                }
                return buildItem((String) CollectionUtils.getOrNull(0, values), (String) CollectionUtils.getOrNull(1, values), (String) CollectionUtils.getOrNull(2, values), (String) CollectionUtils.getOrNull(3, values));
            }
        } else {
            if (element instanceof JsonObject) {
                JsonObject o = (JsonObject) element;
                // A "type" key, or a "fabric_family" key without "category", marks the
                // typed-object form that reuses buildItem.
                if (o.containsKey("type") || !o.containsKey("category") && o.containsKey("fabric_family")) {
                    JsonObject object = (JsonObject) element;
                    String name = getStringField(object, "name");
                    String type = getStringField(object, "type");
                    String fabric = getStringField(object, "fabric");
                    if (fabric == null) {
                        fabric = getStringField(object, "fabric_family");
                    }
                    return buildItem(name, type, fabric, getStringField(object, "tone"));
                }
                JsonObject object = (JsonObject) element;
                String name = capitalize(getStringField(object, "name"));
                if (name == null) {
                    return null;
                }
                // 0.5 stays when confidence is missing, unparseable or NaN.
                float confidence = 0.5f;
                Object confidenceValue = object.get("confidence");
                JsonPrimitive confidenceField = confidenceValue instanceof JsonPrimitive ? (JsonPrimitive) confidenceValue : null;
                if (confidenceField != null) {
                    Double parsed = NumberText.toDoubleOrNull(confidenceField.getContent());
                    if (parsed == null) {
                        String raw = confidenceField instanceof JsonNull ? null : confidenceField.getContent();
                        // Only text that fails the plain parse reaches here. "85%" gives 85, which
                        // is above 1 and becomes 0.85, while "0.7%" stays 0.7. A bare 85 parses
                        // directly and is clamped to 1.0 below.
                        if (raw != null) {
                            // accept percentages such as "85%"
                            Number number = NumberText.toDoubleOrNull(StringUtils.removeSuffix(StringUtils.trim(raw).toString(), "%"));
                            if (number != null) {
                                double value = number.doubleValue();
                                parsed = value > 1.0d ? value / 100.0d : value;
                            }
                        }
                    }
                    if (parsed != null && !Double.isNaN(parsed.doubleValue())) {
                        confidence = (float) Ranges.coerceIn(parsed.doubleValue(), 0.0d, 1.0d);
                    }
                }
                String categoryText = getStringField(object, "category");
                Category category = Keys.parseCategory(categoryText);
                String fabricText = getStringField(object, "fabric");
                Fabric fabric = Keys.parseFabric(fabricText);
                String toneText = getStringField(object, "tone");
                ColourShade shade = TypeUtils.parseColourType(toneText);
                // An unrecognised or missing tone falls back to MIXED.
                ColourShade colourShade = shade == null ? ColourShade.MIXED : shade;
                String careText = getStringField(object, "care");
                CareLabel careLabel = Keys.parseCare(careText);
                return new Garment(name, category, fabric, colourShade, careLabel, confidence, SourceType.MODEL, null, false, 65281);
            }
        }
        return null;
    }

    /**
     * Returns null without a usable name. The type is looked up by label and then alias on the
     * normalised key, falling back to OTHER; the fabric does the same, falling back to UNKNOWN.
     */
    public static Garment buildItem(String rawName, String rawType, String rawFabric, String rawTone) {
        String name = capitalize(rawName);
        if (name == null) {
            return null;
        }
        String key = Keys.normalize(rawType);
        GarmentStyle type = GarmentStyle.byLabel.get(key);
        if (type == null) {
            type = GarmentStyle.byAlias.get(key);
        }
        GarmentStyle garmentType = type == null ? GarmentStyle.OTHER : type;
        String key2 = Keys.normalize(rawFabric);
        FabricFamily it = FabricFamily.byLabel.get(key2);
        if (it == null) {
            it = FabricFamily.byAlias.get(key2);
            if (it == null) {
                it = FabricFamily.UNKNOWN;
            }
        }
        FabricFamily typeFabric = garmentType.fabricFamily;
        // Marks a fabric taken from the garment type's default because the reply gave none that
        // could be recognised.
        boolean typeInferred = it == FabricFamily.UNKNOWN && typeFabric != FabricFamily.UNKNOWN;
        FabricFamily fabric = it != FabricFamily.UNKNOWN ? it : typeFabric;
        CareLabel typeCare = garmentType.care;
        // A fabric with no care label counts as NORMAL.
        CareLabel careCandidate = fabric.care;
        if (careCandidate == null) {
            careCandidate = CareLabel.NORMAL;
        }
        // the strictest care that either the garment type or the fabric asks for
        CareLabel[] order = new CareLabel[]{CareLabel.HANDWASH, CareLabel.DELICATE, CareLabel.NORMAL, CareLabel.UNKNOWN};
        // The first listed label equal to either the type's care or the fabric's care is chosen.
        // E.g. type DELICATE with fabric HANDWASH gives HANDWASH.
        for (CareLabel care : (List<CareLabel>) Factories.listOf(order)) {
            if (care != typeCare && care != careCandidate) {
                continue;
            }
            Category category = garmentType.category;
            Fabric fabric2 = fabric.material;
            ColourShade shade = TypeUtils.parseColourType(rawTone);
            ColourShade colourShade = shade == null ? ColourShade.MIXED : shade;
            // Confidence is 0.9 only when both the type and the fabric were recognised from the
            // reply itself, otherwise 0.5.
            return new Garment(name, category, fabric2, colourShade, care, (garmentType != GarmentStyle.OTHER && it != FabricFamily.UNKNOWN) ? 0.9f : 0.5f, SourceType.MODEL, garmentType, typeInferred, 63745);
        }
        // Reached only when neither care label is one of the four listed.
        Errors.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Collapses whitespace runs, trims, strips the listed chars from both ends, cuts to 40 chars
     * and trims again, then upper-cases the first char. E.g. `  "blue   jeans." ` becomes `Blue
     * jeans`, and `".."` becomes null.
     */
    public static String capitalize(String raw) {
        if (raw == null) {
            return null;
        }
        String collapsed = Pattern.compile("\\s+").matcher(raw).replaceAll(" ");
        String trimmed = StringUtils.trim(collapsed).toString();
        // strip leading and trailing quotes, dots and commas
        char[] stripChars = {'"', '.', ','};
        int start = 0;
        int end = trimmed.length() - 1;
        boolean startFound = false;
        // The first phase moves start past leading strip chars; once a kept char is found, the
        // second phase moves end back. If every char is stripped, start passes end and the result
        // is empty.
        while (start <= end) {
            char ch = trimmed.charAt(!startFound ? start : end);
            boolean match = false;
            for (int k = 0; k < 3; k++) {
                if (ch == stripChars[k]) {
                    match = true;
                    break;
                }
            }
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    start++;
                }
                continue;
            }
            if (!match) {
                break;
            }
            end--;
        }
        String stripped = trimmed.subSequence(start, end + 1).toString();
        // Cutting can leave a trailing space, which the next trim removes.
        String curated = StringUtils.take(40, stripped);
        String trim = StringUtils.trim(curated).toString();
        if (trim.length() == 0) {
            return null;
        }
        if (!(trim.length() > 0)) {
            return trim;
        }
        char first = trim.charAt(0);
        String substring = trim.substring(1);
        return Character.toUpperCase(first) + substring;
    }

    /**
     * Numbers and booleans come back as their text. A missing key, a non-primitive value or JSON
     * null gives null.
     */
    public static String getStringField(JsonObject root, String key) {
        Object obj = root.get(key);
        JsonPrimitive it = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        if (it == null) {
            return null;
        }
        return it instanceof JsonNull ? null : it.getContent();
    }

    /**
     * maxItems is written into the prompt as the item cap. A non-null extraRule gets its own line
     * before the row rule. The builder, the fixed tail of rules and the example go to
     * TextBuilder.finish to form the prompt.
     */
    public static String buildPromptText(String structureRule, String example, String extraRule, boolean woolInWinterish, int maxItems) {
        String extra = extraRule != null ? extraRule.concat("\n") : "";
        // The allowed types are every GarmentStyle entry joined with ", ".
        String typeList = CollectionUtils.joinToString(GarmentStyle.ENTRIES, ", ", null, null, new SchemaStep(4), 30);
        String woolRule = woolInWinterish ? "wool_knit (knitted sweaters, woven wool suiting or trousers)" : "wool_knit (knitted sweaters)";
        return TextBuilder.finish(new StringBuilder("You sort laundry. List the distinct clothing items and household textiles clearly visible in this photo (at most ")
                .append(maxItems).append(", most visible first). Each physical piece once; never invent items.\n").append(extra)
                .append(structureRule)
                .append("\n- name: 1-3 plain words with its colour, e.g. \"navy hoodie\", \"white socks\".\n- type: one of ")
                .append(typeList)
                .append(".\n- fabric: the material family you can see. cotton (plain cotton tees, shirts, underwear), denim, ")
                .append(woolRule),
                ", fleece, sport_synthetic (stretchy athletic or polyester wear), shell (waterproof jacket), silky (satin, silk, viscose blouses), lace, terry (towels, bathrobes), linen. Pick the most likely family for the garment type; use unknown only if nothing fits.\n- tone: white, light (pastel or beige), colored, dark (black, navy, dark grey), mixed (patterned).\nFirst set laundry_visible: true only if real clothes or textiles are clearly visible; if false, items is empty.\nReply with compact JSON only, like this example (not from this photo):\n",
                example);
    }

    /**
     * Object schema whose properties follow defaultMode and whose additionalProperties is false,
     * returned as a JSON string.
     */
    public static String buildSchema() {
        PromptStyle mode = defaultMode;
        JsonObjectBuilder builder = new JsonObjectBuilder();
        SchemaUtils.putString(builder, "type", "object");
        SchemaUtils.putObject(builder, "properties", new SchemaBuilder(mode, 0));
        SchemaUtils.putArray(builder, "required", new SchemaStep(3));
        SchemaUtils.putValue(builder, "additionalProperties", Boolean.FALSE);
        return builder.build().toString();
    }

    /**
     * An empty array is not a tuple. An empty top-level array therefore stays a list of zero
     * items, and an empty nested array makes parseItem return null.
     */
    public static boolean isPrimitiveList(JsonArray array) {
        List items = array;
        if (items.isEmpty()) {
            return false;
        }
        for (Object item : items) {
            if (!(item instanceof JsonPrimitive)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Names differing only in case share a key; confidence and id are not part of it.
     */
    public static List itemKey(Garment item) {
        return Factories.listOf(new Object[]{item.name.toLowerCase(Locale.ROOT), item.category, item.primaryFabric, item.colour, item.careLabel, item.style});
    }

    /**
     * For each item of the second list in order, the next unused item with the same key in the
     * first list lends its id. E.g. two first-list "White socks" entries with ids a and b, and
     * three matching second-list entries, give a, b, then an unchanged third. Unmatched items pass
     * through.
     */
    public static ArrayList mergeWithNames(List itemsWithFabrics, List itemsWithNames) {
        Map byKey = new LinkedHashMap();
        for (Object element : itemsWithFabrics) {
            List key = itemKey((Garment) element);
            Object group = byKey.get(key);
            if (group == null) {
                group = new ArrayList();
                byKey.put(key, group);
            }
            ((List) group).add(element);
        }
        // Mutable copies let remove(0) consume each group so no id is handed out twice.
        Map metas = new LinkedHashMap(MapUtils.capacity(byKey.size()));
        for (Map.Entry entry : (Set<Map.Entry>) byKey.entrySet()) {
            metas.put(entry.getKey(), CollectionUtils.toMutableList((Collection) entry.getValue()));
        }
        ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(itemsWithNames, 10));
        for (Garment item : (List<Garment>) itemsWithNames) {
            List meta = (List) metas.get(itemKey(item));
            if (meta != null) {
                Garment fabricMeta = (Garment) (meta.isEmpty() ? null : meta.remove(0));
                if (fabricMeta != null) {
                    item = Garment.copy(item, fabricMeta.id, null, null, null, null, null, null, null, null, false, false, null, 65534);
                }
            }
            result.add(item);
        }
        return result;
    }

    public static boolean allCategoriesOther(ArrayList items) {
        Set includedKeys = new HashSet();
        List distinct = new ArrayList();
        for (Object element : items) {
            List key = itemKey((Garment) element);
            if (includedKeys.add(key)) {
                distinct.add(element);
            }
        }
        // A single distinct item, even of style OTHER, is never treated as junk.
        if (distinct.size() < 2) {
            return false;
        }
        for (Object element : distinct) {
            GarmentStyle style = ((Garment) element).style;
            if (style != GarmentStyle.OTHER) {
                return false;
            }
        }
        return true;
    }

    public static void addStringEnum(JsonObjectBuilder builder, List values) {
        SchemaUtils.putString(builder, "type", "string");
        SchemaUtils.putArray(builder, "enum", new ListStep(3, values));
    }

    /**
     * Adds a {"type":"string","enum":[...]} property under name; note that put takes the value
     * before the key.
     */
    public static void addEnumProperty(JsonObjectBuilder builder, String name, List values) {
        JsonObjectBuilder property = new JsonObjectBuilder();
        addStringEnum(property, values);
        builder.put(property.build(), name);
    }

    /**
     * The unchecked cast to T lets checked throwables pass without being declared or wrapped; the
     * caller's throw is never reached.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // ModelLoader's names (ItemParser): the prompt contract logged with each scan, and aliases.
    public static final String PROMPT_VERSION = "tuple-8";

    /**
     * Uses defaultMode, so only flag bit 0x10 changes the result.
     */
    public static String buildPrompt(int flags) {
        return buildPrompt(defaultMode, flags);
    }

    public static String grammar() {
        return buildSchema();
    }

    public static List<Garment> parseItems(String text, int maxKinds, int maxItems) {
        return (List<Garment>) parseLaundryItems(text, maxKinds, maxItems);
    }

    public static List<Object> dedupeKey(Garment item) {
        return itemKey(item);
    }

    /**
     * The copy exists because allCategoriesOther requires an ArrayList.
     */
    public static boolean isJunk(List items) {
        return allCategoriesOther(new ArrayList(items));
    }

    /**
     * Order and content come from parsed; streamed only supplies ids for matching keys.
     */
    public static List<Garment> merge(List<Garment> streamed, List<Garment> parsed) {
        return (List<Garment>) mergeWithNames(streamed, parsed);
    }

    public static JsonElement parseJson(String text) {
        return findJson(text);
    }
}
