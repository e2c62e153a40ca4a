/*
 * Tests how model replies become Garments. A reply can come as four-string tuples (name, type,
 * fabric, tone) inside a fenced JSON block surrounded by prose, or as objects with named fields.
 * The first numeric argument caps how many items are kept. ItemListParser is fed the same reply in
 * pieces to show that items come out as each tuple closes. The last test checks that the schema
 * and prompt state the cap and list the types.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

public class LaundryAiParserTest {
    /**
     * The JSON is wrapped in prose and a fenced block, so the parser has to find the object
     * inside. The third tuple's fabric is "unknown".
     */
    static final String TUPLES = "Here you go:\n```json\n{\"laundry_visible\":true,\"items\":["
            + "[\"white shirt\",\"shirt\",\"cotton\",\"white\"],"
            + "[\"dark jeans\",\"jeans\",\"denim\",\"dark\"],"
            + "[\"wool jumper\",\"jumper\",\"unknown\",\"colored\"]]}\n```";

    @Test
    public void batchReplyBecomesGarments() {
        List<Garment> items = LaundryAiParser.parseLaundryItems(TUPLES, 8, 8);
        assertEquals(3, items.size());
        Garment shirt = items.get(0);
        // The name is capitalised. The shirt, whose fabric is given, gets confidence 0.9, while
        // the jumper, whose fabric had to be inferred, gets 0.5.
        assertEquals("White shirt", shirt.name);
        assertEquals(GarmentStyle.SHIRT, shirt.style);
        assertEquals(Fabric.COTTON, shirt.primaryFabric);
        assertEquals(ColourShade.WHITE, shirt.colour);
        assertEquals(0.9f, shirt.confidence, 0f);
        // "jumper" is an alias of sweater; the unknown fabric comes from the type.
        Garment jumper = items.get(2);
        assertEquals(GarmentStyle.SWEATER, jumper.style);
        assertEquals(Fabric.WOOL, jumper.primaryFabric);
        assertTrue(jumper.typeInferred);
        assertEquals(0.5f, jumper.confidence, 0f);

        // This is the object form, with confidence given as a percentage string: "85%" reads as
        // 0.85.
        List<Garment> towel = LaundryAiParser.parseLaundryItems("{\"items\":[{\"name\":\"red towel\","
                + "\"category\":\"towels_bedding\",\"fabric\":\"cotton\",\"tone\":\"colored\",\"care\":\"normal\","
                + "\"confidence\":\"85%\"}]}", 8, 8);
        assertEquals(Category.TOWELS_BEDDING, towel.get(0).category);
        assertEquals(0.85f, towel.get(0).confidence, 1e-6f);
        // With a cap of 2, only the first two of the three tuples are kept.
        assertEquals(2, LaundryAiParser.parseLaundryItems(TUPLES, 2, 8).size());
    }

    @Test
    public void emptyAndMalformedReplies() {
        // laundry_visible set to false empties the result even though an item is listed.
        assertTrue(LaundryAiParser.parseLaundryItems("{\"laundry_visible\":false,\"items\":[[\"sock\",\"socks\",\"cotton\",\"white\"]]}", 8, 8).isEmpty());
        // Two different items that are both of type OTHER read as no laundry.
        assertTrue(LaundryAiParser.parseLaundryItems("[[\"lamp\",\"lamp\",\"x\",\"white\"],[\"cat\",\"cat\",\"x\",\"dark\"]]", 8, 8).isEmpty());
        // Empty text, prose with no JSON, and truncated JSON each throw ModelOutputException. fail
        // throws an AssertionError, which the Exception catch does not take, so a reply that
        // parses makes the test fail.
        for (String reply : new String[]{"", "I can't see any clothes.", "{\"items\":[[\"shirt\""}) {
            try {
                LaundryAiParser.parseLaundryItems(reply, 8, 8);
                fail(reply);
            } catch (Exception e) {
                assertTrue(e instanceof ModelOutputException);
            }
        }
    }

    @Test
    public void streamingEmitsItemsAsTheyClose() {
        ItemListParser parser = new ItemListParser(8, 8);
        // The first 70 characters stop inside the first tuple, so nothing is emitted. The next 50
        // characters close the shirt tuple, which comes out alone.
        assertTrue(parser.parseItems(TUPLES.substring(0, 70)).isEmpty());
        List first = parser.parseItems(TUPLES.substring(70, 120));
        assertEquals(1, first.size());
        assertEquals("White shirt", ((Garment) first.get(0)).name);
        parser.parseItems(TUPLES.substring(120));
        // After the rest of the reply is fed in, all three items are in results and
        // laundry_visible has been read as true. reachedLimit stays false because 3 items is under
        // the cap of 8.
        assertEquals(3, parser.results.size());
        assertEquals(Boolean.TRUE, parser.laundryVisible);
        assertFalse(parser.reachedLimit);

        // With a cap of 1, the second tuple is dropped, and both reachedLimit and droppedNewItem
        // are set.
        ItemListParser limited = new ItemListParser(1, 8);
        limited.parseItems(TUPLES);
        assertEquals(1, limited.results.size());
        assertTrue(limited.reachedLimit && limited.droppedNewItem);
    }

    @Test
    public void schemaAndPromptListTheTypes() {
        // The schema caps items at 8 and describes each item as a four-slot prefixItems tuple. Its
        // second slot lists type values such as shell_jacket. The tuple prompt states the same cap
        // of 8.
        JsonObject schema = (JsonObject) Json.Default.parseToJsonElement(LaundryAiParser.buildSchema());
        JsonObject items = (JsonObject) ((JsonObject) schema.get("properties")).get("items");
        assertEquals("8", items.get("maxItems").toString());
        JsonArray slots = (JsonArray) ((JsonObject) items.get("items")).get("prefixItems");
        assertEquals(4, slots.size());
        assertTrue(slots.get(1).toString().contains("\"shell_jacket\""));
        assertTrue(LaundryAiParser.buildPrompt(PromptStyle.TUPLE, 0x10).contains("(at most 8, most visible first)"));
    }
}
