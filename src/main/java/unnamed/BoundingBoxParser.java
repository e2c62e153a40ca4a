package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class BoundingBoxParser {
    /**
     * Matches four comma-separated numbers in square brackets, each with an optional minus sign
     * and decimal part, with spaces allowed around them; the four capture groups are the
     * coordinates.
     */
    public static final Regex BOX_REGEX =
            new Regex("\\[\\s*(-?\\d+(?:\\.\\d+)?)\\s*,\\s*(-?\\d+(?:\\.\\d+)?)\\s*,\\s*(-?\\d+(?:\\.\\d+)?)\\s*,\\s*(-?\\d+(?:\\.\\d+)?)\\s*]");

    /**
     * A shared instance; every member shown is static, so it holds no state.
     */
    public static final BoundingBoxParser INSTANCE = new BoundingBoxParser();

    /**
     * Reads the box as top, left, bottom and right on a 0..1000 scale, pushes each side outward by
     * scale times the box's pixel size, then holds the result inside the image. For left 100,
     * right 300, width 1000 and scale 0.1 the margin is 20 pixels, giving 80 and 320; the casts to
     * int truncate any fractions.
     */
    public static PixelRect toPixelRect(NormalizedBox normalized, int width, int height, float scale) {
        double d = 1000.0;
        double widthPx = width;
        double scaledWidth = scale * (((normalized.right - normalized.left) / d) * widthPx);
        double left = Math.max(0.0, ((normalized.left / d) * widthPx) - scaledWidth);
        double right = Math.min(widthPx, ((normalized.right / d) * widthPx) + scaledWidth);
        double heightPx = height;
        double scaledHeight = scale * (((normalized.bottom - normalized.top) / d) * heightPx);
        double top = Math.max(0.0, ((normalized.top / d) * heightPx) - scaledHeight);
        double bottom = Math.min(heightPx, ((normalized.bottom / d) * heightPx) + scaledHeight);
        return new PixelRect((int) left, (int) top, (int) right, (int) bottom);
    }

    /**
     * Parses a bounding box normalized to 0..1000 from text.
     *
     * Accepted shapes include:
     * - {"box_2d":[y1,x1,y2,x2]}
     * - [{"box_2d":[y1,x1,y2,x2]}]
     * - bare JSON arrays or loose matches like [y1,x1,y2,x2]
     */
    public static NormalizedBox parseBoundingBox(String rawText) {
        if (rawText == null) {
            return null;
        }

        ArrayList<NormalizedBox> boxes = new ArrayList<>();

        Object parsedRawText;
        // A parse failure is wrapped in a Result.Failure, which the next step turns into null, so
        // malformed JSON falls through to the regex scan instead of throwing.
        try {
            Json format = Json.Default;
            parsedRawText = format.parseToJsonElement(rawText);
        } catch (Throwable e) {
            parsedRawText = new Result.Failure(e);
        }
        JsonElement parsed = (JsonElement) (parsedRawText instanceof Result.Failure ? null : parsedRawText);
        if (parsed != null) {
            collectBoxes(parsed, boxes);
        }

        // Reached when the text held no JSON boxes; markdown code fences are removed before the
        // loose regex scan.
        if (boxes.isEmpty()) {
            String stripped = StringUtils.replace(StringUtils.replace(rawText, "```json", ""), "```", "");
            Iterator allMatches = BOX_REGEX.findAll(stripped, 0).iterator();
            while (allMatches.hasNext()) {
                MatchResult match = (MatchResult) allMatches.next();
                // Group 0 is the whole match, so dropping it leaves the four coordinate strings.
                Iterable values = CollectionUtils.drop(1, match.getGroupValues());
                ArrayList intValues = new ArrayList(CollectionUtils.capacityFor(values, 10));

                for (String value : (Iterable<String>) values) {
                    intValues.add(NumberUtils.toDoubleOrNull(value));
                }

                // toIntList gives null unless all four strings parsed as numbers, and such matches
                // are skipped.
                ArrayList coords = toIntList(intValues);
                if (coords != null) {
                    NormalizedBox parsedBox = new NormalizedBox(((Number) coords.get(0)).intValue(), ((Number) coords.get(1)).intValue(),
                        ((Number) coords.get(2)).intValue(), ((Number) coords.get(3)).intValue());
                    boxes.add(parsedBox);
                }
            }
        }

        if (boxes.isEmpty()) {
            return null;
        }

        // The four passes below build the union of all boxes: smallest top and left, largest
        // bottom and right. For (100,200,300,400) and (150,50,350,250) as top, left, bottom,
        // right, the union is (100,50,350,400).
        Iterator<NormalizedBox> topIterator = boxes.iterator();
        if (!topIterator.hasNext()) {
            CollectionErrors.throwNoSuchElement();
            return null;
        }
        int minY = topIterator.next().top;
        while (topIterator.hasNext()) {
            int top = topIterator.next().top;
            if (minY > top) {
                minY = top;
            }
        }

        Iterator<NormalizedBox> leftIterator = boxes.iterator();
        if (!leftIterator.hasNext()) {
            CollectionErrors.throwNoSuchElement();
            return null;
        }
        int minX = leftIterator.next().left;
        while (leftIterator.hasNext()) {
            int left = leftIterator.next().left;
            if (minX > left) {
                minX = left;
            }
        }

        Iterator<NormalizedBox> bottomIterator = boxes.iterator();
        if (!bottomIterator.hasNext()) {
            CollectionErrors.throwNoSuchElement();
            return null;
        }
        int maxY = bottomIterator.next().bottom;
        while (bottomIterator.hasNext()) {
            int bottom = bottomIterator.next().bottom;
            if (maxY < bottom) {
                maxY = bottom;
            }
        }

        Iterator<NormalizedBox> rightIterator = boxes.iterator();
        if (!rightIterator.hasNext()) {
            CollectionErrors.throwNoSuchElement();
            return null;
        }
        int maxX = rightIterator.next().right;
        while (rightIterator.hasNext()) {
            int right = rightIterator.next().right;
            if (maxX < right) {
                maxX = right;
            }
        }

        // Clamping can collapse a box lying wholly outside the scale: top 1200 and bottom 1500
        // both become 1000.
        NormalizedBox normalized = new NormalizedBox(
                MathUtils.clamp(minY, 0, 1000),
                MathUtils.clamp(minX, 0, 1000),
                MathUtils.clamp(maxY, 0, 1000),
                MathUtils.clamp(maxX, 0, 1000)
        );

        // A box with zero or negative height or width after clamping yields null.
        if (normalized.bottom <= normalized.top || normalized.right <= normalized.left) {
            return null;
        }

        return normalized;
    }

    /**
     * Adds at most one box per object and recurses only through arrays. An object gives a box only
     * if its box_2d value is an array of exactly four numbers; its other keys are not searched. An
     * array of exactly four numbers is itself a box, and any other array is searched element by
     * element, so [[y1,x1,y2,x2],[y1,x1,y2,x2]] yields two boxes.
     */
    public static void collectBoxes(JsonElement element, ArrayList<NormalizedBox> output) {
        if (element instanceof JsonObject) {
            JsonObject obj = (JsonObject) element;
            Object box2d = obj.get("box_2d");
            JsonArray arr = box2d instanceof JsonArray ? (JsonArray) box2d : null;

            NormalizedBox box = null;
            if (arr != null) {
                ArrayList<Double> values = new ArrayList(CollectionUtils.capacityFor(arr, 10));

                for (JsonElement elem : (List<JsonElement>) arr) {
                    values.add(toDouble(elem));
                }

                ArrayList list = toIntList(values);
                if (list != null) {
                    box = new NormalizedBox(
                            ((Number) list.get(0)).intValue(),
                            ((Number) list.get(1)).intValue(),
                            ((Number) list.get(2)).intValue(),
                            ((Number) list.get(3)).intValue()
                    );
                }
            }

            if (box != null) {
                output.add(box);
                return;
            }
        } else if (element instanceof JsonArray) {
            Iterable arr = (Iterable) element;
            ArrayList<Double> values = new ArrayList(CollectionUtils.capacityFor(arr, 10));

            for (Object item : arr) {
                values.add(toDouble((JsonElement) item));
            }

            ArrayList list = toIntList(values);
            if (list != null) {
                NormalizedBox box = new NormalizedBox(
                        ((Number) list.get(0)).intValue(),
                        ((Number) list.get(1)).intValue(),
                        ((Number) list.get(2)).intValue(),
                        ((Number) list.get(3)).intValue()
                );
                output.add(box);
                return;
            }

            // Not a flat box: look for boxes in the nested elements
            for (Object nestedElement : arr) {
                collectBoxes((JsonElement) nestedElement, output);
            }
        }
    }

    /**
     * Integer content is taken first; otherwise the primitive's text is parsed as a double, so a
     * quoted "12.5" also counts. Arrays and objects give null.
     */
    public static Double toDouble(JsonElement element) {
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            Integer asInt = JsonElementKt.getIntOrNull(primitive);
            return asInt != null ? Double.valueOf(asInt.intValue()) : NumberUtils.toDoubleOrNull(primitive.getContent());
        } else {
            return null;
        }
    }

    // Only exactly four non-null values make a box
    public static ArrayList<Integer> toIntList(ArrayList<Double> values) {
        if (values.size() == 4) {
            for (Double value : values) {
                if (value == null) {
                    // Only the local reference is cleared; the caller's list is left as it was.
                    values = null;
                    break;
                }
            }
        } else {
            values = null;
        }
        if (values != null) {
            ArrayList<Integer> result = new ArrayList<>(CollectionUtils.capacityFor(values, 10));

            for (Double value : values) {
                // The int cast truncates toward zero, so 12.9 becomes 12 and -0.5 becomes 0.
                Integer rounded = (int) value.doubleValue();
                result.add(rounded);
            }

            return result;
        } else {
            return null;
        }
    }

    /** A grounding reply's entry {"i":N,"b":[ymin,xmin,ymax,xmax]}, found in any text. */
    public static final Regex BOX_PATTERN =
            new Regex("\\{\\s*\"i\"\\s*:\\s*(\\d+)\\s*,\\s*\"b\"\\s*:\\s*(\\[[^\\]]*])");

    /** The item index and box of a BOX_PATTERN match; an unreadable or empty box is null. */
    public static Pair<Integer, NormalizedBox> fromMatch(MatchResult match) {
        List<String> groups = match.getGroupValues();
        ArrayList<NormalizedBox> box = new ArrayList<>();
        // Group 2 runs only to the first closing bracket. It is parsed here without a catch, so
        // bracket text that is not valid JSON throws rather than giving a null box.
        collectBoxes(Json.Default.parseToJsonElement(groups.get(2)), box);
        // Only the first box found is used, and valid drops one with no area.
        return new Pair<>(Integer.valueOf(groups.get(1)), box.isEmpty() ? null : valid(box.get(0)));
    }

    /** Collects every {"i":N,"b":[...]} object in a parsed grounding reply. */
    public static void collect(JsonElement element, List<Pair<Integer, NormalizedBox>> output) {
        // Arrays are searched item by item; an object is taken as one entry and not searched
        // further.
        if (element instanceof JsonArray) {
            for (JsonElement item : (JsonArray) element) collect(item, output);
        } else if (element instanceof JsonObject) {
            JsonObject obj = (JsonObject) element;
            // An object without a numeric i is skipped; a fractional index such as 2.7 becomes 2
            // through intValue.
            Double index = obj.get("i") != null ? toDouble(obj.get("i")) : null;
            if (index == null) return;
            ArrayList<NormalizedBox> box = new ArrayList<>();
            if (obj.get("b") != null) collectBoxes(obj.get("b"), box);
            // The entry is still recorded, with a null box, when b is missing or holds no
            // four-number box, so the index is kept.
            output.add(new Pair<>(index.intValue(), box.isEmpty() ? null : valid(box.get(0))));
        }
    }

    /**
     * Unlike parseBoundingBox, this does no clamping; a box whose top equals its bottom, such as
     * 500 and 500, gives null.
     */
    private static NormalizedBox valid(NormalizedBox box) {
        return box.bottom > box.top && box.right > box.left ? box : null;
    }
}
