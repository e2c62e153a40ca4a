/*
 * Drives GarmentsViewModel the way its screens do. save builds a garment through EditorActions
 * from fixed field states and hands it to the view model. A StateTask confirms the remove dialog,
 * and ScannedItemContent rows are composed into a Composer to read their chips. Results are read
 * back from vm.state(), and WashPlanner is run to see whether a warning is still raised. Each test
 * gets a new view model, so its list starts empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The garment list's rules: add by hand, edit in place, a blank name refused, remove after confirming, Undo, Mark all sure. */
@RunWith(RobolectricTestRunner.class)
public class GarmentsViewModelTest {
    private final GarmentsViewModel vm = new GarmentsViewModel();

    /**
     * EditorActions.a() hands the built garment to the callback, which stores it so it can be
     * saved and returned. A null garment makes a new item, while an existing one keeps its id.
     * Colour is always WHITE and fabric always COTTON here.
     */
    private Garment save(Garment garment, String name, Category category, CareLabel care) {
        MutableState saved = new MutableState<>(null);
        new EditorActions(garment, g -> {
            saved.setValue(g);
            return Unit.INSTANCE;
        }, new MutableState<>(name), new MutableState<>(ColourShade.WHITE), new MutableState<>(category),
                new MutableState<>(Fabric.COTTON), new MutableState<>(care)).a();
        vm.save((Garment) saved.getValue());
        return (Garment) saved.getValue();
    }

    private List garments() {
        return vm.state().garments;
    }

    @Test
    public void addsEditsAndRefusesABlankName() {
        // The name is trimmed, and an item entered by hand gets source MANUAL.
        Garment shirt = save(null, " white shirt ", Category.TOPS, CareLabel.NORMAL);
        Garment jumper = save(null, "jumper", Category.TOPS, CareLabel.NORMAL);
        assertEquals("white shirt", shirt.name);
        assertEquals(SourceType.MANUAL, shirt.source);
        assertTrue(vm.state().manual);
        Garment edited = save(shirt, "white shirt", Category.UNDERWEAR_SOCKS, CareLabel.HANDWASH);
        assertEquals(shirt.id, edited.id);
        // The edited shirt keeps its place at the front rather than moving behind the jumper.
        assertEquals(List.of(edited, jumper), garments());
        assertEquals(Category.UNDERWEAR_SOCKS, edited.category);
        assertEquals(CareLabel.HANDWASH, edited.careLabel);

        // A name made only of spaces is refused: save returns false, sets the message and leaves
        // both items in the list.
        assertFalse(vm.save(Garment.copy(jumper, null, "  ", null, null, null, null, null, null, null, false, false, null, 0xFFFD)));
        assertEquals("Give the item a name", vm.state().message);
        assertEquals(2, garments().size());
    }

    @Test
    public void removesAfterTheConfirmDialogAndUndoes() {
        Garment shirt = save(null, "shirt", Category.TOPS, CareLabel.NORMAL);
        Garment towel = save(null, "towel", Category.TOWELS_BEDDING, CareLabel.NORMAL);
        // Marking the plan as built lets the test check that removing an item clears that flag.
        vm.planned();
        MutableState dialog = new MutableState<>(new SelectedGarmentAction(shirt));
        // Confirming through StateTask removes the shirt only after the main looper idles, and it
        // clears the dialog state.
        new StateTask(vm, dialog.getValue(), dialog, 0).a();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog.getValue());
        assertEquals(List.of(towel), garments());
        // The removed garment itself is kept, and Undo puts it back at its old position.
        assertSame(shirt, vm.state().removed);
        assertEquals("Removed shirt", vm.state().message);
        assertFalse(vm.state().planned);
        vm.undoRemove();
        assertEquals(List.of(shirt, towel), garments());
        assertNull(vm.state().removed);
    }

    private boolean warns(String warning) {
        // Plans with WashPlannerTest's settings and reports whether any request's advice contains
        // the warning.
        return WashPlanner.buildPlan(garments(), WashPlannerTest.SETTINGS).requests.stream().anyMatch(r -> ((FetchRequest) r).advice.contains(warning));
    }

    @Test
    public void markAllSureConfirmsEveryGarmentAndTheLowConfidenceWarningGoes() throws Exception {
        Garment rag = new Garment("Grey cloth", Category.OTHER, Fabric.UNKNOWN, ColourShade.LIGHT, CareLabel.NORMAL, 0.4f, SourceType.MODEL,
                GarmentStyle.OTHER, true, 0);
        Garment shirt = save(null, "shirt", Category.TOPS, CareLabel.NORMAL);
        vm.save(rag);
        String warning = "Grey cloth was a low-confidence guess \u2014 check its care label.";
        // Before Mark all sure, the plan warns about this 0.4-confidence model guess.
        assertTrue(warns(warning));
        vm.planned();
        vm.markAllSure();
        List<Garment> before = List.of(shirt, rag);
        for (int i = 0; i < 2; i++) {
            Garment after = (Garment) garments().get(i);
            assertTrue(after.confirmed);
            // Compares every public field except confirmed by reflection, so all of Garment's
            // public fields are covered.
            for (Field field : Garment.class.getFields()) {
                if (!field.getName().equals("confirmed")) assertEquals(field.getName(), field.get(before.get(i)), field.get(after));
            }
        }
        assertFalse(vm.state().planned);
        assertFalse(warns(warning));
    }

    /** A scanned row's status chip: Added, Fixed, Not sure (with Why?) when asked, Marked sure, else Likely; a read label gets a chip. */
    @Test
    public void scannedRowsShowTheirChips() {
        Garment shirt = new Garment("Shirt", Category.TOPS, Fabric.COTTON, ColourShade.WHITE, CareLabel.NORMAL, 0.5f, SourceType.MODEL,
                GarmentStyle.SHIRT, true, 0);
        Garment sure = new Garment("s", "Sure", Category.TOPS, Fabric.WOOL, ColourShade.DARK, CareLabel.HANDWASH, 0.5f, SourceType.MODEL, true,
                null, false, null, null, true, false, null);
        // Each row pairs a garment with the flag passed to ScannedItemContent; in the expected
        // text, rows with the flag set show "Why?".
        Object[][] rows = {{Garment.copy(shirt, null, "Mine", null, null, null, null, SourceType.MANUAL, null, null, false, false, null, 0xff7d), true},
                {Garment.copy(shirt, null, "Fixed", null, null, null, null, SourceType.EDITED, null, null, false, false, null, 0xff7d), false},
                {shirt, true}, {sure, false}, {Garment.copy(shirt, null, "Plain", null, null, null, null, null, null, null, false, false, null, 0xfffd), false}};
        Composer composer = new Composer(new CompositionLocalMap(new java.util.HashMap<>()), (c, i) -> {
            for (Object[] row : rows) new ScannedItemContent((Garment) row[0], () -> Unit.INSTANCE, (Boolean) row[1], () -> Unit.INSTANCE).render(ColumnScope.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
        composer.compose();
        // Traced: Mine is MANUAL, so it shows Added; Fixed is EDITED, so it shows Fixed. The model
        // shirt with the flag set is Not sure, Sure is Marked sure, and Plain without the flag is
        // Likely. Only rows still sourced from the model show "(guess)", and the hand-wash label
        // adds its own chip.
        assertEquals("Mine Shirt \u00b7 Cotton Added Why? Fixed Shirt \u00b7 Cotton Fixed Shirt Shirt (guess) \u00b7 Cotton Not sure Why? "
                + "Sure Other \u00b7 Wool \u00b7 Hand wash hand wash Marked sure Plain Shirt (guess) \u00b7 Cotton Likely", composer.root.allText());
    }
}
