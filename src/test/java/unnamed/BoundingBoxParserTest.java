/*
 * Checks BoundingBoxParser on box_2d replies: merged boxes, padding to pixels, loosely written
 * text, and inverted or missing boxes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class BoundingBoxParserTest {
    @Test
    public void boxBecomesPixelRect() {
        NormalizedBox box = BoundingBoxParser.parseBoundingBox("[{\"box_2d\":[100,200,500,600]},{\"box_2d\":[50,300,400,1200]}]");
        // Two boxes merge into the enclosing one, clamped to 1000.
        assertEquals(50, box.top);
        assertEquals(200, box.left);
        assertEquals(500, box.bottom);
        assertEquals(1000, box.right);
        // Each side grows by a quarter of the box, within the image.
        PixelRect rect = BoundingBoxParser.toPixelRect(new NormalizedBox(20, 100, 500, 300), 1000, 1000, 0.25f);
        assertEquals(50, rect.left);
        assertEquals(0, rect.top);
        assertEquals(350, rect.right);
        assertEquals(620, rect.bottom);
    }

    @Test
    public void looseAndBadBoxes() {
        NormalizedBox loose = BoundingBoxParser.parseBoundingBox("The shirt is at box_2d: [10, 20.7, 300, 400] roughly");
        // The 20.7 is cut down to 20.
        assertEquals(20, loose.left);
        // A top of 500 below a bottom of 400 makes the box invalid.
        assertNull(BoundingBoxParser.parseBoundingBox("{\"box_2d\":[500,100,400,300]}"));
        assertNull(BoundingBoxParser.parseBoundingBox("no box"));
    }
}
