/*
 * Checks that CareLabelParser finds a JSON object after leading text, maps fibre names to
 * CareLabelInfo values, and throws LabelParseException on replies it cannot use.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class CareLabelParserTest {
    @Test
    public void labelReplyIsRead() {
        // "Polyamide" maps to NYLON, and the string "TRUE" counts as true for handwash.
        LabelResult label = CareLabelParser.parseLabelReply(
                "Label: {\"fibre\":\"Polyamide\",\"max_temp_c\":40,\"handwash\":\"TRUE\",\"no_tumble\":true}");
        assertEquals(CareLabelInfo.NYLON, label.fibre);
        assertEquals(Integer.valueOf(40), label.maxTempC);
        assertTrue(label.handwash && label.noTumble);
        // A tub number outside the label's set is dropped, not rounded.
        assertNull(CareLabelParser.parseLabelReply("{\"fibre\":\"wool\",\"max_temp_c\":45}").maxTempC);
        // The schema must mark all four keys as required, in this order.
        assertTrue(CareLabelParser.SCHEMA_JSON.contains("\"required\":[\"fibre\",\"max_temp_c\",\"handwash\",\"no_tumble\"]"));
    }

    @Test
    public void unusableRepliesThrow() {
        // Each reply must throw: an empty string, text without JSON, a bare array, and an object
        // with an unknown fibre and a zero temperature.
        String[] replies = {"", "no label here", "[40]", "{\"fibre\":\"unknown\",\"max_temp_c\":0,\"handwash\":true}"};
        for (String reply : replies) {
            try {
                CareLabelParser.parseLabelReply(reply);
                fail(reply);
            } catch (Exception e) {
                assertTrue(e instanceof LabelParseException);
            }
        }
    }
}
