/*
 * Renders one of two Compose UIs from a single Function3, and invoke picks the branch from the
 * variant fixed at construction. The first constructor sets 0 and fills the fields with
 * garment-editor inputs; the second sets 1 and fills the same fields with wash-plan inputs of
 * other types. invoke casts each shared field back to the type its variant stored, emits nested
 * layout nodes through the Composer, and returns Unit. Callbacks are cached in the composer's slot
 * table with nextSlot and updateRememberedValue and are rebuilt only when their keys change, so
 * the order of slot reads must stay the same on every recomposition.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content shared by two screens: variant 0 draws the garment editor form,
 * variant 1 draws the body of the wash plan screen.
 */
public final class ItemEditorContent implements Function3 {
    /**
     * Picks the branch in invoke. The constructors only ever set 0 or 1, and any value other than
     * 0 takes the plan branch.
     */
    public final int variant;
    /**
     * In variant 0 this is the FocusRequester attached to the name field; in variant 1 it is the
     * TemperatureUnit passed to the plan content.
     */
    public final Object focusHandleOrHost;
    /**
     * In variant 0 this holds the item name String; in variant 1 it holds a PlanState whose status
     * selects what the plan body draws.
     */
    public final MutableState nameOrPlanState;
    /**
     * In variant 0 this is the Garment being edited, or null for a new item; in variant 1 it is
     * the PlanViewModel whose methods back the plan callbacks.
     */
    public final Object garmentOrModel;
    /**
     * In variant 0 a non-null value adds an outlined button; in variant 1 it is handed to the
     * lambdas for the missing-plan and error messages.
     */
    public final oc1 buttonAction;
    /**
     * In variant 0 this is the Category state; in variant 1 both edit callbacks are bound to it.
     */
    public final MutableState categoryState;
    /**
     * In variant 0 this is the ColourShade state, and a null value sets the Colour group section's
     * flag; in variant 1 it is bound to a ValueChanged callback.
     */
    public final MutableState colourState;
    /**
     * In variant 0 this is the options list for the flow row; in variant 1 it is the Clipboard
     * captured by the collect action.
     */
    public final Object optionsOrDispatcher;
    /**
     * In variant 0 this goes to the flow row and the Fabric section; in variant 1 it is wrapped in
     * a StateBinding.
     */
    public final MutableState fabricState;
    /**
     * In variant 0 this is the CareLabel state, compared with HANDWASH to drive the care control;
     * in variant 1 it is wrapped in a StateBinding.
     */
    public final MutableState careState;
    /**
     * In variant 0 this is the optional action for the icon button, which is drawn only when
     * non-null; in variant 1 it is the CoroutineScope for the collect action.
     */
    public final Object iconActionOrNavigator;
    /**
     * In variant 0 this is the Function1 handed to the save action; in variant 1 it is the
     * SnackbarHostState for the collect action.
     */
    public final Object onSaveOrScope;
    /**
     * In variant 0 this is passed to the filled save button. In variant 1 a true value omits the
     * progress bar and done count, and the value is also passed to the plan content.
     */
    public final boolean enabled;

    /**
     * Builds the editor variant. garment may be null for an item being added, and buttonAction and
     * iconAction may be null to leave out their buttons.
     */
    public ItemEditorContent(FocusRequester focusHandle, MutableState nameState, Garment garment, oc1 buttonAction,
            MutableState categoryState, MutableState colourState, List options, MutableState fabricState,
            MutableState careState, oc1 iconAction, Function1 onSave, boolean enabled) {
        variant = 0;
        this.focusHandleOrHost = focusHandle;
        nameOrPlanState = nameState;
        this.garmentOrModel = garment;
        this.buttonAction = buttonAction;
        this.categoryState = categoryState;
        this.colourState = colourState;
        this.optionsOrDispatcher = options;
        this.fabricState = fabricState;
        this.careState = careState;
        this.iconActionOrNavigator = iconAction;
        this.onSaveOrScope = onSave;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // nextSlot returns this marker for a slot that holds no remembered value yet, so every
        // cache check below treats it as "not yet created".
        EmptyMarker empty = EmptyMarker.EMPTY;
        Object onSaveOrScope = this.onSaveOrScope;
        Object optionsOrDispatcher = this.optionsOrDispatcher;
        Object iconActionOrNavigator = this.iconActionOrNavigator;
        Object garmentOrModel = this.garmentOrModel;
        Object focusHandleOrHost = this.focusHandleOrHost;
        switch (variant) {
            case 0:
                {
                    FocusRequester focusHandle = (FocusRequester) focusHandleOrHost;
                    Garment garment = (Garment) garmentOrModel;
                    List options = (List) optionsOrDispatcher;
                    oc1 iconAction = (oc1) iconActionOrNavigator;
                    Function1 onSave = (Function1) onSaveOrScope;
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // getClass() throws NullPointerException on a null receiver, so a missing
                    // scope fails here before any node is emitted.
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // Scroll state comes from rememberScroll, so the scroll position survives
                        // recomposition. The scrollable base is then chained with two Transform
                        // modifiers and padded with 20.0F and 4.0F.
                        Modifier outer = androidx.compose.foundation.layout.PaddingKt.k(
                                ComposeUtils.chain(
                                        ComposeUtils.chain(
                                                ScrollKt.scrollVertically(
                                                        androidx.compose.foundation.layout.SizeKt.c(base, 1.0F),
                                                        ScrollKt.rememberScroll(composer)),
                                                new Transform(10)),
                                        new Transform(11)),
                                20.0F, 4.0F);
                        Arrangement spacing = new ik(12.0F, true, new z6(1));
                        Alignment start = Alignment.start;
                        // Measure policy for the outer column, built from the spacing object made
                        // with 12.0F and from start alignment.
                        MeasurePolicy columnPolicy = LayoutKt.measurePolicy(spacing, start, composer, 6);
                        // Each layout node follows the same sequence. Take the compound key hash
                        // and composition locals, materialize the modifier, and call startNode.
                        // Create the node when the composer is inserting, or reuse the existing
                        // one otherwise. Then set measure policy, locals, key hash and modifier,
                        // writing the key hash only on insertion or when the stored slot differs.
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materialize(composer, outer);
                        ComposeUiNode.companion.getClass();
                        NodeFactory factory = ComposeUiNode.factory;
                        // This outer column node stays open until the last endReplaceGroup(true)
                        // of the branch. Every nested startNode must be closed by an
                        // endReplaceGroup(true) in reverse order, or the slot table falls out of
                        // step.
                        composer.startNode();
                        if (composer.inserting) composer.createNode(factory); else composer.useNode();
                        NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ComposeUiNode.setLocals;
                        Updater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
                        if (composer.inserting || !Equality.equal(composer.nextSlot(), hash)) {
                            Updater.ensureKey(hash, composer, hash, setKeyHash);}
                        NodeSetter setModifier = ComposeUiNode.setModifier;
                        Updater.set(composer, setModifier, materialized);
                        Alignment centerVertically = Alignment.centerVertically;
                        // Header row with vertical centring: a thumbnail followed by a weighted
                        // title column.
                        MeasurePolicy headerPolicy = LayoutKt.rowMeasurePolicy(new ik(14.0F, true, new z6(1)), centerVertically, composer, 54);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                        Modifier headerModifier = ComposeUtils.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) composer.createNode(factory); else composer.useNode();
                        Updater.set(composer, setMeasurePolicy, headerPolicy);
                        Updater.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !Equality.equal(composer.nextSlot(), headerHash)) {
                            Updater.ensureKey(headerHash, composer, headerHash, setKeyHash);}
                        Updater.set(composer, setModifier, headerModifier);
                        // A new item has no name, so the thumbnail gets null plus the current
                        // category and colour values.
                        String name = garment != null ? garment.name : null;
                        MutableState category = categoryState;
                        Category categoryValue = (Category) category.getValue();
                        MutableState colour = colourState;
                        Thumbnails.thumbnail(name, categoryValue, (ColourShade) colour.getValue(), null, 0.0F, false, composer, 0, 56);
                        RowScopeInstance row = RowScopeInstance.INSTANCE;
                        // Weight 1.0 gives the title column the row width left after the
                        // thumbnail.
                        Modifier titleModifier = row.weight(base, 1.0F);
                        Arrangement top = Arrangement.top;
                        MeasurePolicy titlePolicy = LayoutKt.measurePolicy(top, start, composer, 0);
                        int titleHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
                        Modifier titleMaterialized = ComposeUtils.materialize(composer, titleModifier);
                        composer.startNode();
                        if (composer.inserting) composer.createNode(factory); else composer.useNode();
                        Updater.set(composer, setMeasurePolicy, titlePolicy);
                        Updater.set(composer, setLocals, titleLocals);
                        if (composer.inserting || !Equality.equal(composer.nextSlot(), titleHash)) {
                            Updater.ensureKey(titleHash, composer, titleHash, setKeyHash);}
                        Updater.set(composer, setModifier, titleMaterialized);
                        // The title reads "Add item" when no garment is supplied and "Edit item"
                        // otherwise.
                        TextKt.text(
                                garment == null ? "Add item" : "Edit item",
                                null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                MaterialTheme.typography(composer).heading, composer, 0, 0, 131070);
                        // Each branch opens its own replace group with a distinct key, and the
                        // else branch opens and closes an empty one, so the slot table stays
                        // aligned whichever branch runs.
                        if (garment != null) {
                            composer.startReplaceGroup(-374005275);
                            String brand = garment.name;
                            TextStyle brandStyle = MaterialTheme.typography(composer).body;
                            TextKt.text(
                                    brand, null, MaterialTheme.colors(composer).contentColor,
                                    0L, 0L, null, null, 0L, 2, false, 1, 0,
                                    brandStyle, composer, 0, 24960, 110586);
                            composer.endReplaceGroup(false);
                        } else { composer.startReplaceGroup(-373666321); composer.endReplaceGroup(false); }
                        // Closes the title column, then the header row.
                        composer.endReplaceGroup(true);
                        composer.endReplaceGroup(true);
                        MutableState nameHolder = nameOrPlanState;
                        String nameValue = (String) nameHolder.getValue();
                        KeyboardOptions keyboard = new KeyboardOptions(0, 126);
                        Modifier fieldModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.a(
                                androidx.compose.foundation.layout.SizeKt.c(base, 1.0F), focusHandle);
                        // The callback is cached in the slot and rebuilt only when nameHolder is a
                        // different state object or the slot is still empty. Otherwise the same
                        // instance is passed on every recomposition.
                        boolean nameChanged = composer.changed(nameHolder);
                        Object onNameChange = composer.nextSlot();
                        if (nameChanged || onNameChange == empty) {
                            onNameChange = new ValueChanged(nameHolder, 2);
                            composer.updateRememberedValue(onNameChange);}
                        TextFieldKt.outlined(
                                nameValue,
                                (Function1) onNameChange, fieldModifier, false, null, EditorSingletons.labelContent,
                                null, null, null, false, null, keyboard, null,
                                true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
                        MutableState fabric = fabricState;
                        // Flow row whose content lambda receives the options list and the name,
                        // category, fabric and colour states.
                        FlowLayoutKt.flowRow(null, new ik(8.0F, true, new z6(1)), null, null, 0, 0,
                                ComposeUtils.composableLambda(1168274398, new ItemSections(
                                        options, nameHolder, category, fabric, colour), composer), composer, 1572912, 61);
                        // Care row: a weighted column with the two labels, followed by a control
                        // fed the hand-wash flag.
                        Modifier careRowModifier = androidx.compose.foundation.layout.SizeKt.c(base, 1.0F);
                        Arrangement rowStart = Arrangement.start;
                        MeasurePolicy careRowPolicy = LayoutKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                        int careRowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap careRowLocals = composer.currentCompositionLocalMap();
                        Modifier careRowMaterialized = ComposeUtils.materialize(composer, careRowModifier);
                        composer.startNode();
                        if (composer.inserting) composer.createNode(factory); else composer.useNode();
                        Updater.set(composer, setMeasurePolicy, careRowPolicy);
                        Updater.set(composer, setLocals, careRowLocals);
                        if (composer.inserting || !Equality.equal(composer.nextSlot(), careRowHash)) {
                            Updater.ensureKey(careRowHash, composer, careRowHash, setKeyHash);}
                        Updater.set(composer, setModifier, careRowMaterialized);
                        Modifier careTextModifier = row.weight(base, 1.0F);
                        MeasurePolicy careTextPolicy = LayoutKt.measurePolicy(top, start, composer, 0);
                        int careTextHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap careTextLocals = composer.currentCompositionLocalMap();
                        Modifier careTextMaterialized = ComposeUtils.materialize(composer, careTextModifier);
                        composer.startNode();
                        if (composer.inserting) composer.createNode(factory); else composer.useNode();
                        Updater.set(composer, setMeasurePolicy, careTextPolicy);
                        Updater.set(composer, setLocals, careTextLocals);
                        if (composer.inserting || !Equality.equal(composer.nextSlot(), careTextHash)) {
                            Updater.ensureKey(careTextHash, composer, careTextHash, setKeyHash);}
                        Updater.set(composer, setModifier, careTextMaterialized);
                        TextKt.text("Hand wash only", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                MaterialTheme.typography(composer).label, composer, 6, 0, 131070);
                        TextStyle hintStyle = MaterialTheme.typography(composer).caption;
                        TextKt.text("Wool knits, silk, lace \u2014 check the label",
                                null, MaterialTheme.colors(composer).contentColor, 0L, 0L, null, null,
                                0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                        // Closes the text column. The care control is emitted next, inside the
                        // care row, which closes after it.
                        composer.endReplaceGroup(true);
                        MutableState care = careState;
                        // True only when the care value is HANDWASH; any other label, or null,
                        // gives false.
                        boolean handWash = (CareLabel) care.getValue() == CareLabel.HANDWASH;
                        boolean careChanged = composer.changed(care);
                        Object onCareChange = composer.nextSlot();
                        if (careChanged || onCareChange == empty) {
                            onCareChange = new ValueChanged(care, 3);
                            composer.updateRememberedValue(onCareChange);}
                        Function1 careCallback = (Function1) onCareChange;
                        // Remembered with no key, so the SemanticsLambda is created once and
                        // reused for as long as this slot exists.
                        Object semanticsBlock = composer.nextSlot();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsLambda(13);
                            composer.updateRememberedValue(semanticsBlock);}
                        ButtonKt.a(handWash, careCallback,
                                SemanticsModifierKt.semantics(base, false, (Function1) semanticsBlock), false, null, composer, 0, 120);
                        // Closes the care row.
                        composer.endReplaceGroup(true);
                        // The Colour group section receives true as its second argument while no
                        // colour is chosen; Category and Fabric always pass false.
                        FormSection.section("Colour group", (ColourShade) colour.getValue() == null,
                                ComposeUtils.composableLambda(-492045883, new SectionContent(colour, 2), composer), composer, 390, 0);
                        FormSection.section("Category", false,
                                ComposeUtils.composableLambda(-161610180, new SectionContent(category, 3), composer), composer, 390, 2);
                        FormSection.section("Fabric", false,
                                ComposeUtils.composableLambda(-556014019, new SectionContent(fabric, 4), composer), composer, 390, 2);
                        String notes;
                        // notes becomes null when there is no garment or its notes are empty, so
                        // the notes surface is skipped for new items and for blank notes.
                        if (garment == null || (notes = garment.notes()).length() <= 0) {
                            notes = null;
                        }
                        if (notes != null) {
                            composer.startReplaceGroup(405474031);
                            long noteBackground = MaterialTheme.colors(composer).containerColor;
                            // Notes are drawn on a surface with rounded corners of 14.0F in the
                            // theme container colour, and the content lambda gets both the notes
                            // text and the garment.
                            SurfaceKt.surface(null, RoundedCornerShape.of(14.0F), noteBackground, 0L, 0.0F, 0.0F, null,
                                    ComposeUtils.composableLambda(-1671305361, new DispatchLambda(11, notes, garment), composer), composer, 12582912, 121);
                            composer.endReplaceGroup(false);
                        } else { composer.startReplaceGroup(406250953); composer.endReplaceGroup(false); }
                        oc1 secondary = buttonAction;
                        if (secondary != null) {
                            composer.startReplaceGroup(406300026);
                            // The button's label lambda receives notes, which may be null at this
                            // point.
                            ButtonKt.outlined(secondary, androidx.compose.foundation.layout.SizeKt.c(base, 1.0F), false, null, null,
                                    null, null, ComposeUtils.composableLambda(-1504302083, new TextContent(1, notes), composer), composer, 805306416, 508);
                            composer.endReplaceGroup(false);
                        } else { composer.startReplaceGroup(406652713); composer.endReplaceGroup(false); }
                        Modifier actionRowModifier = androidx.compose.foundation.layout.SizeKt.c(base, 1.0F);
                        MeasurePolicy actionRowPolicy = LayoutKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                        int actionRowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap actionRowLocals = composer.currentCompositionLocalMap();
                        Modifier actionRowMaterialized = ComposeUtils.materialize(composer, actionRowModifier);
                        composer.startNode();
                        if (composer.inserting) composer.createNode(factory); else composer.useNode();
                        Updater.set(composer, setMeasurePolicy, actionRowPolicy);
                        Updater.set(composer, setLocals, actionRowLocals);
                        if (composer.inserting || !Equality.equal(composer.nextSlot(), actionRowHash)) {
                            Updater.ensureKey(actionRowHash, composer, actionRowHash, setKeyHash);}
                        Updater.set(composer, setModifier, actionRowMaterialized);
                        // Icon button whose colours are derived from the theme error colour; it is
                        // drawn only when an icon action was supplied.
                        if (iconAction != null) {
                            composer.startReplaceGroup(-1916769234);
                            IconButtonColors defaultBrushes = IconButtonDefaults.DEFAULT;
                            ButtonKt.icon(iconAction, null, false, null, IconButtonDefaults.brushFor(
                                    MaterialTheme.colors(composer).errorColor, composer),
                                    null, EditorSingletons.iconContent, composer, 805306368, 494);
                            composer.endReplaceGroup(false);
                        } else { composer.startReplaceGroup(-1916524179); composer.endReplaceGroup(false); }
                        // A weighted spacer takes the free width, which pushes the following
                        // button to the row's end.
                        SpacerKt.Spacer(composer, row.weight(base, 1.0F));
                        // Uses bitwise OR, not ||, so every changed call runs. Each call consumes
                        // a slot, and short-circuiting would skip slots and misalign all later
                        // reads.
                        boolean saveKeysChanged = composer.changed(nameHolder) | composer.changed(colour)
                                | composer.changed(garment) | composer.changed(category)
                                | composer.changed(fabric) | composer.changed(care)
                                | composer.changed(onSave);
                        Object saveAction = composer.nextSlot();
                        if (saveKeysChanged || saveAction == empty) {
                            // Rebuilt when any of the seven captured values changes, so the save
                            // action never keeps a stale garment, callback or state object.
                            saveAction = new EditorActions(
                                    garment, onSave, nameHolder, colour, category, fabric, care);
                            composer.updateRememberedValue(saveAction);}
                        oc1 onSaveClick = (oc1) saveAction;
                        ComposableLambda saveLabel = EditorSingletons.buttonContent;
                        ButtonKt.filled(onSaveClick, null, enabled, null, null, null, null, null,
                                saveLabel, composer, 805306368, 506);
                        // Closes the action row. A trailing spacer follows, and then the outer
                        // column closes.
                        composer.endReplaceGroup(true);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.d(base, 8.0F));
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // These casts follow the second constructor: the local names match that
                    // constructor's parameters, not the field names.
                    TemperatureUnit host = (TemperatureUnit) focusHandleOrHost;
                    PlanViewModel viewModel = (PlanViewModel) garmentOrModel;
                    CoroutineScope navigator = (CoroutineScope) iconActionOrNavigator;
                    Clipboard dispatcher = (Clipboard) optionsOrDispatcher;
                    SnackbarHostState scope = (SnackbarHostState) onSaveOrScope;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    padding.getClass();
                    // If the caller sent no change information for padding (both bits of mask 6
                    // clear), it is computed here: 4 if padding changed since the last
                    // composition, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        float topPadding = padding.top();
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // Only the top inset is applied as padding here; the bottom inset is
                        // passed to the plan content further down.
                        Modifier contentModifier = androidx.compose.foundation.layout.PaddingKt.n(base, 0.0F, topPadding, 0.0F, 0.0F, 13)
                                .then(androidx.compose.foundation.layout.SizeKt.c);
                        MeasurePolicy columnPolicy = LayoutKt.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materialize(composer, contentModifier);
                        ComposeUiNode.companion.getClass();
                        NodeFactory factory = ComposeUiNode.factory;
                        composer.startNode();
                        if (composer.inserting) composer.createNode(factory); else composer.useNode();
                        Updater.set(composer, ComposeUiNode.setMeasurePolicy, columnPolicy);
                        Updater.set(composer, ComposeUiNode.setLocals, locals);
                        NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
                        if (composer.inserting || !Equality.equal(composer.nextSlot(), hash)) {
                            Updater.ensureKey(hash, composer, hash, setKeyHash);}
                        Updater.set(composer, ComposeUiNode.setModifier, materialized);
                        // The status chooses one of four bodies: loading, a missing-plan message,
                        // an error message, or the ready plan. The first three are matched with
                        // Equality.equal against singleton instances.
                        PlanStatus status = ((PlanState) nameOrPlanState.getValue()).state;
                        if (Equality.equal(status, LoadingState.INSTANCE)) {
                            composer.startReplaceGroup(-356007710);
                            PlanScreen.loading(0, composer);
                            composer.endReplaceGroup(false);
                        } else {
                            boolean missing = Equality.equal(status, MissingState.INSTANCE);
                            oc1 close = buttonAction;
                            // Both message lambdas receive buttonAction and differ only in their
                            // second argument.
                            if (missing) {
                                composer.startReplaceGroup(-356005912);
                                PlanScreen.message("This plan no longer exists.",
                                        ComposeUtils.composableLambda(-1672646341, new MessageContent(close, 0, (byte) 0), composer),
                                        composer, 54);
                                composer.endReplaceGroup(false);
                            } else if (Equality.equal(status, ErrorState.INSTANCE)) {
                                composer.startReplaceGroup(-356001985);
                                PlanScreen.message("Couldn't load this plan. Close and reopen the app.",
                                        ComposeUtils.composableLambda(473920124, new MessageContent(close, 1, (byte) 0), composer),
                                        composer, 54);
                                composer.endReplaceGroup(false);
                            } else {
                                // A status that matches none of the four known types goes to
                                // Preconditions.fail, and the method then returns null instead of
                                // Unit.
                                if (!(status instanceof ReadyState)) {
                                    composer.startReplaceGroup(-356007518);
                                    composer.endReplaceGroup(false);
                                    Preconditions.fail();
                                    return null;
                                }
                                composer.startReplaceGroup(1849042227);
                                WashPlan plan = ((ReadyState) status).plan;
                                // enabled doubles as the flag that hides progress. The bar and
                                // count appear only when it is false and the plan has at least one
                                // round.
                                boolean hideProgress = enabled;
                                if (!hideProgress && !plan.rounds.isEmpty()) {
                                    composer.startReplaceGroup(1849103235);
                                    // The supplier is keyed on the plan instance, so a new plan
                                    // object rebuilds it.
                                    boolean planChanged = composer.changedInstance(plan);
                                    Object progress = composer.nextSlot();
                                    if (planChanged || progress == empty) {
                                        progress = new DispatchingSupplier(0, plan);
                                        composer.updateRememberedValue(progress);}
                                    ProgressIndicatorKt.linear((oc1) progress,
                                            androidx.compose.foundation.layout.SizeKt.d(androidx.compose.foundation.layout.SizeKt.c(base,
                                            1.0F), 3.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                                    // With a doneCount of 2 and five rounds, this reads "2 of 5
                                    // done".
                                    String doneText = plan.doneCount() + " of " + plan.rounds.size() + " done";
                                    // The style and colour are read directly from the composition
                                    // locals.
                                    TextStyle doneStyle = ((Typography) composer.consume(TypographyKt.current)).bodyText;
                                    long doneColor = ((ColorScheme) composer.consume(ColorSchemeKt.current)).contentColor;
                                    TextKt.text(doneText, androidx.compose.foundation.layout.PaddingKt.n(base, 16.0F, 6.0F, 0.0F, 0.0F, 12),
                                            doneColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, doneStyle, composer, 48, 0, 131064);
                                    composer.endReplaceGroup(false);
                                } else { composer.startReplaceGroup(1849700977); composer.endReplaceGroup(false); }
                                // The bottom inset from padding is handed to the plan content.
                                float bottomPadding = padding.bottom();
                                // Each view-model callback below is a reference to a PlanViewModel
                                // method, rebuilt only when a different viewModel instance
                                // arrives. Here the descriptor names toggleDone, which takes a
                                // WashRound and a boolean and returns a Job.
                                boolean toggleKey = composer.changedInstance(viewModel);
                                Object toggleRef = composer.nextSlot();
                                if (toggleKey || toggleRef == empty) {
                                    toggleRef = new ForwardingInvoker(2, viewModel, PlanViewModel.class, "toggleDone",
                                            "toggleDone(Lorg/example/laundrylens/core/WashRound;Z)Lkotlinx/coroutines/Job;", 8, 1);
                                    composer.updateRememberedValue(toggleRef);}
                                Function2 onToggleDone = (Function2) toggleRef;
                                // Both edit callbacks are remembered with no key, so each is built
                                // once, on the first composition of its slot.
                                Object openCallback = composer.nextSlot();
                                MutableState editState = categoryState;
                                if (openCallback == empty) {
                                    openCallback = new ValueChanged(editState, 5);
                                    composer.updateRememberedValue(openCallback);}
                                Function1 onEditOpen = (Function1) openCallback;
                                Object changeCallback = composer.nextSlot();
                                if (changeCallback == empty) {
                                    changeCallback = new ValueChanged(editState, 6);
                                    composer.updateRememberedValue(changeCallback);}
                                Function1 onEditChange = (Function1) changeCallback;
                                // The same pattern for setCycle, which takes a WashRound and a
                                // Cycle.
                                boolean cycleKey = composer.changedInstance(viewModel);
                                Object cycleRef = composer.nextSlot();
                                if (cycleKey || cycleRef == empty) {
                                    cycleRef = new ForwardingInvoker(2, viewModel, PlanViewModel.class, "setCycle",
                                            "setCycle(Lorg/example/laundrylens/core/WashRound;Lorg/example/laundrylens/core/Cycle;)Lkotlinx/coroutines/Job;", 8, 2);
                                    composer.updateRememberedValue(cycleRef);}
                                Function2 onSetCycle = (Function2) cycleRef;
                                Object colourCallback = composer.nextSlot();
                                if (colourCallback == empty) {
                                    colourCallback = new ValueChanged(colourState, 7);
                                    composer.updateRememberedValue(colourCallback);}
                                Function1 onColourStateChange = (Function1) colourCallback;
                                Object fabricBinding = composer.nextSlot();
                                if (fabricBinding == empty) {
                                    fabricBinding = new StateBinding(fabricState, 21);
                                    composer.updateRememberedValue(fabricBinding);}
                                oc1 fabricStateAction = (oc1) fabricBinding;
                                // Rebuilt when the viewModel, navigator or dispatcher instance
                                // changes. The three changedInstance calls must keep this order,
                                // because each one consumes a slot.
                                boolean collectKeys = composer.changedInstance(viewModel) | composer.changedInstance(navigator)
                                        | composer.changedInstance(dispatcher);
                                Object collectRef = composer.nextSlot();
                                if (collectKeys || collectRef == empty) {
                                    collectRef = new PlanStateAction(viewModel, navigator, dispatcher, scope, 4);
                                    composer.updateRememberedValue(collectRef);}
                                oc1 onCollect = (oc1) collectRef;
                                // References to save and reuse, both no-argument methods that
                                // return a Job, each keyed on the viewModel instance.
                                boolean saveKey = composer.changedInstance(viewModel);
                                Object saveRef = composer.nextSlot();
                                if (saveKey || saveRef == empty) {
                                    saveRef = new ActionReference(0, viewModel, PlanViewModel.class, "save", "save()Lkotlinx/coroutines/Job;", 8, 0);
                                    composer.updateRememberedValue(saveRef);}
                                oc1 onSave = (oc1) saveRef;
                                Object careBinding = composer.nextSlot();
                                if (careBinding == empty) {
                                    careBinding = new StateBinding(careState, 22);
                                    composer.updateRememberedValue(careBinding);}
                                oc1 careStateAction = (oc1) careBinding;
                                boolean reuseKey = composer.changedInstance(viewModel);
                                Object reuseRef = composer.nextSlot();
                                if (reuseKey || reuseRef == empty) {
                                    reuseRef = new ActionReference(0, viewModel, PlanViewModel.class, "reuse", "reuse()Lkotlinx/coroutines/Job;", 8, 1);
                                    composer.updateRememberedValue(reuseRef);}
                                // Everything gathered above is handed to PlanScreen.content along
                                // with the plan, host, progress flag and bottom inset.
                                PlanScreen.content(plan, host, hideProgress, bottomPadding,
                                        onToggleDone, onEditOpen, onEditChange, onSetCycle,
                                        onColourStateChange, fabricStateAction, onCollect, onSave, careStateAction, (oc1) reuseRef,
                                        composer, 907739144);
                                composer.endReplaceGroup(false);
                            }
                        }
                        // Closes the column node opened at the start of this branch, after
                        // whichever status branch ran.
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the plan variant. It reuses the shared fields with the types that the default branch
     * of invoke casts back.
     */
    public ItemEditorContent(boolean enabled, TemperatureUnit host, PlanViewModel viewModel, CoroutineScope navigator,
            Clipboard dispatcher, MutableState planState, oc1 buttonAction, MutableState categoryState,
            MutableState colourState, MutableState fabricState, SnackbarHostState scope, MutableState careState) {
        variant = 1;
        this.enabled = enabled;
        this.focusHandleOrHost = host;
        this.garmentOrModel = viewModel;
        this.iconActionOrNavigator = navigator;
        this.optionsOrDispatcher = dispatcher;
        nameOrPlanState = planState;
        this.buttonAction = buttonAction;
        this.categoryState = categoryState;
        this.colourState = colourState;
        this.fabricState = fabricState;
        this.onSaveOrScope = scope;
        this.careState = careState;
    }
}
