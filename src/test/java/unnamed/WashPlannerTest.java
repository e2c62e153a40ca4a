/*
 * Tests WashPlanner on a fixed pile: how garments split into loads with their settings and advice,
 * how user edits to a load survive replanning, and the empty and mostly gentle cases. SettingsTest
 * also uses pile, so changing it changes that test too.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class WashPlannerTest {
    static final FetchPayload SETTINGS = new FetchPayload(40, 1400, true, true, true, true);

    /**
     * Only name, category, fabric, colour and style vary. Every other field is the same for each
     * test garment, including CareLabel.NORMAL and SourceType.MODEL.
     */
    static Garment garment(String name, Category category, Fabric fabric, ColourShade colour, GarmentStyle style) {
        return new Garment(name, category, fabric, colour, CareLabel.NORMAL, 0.9f, SourceType.MODEL, style, false, 63745);
    }

    static List<Garment> pile() {
        return Arrays.asList(
                garment("White shirt", Category.TOPS, Fabric.COTTON, ColourShade.WHITE, GarmentStyle.SHIRT),
                garment("Dark jeans", Category.BOTTOMS, Fabric.DENIM, ColourShade.DARK, GarmentStyle.JEANS),
                garment("Wool jumper", Category.TOPS, Fabric.WOOL, ColourShade.COLORED, GarmentStyle.SWEATER),
                garment("Red towel", Category.TOWELS_BEDDING, Fabric.COTTON, ColourShade.COLORED, GarmentStyle.TOWEL));
    }

    @Test
    public void plansPileIntoLoads() {
        // The four garments give three loads: a gentle wool round first, then the whites, then one
        // shared cool load of two garments.
        List<FetchRequest> loads = WashPlanner.buildPlan(pile(), SETTINGS).requests;
        assertEquals(3, loads.size());

        FetchRequest wool = loads.get(0);
        assertEquals(LoadType.DELICATES_DARKS, wool.type);
        assertEquals(WashCategory.WOOL, wool.category);
        assertEquals(30, wool.temperature);
        assertEquals(400, wool.spin);
        assertEquals(45, wool.duration);
        assertTrue(wool.gentle);

        FetchRequest whites = loads.get(1);
        assertEquals(LoadType.WHITES, whites.type);
        assertEquals(WashCategory.COTTON, whites.category);
        assertEquals(60, whites.temperature);
        assertEquals(1200, whites.spin);
        assertTrue(whites.advice.contains("Oxygen bleach is OK in this round only — whites and cotton."));
        assertTrue(whites.advice.contains(
                "Cotton and linen can shrink a little at 60 °C (White shirt) — wash at 40 °C if fit matters."));

        // One colour and one dark share a cool load, in load order after the whites.
        FetchRequest mixed = loads.get(2);
        assertEquals(LoadType.COLOURS_DARKS, mixed.type);
        // Load ids follow load order from 1, so the third load has id 3.
        assertEquals(3, mixed.id);
        assertEquals(30, mixed.temperature);
        assertEquals(800, mixed.spin);
        assertEquals(2, mixed.garmentIds.size());
        assertTrue(mixed.advice.contains("Turn Dark jeans inside out to limit fading."));
    }

    @Test
    public void replanKeepsOverridesAndDoneFlag() {
        List<Garment> pile = pile();
        FetchRequest whites = (FetchRequest) WashPlanner.buildPlan(pile, SETTINGS).requests.get(1);
        // Asking for spin 900 gives 800 and the duration becomes 100, so the requested spin is not
        // taken as given.
        FetchRequest edited = WashPlanner.overrideLoad(whites, SETTINGS, 40, 900, null);
        assertEquals(40, edited.temperature);
        assertEquals(800, edited.spin);
        assertEquals(100, edited.duration);
        // copy marks the edited load done. The plan is then rebuilt from scratch, and
        // applyOverrides puts the edit back onto the matching load with its values and its
        // overridden and done flags.
        FetchRequest done = FetchRequest.copy(edited, 0, 0, null, 0, null, true, false, false, false, 126975);

        ScanPayload again = WashPlanner.applyOverrides(WashPlanner.buildPlan(pile, SETTINGS),
                new ArrayList<>(Arrays.asList(done)), SETTINGS);
        FetchRequest replanned = (FetchRequest) again.requests.get(1);
        assertEquals(40, replanned.temperature);
        assertEquals(800, replanned.spin);
        assertTrue(replanned.temperatureOverridden && replanned.spinOverridden && replanned.done);
    }

    @Test
    public void noGarmentsGivesEmptyPlanAndGentlePileGetsNotice() {
        // An empty pile gives no loads and no notice.
        ScanPayload empty = WashPlanner.buildPlan(new ArrayList<>(), SETTINGS);
        assertTrue(empty.requests.isEmpty());
        assertNull(empty.notice);

        // A silk blouse and a lace bra share one load and trigger the gentle notice.
        ScanPayload gentle = WashPlanner.buildPlan(Arrays.asList(
                garment("Silk blouse", Category.TOPS, Fabric.SILK, ColourShade.WHITE, GarmentStyle.BLOUSE),
                garment("Lace bra", Category.DELICATES, Fabric.SYNTHETIC, ColourShade.LIGHT, GarmentStyle.BRA)), SETTINGS);
        assertEquals(1, gentle.requests.size());
        assertEquals("Most of this pile wants a gentle hand — here's the plan anyway.", gentle.notice);
    }
}
