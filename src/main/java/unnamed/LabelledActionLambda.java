/*
 * Serves many callers from one Function3, and the int passed at construction picks the branch that
 * invoke() runs. Every branch casts the three untyped arguments to the types it expects, so a
 * caller must pair a variant with matching arguments or invoke() throws ClassCastException.
 * Measure branches measure one child and hand its size to the scope's layout call. Content
 * branches emit through the Composer and skip all emission when shouldCompose says no. Variants 12
 * and 13 fill static fields of IconCache on first use and read them after that, so every instance
 * shares those two vectors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One class backs many small callbacks, and variant picks which one. Variants 0 to 2 are measure
 * policies taking a scope, a measurable and Constraints. All others render a row's content and
 * return Unit.INSTANCE. Any value outside 0..28, negative ones included, falls to the default
 * and shows "Keep".
 */
public final class LabelledActionLambda implements Function3 {
    /**
     * Read on each invoke() call and never changed after construction, so an instance always runs
     * the same branch.
     */
    public final int variant;

    /**
     * No range check happens here; a value with no case is still accepted and only reaches the
     * default branch when invoked.
     */
    public LabelledActionLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object a0, Object a1, Object a2) {
        // Set to Unit.INSTANCE by the content branches from case 4 onward and returned at their
        // end; measure branches return the layout result instead, and case 3 returns Unit.INSTANCE
        // directly.
        Unit unitValue;
        switch (this.variant) {
            case 0:
                // The casts run before any work, so handing this variant the RowScope, Composer
                // and Integer that the content branches expect fails here with ClassCastException.
                MeasureScope Layout = (MeasureScope) a0;
                Measurable measurable = (Measurable) a1;
                Constraints constraints = (Constraints) a2;
                // The 10.0f padding becomes whole pixels through the scope, and i is twice that.
                // Example: if it rounds to 20, i is 40, and ConstraintsMath.offset gets i in its
                // horizontal slot and 0 in its vertical one.
                int padding = Layout.roundToPx(10.0f);
                int i = padding * 2;
                Placeable placeable = measurable.measure(ConstraintsMath.offset(i, 0, constraints.value));
                // The reported width is the child's width minus i, so with i of 40 a child
                // measured 200 wide gives a layout 160 wide at the child's own height; a child
                // narrower than i gives a width below zero here. PaddedPlacement gets the pixel
                // padding, the flag 1 and the placeable.
                return Layout.layout(placeable.width - i, placeable.height, CenterAlignment.INSTANCE, new PaddedPlacement(padding, 1, placeable));
            case 1:
                MeasureScope Layout2 = (MeasureScope) a0;
                Measurable measurable2 = (Measurable) a1;
                Constraints constraints2 = (Constraints) a2;
                int padding2 = Layout2.roundToPx(10.0f);
                int i2 = padding2 * 2;
                // Mirrors case 0 on the other axis: offset gets 0 horizontally and i2 vertically,
                // and the height shrinks by i2 while the width stays the child's. Example: with
                // padding 20 px, a child 120 tall gives a layout 80 tall.
                Placeable placeable2 = measurable2.measure(ConstraintsMath.offset(0, i2, constraints2.value));
                // PaddedPlacement receives 0 here where case 0 passes 1; its other arguments line
                // up with case 0.
                return Layout2.layout(placeable2.width, placeable2.height - i2, CenterAlignment.INSTANCE, new PaddedPlacement(padding2, 0, placeable2));
            case 2:
                MeasureScope Layout3 = (MeasureScope) a0;
                Measurable measurable3 = (Measurable) a1;
                Constraints constraints3 = (Constraints) a2;
                // The constraints pass through unchanged, so the layout is exactly the child's
                // measured size with no padding math.
                Placeable placeable3 = measurable3.measure(constraints3.value);
                int i3 = placeable3.width;
                int i4 = placeable3.height;
                // Unlike the other measure branches, this one calls layoutWithExtras and adds a
                // SchemaStep built with 15 and a PlacementTask holding the placeable and 2.
                return Layout3.layoutWithExtras(i3, i4, CenterAlignment.INSTANCE, new SchemaStep(15), new PlacementTask(placeable3, 2));
            case 3:
                RowScope scope = (RowScope) a0;
                Composer composer = (Composer) a1;
                // a2 is unboxed from Integer, so a null there throws NullPointerException before
                // any content is emitted.
                int intValue = (Integer) a2;
                // shouldCompose gets bit 0 of the flags and a test on bits 0 and 4 together, which
                // is false only when bit 4 is set and bit 0 is clear. Example: 16 gives 16 & 0x11
                // = 16 and so false, while 17 gives 17 and 0 gives 0, both true.
                if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    // Unlike the other text variants, this one passes the label style read through
                    // TypographyKt.localTypography. The others pass null and a different
                    // trailing value.
                    TextKt.text("Read label", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.localTypography)).labelStyle, composer, 6, 0, 131070);
                } else {
                    // Reached when shouldCompose returns false: no text is emitted, and the
                    // composer moves to the end of the current group instead.
                    composer.skipToGroupEnd();
                }
                // Returns the same singleton that the other content branches return through
                // unitValue.
                return Unit.INSTANCE;
            case 4:
                RowScope scope2 = (RowScope) a0;
                Composer composer2 = (Composer) a1;
                int intValue2 = (Integer) a2;
                unitValue = Unit.INSTANCE;
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Every text call except case 3 passes null for the style, 6 and 0 as the
                    // trailing ints and 262142 as the last value, so only the label string differs
                    // between these branches.
                    TextKt.text("Add an item", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                RowScope scope3 = (RowScope) a0;
                Composer composer3 = (Composer) a1;
                int intValue3 = (Integer) a2;
                unitValue = Unit.INSTANCE;
                if (composer3.shouldCompose(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // The label holds a non-ASCII dash, so the source must be read with a matching
                    // encoding for it to render as written.
                    TextKt.text("Looks good — build plan", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                RowScope scope4 = (RowScope) a0;
                Composer composer4 = (Composer) a1;
                int intValue4 = (Integer) a2;
                unitValue = Unit.INSTANCE;
                if (composer4.shouldCompose(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // Cases 6, 17, 23 and 26 all show "Cancel" but stay separate variants, so
                    // editing one label leaves the others as they are.
                    TextKt.text("Cancel", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                RowScope scope5 = (RowScope) a0;
                Composer composer5 = (Composer) a1;
                int intValue5 = (Integer) a2;
                unitValue = Unit.INSTANCE;
                if (composer5.shouldCompose(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    TextKt.text("Try again", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                RowScope scope6 = (RowScope) a0;
                Composer composer6 = (Composer) a1;
                int intValue6 = (Integer) a2;
                unitValue = Unit.INSTANCE;
                if (composer6.shouldCompose(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    // Same label as case 11; callers choose between the two by number alone.
                    TextKt.text("Add items myself", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                RowScope scope7 = (RowScope) a0;
                Composer composer7 = (Composer) a1;
                int intValue7 = (Integer) a2;
                unitValue = Unit.INSTANCE;
                if (composer7.shouldCompose(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    // Differs from case 7's "Try again"; the two are separate string literals with
                    // no shared constant.
                    TextKt.text("Retry", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            case 10:
                RowScope scope8 = (RowScope) a0;
                Composer composer8 = (Composer) a1;
                int intValue8 = (Integer) a2;
                unitValue = Unit.INSTANCE;
                if (composer8.shouldCompose(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    TextKt.text("Report a problem", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            case 11:
                RowScope scope9 = (RowScope) a0;
                Composer composer9 = (Composer) a1;
                int intValue9 = (Integer) a2;
                unitValue = Unit.INSTANCE;
                if (composer9.shouldCompose(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    TextKt.text("Add items myself", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            case 12:
                RowScope scope10 = (RowScope) a0;
                Composer composer10 = (Composer) a1;
                int intValue10 = (Integer) a2;
                unitValue = Unit.INSTANCE;
                if (composer10.shouldCompose(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    // The static field holds the vector once it is built. A null means it has not
                    // been built yet, and the result is written back so later calls on any
                    // instance skip the path work.
                    ImageVector addIcon = IconCache.icon;
                    // The icon is built once and cached.
                    if (addIcon == null) {
                        // Named "Outlined.Add", with width, height and viewport all 24; the
                        // remaining arguments are passed as written.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.defaultFillType;
                        SolidColor fill = new SolidColor(Color.iconFill);
                        // Traces a plus sign with bars 2 units thick: from (19,13) to (13,13),
                        // down to (13,19), left to (11,19), up to (11,13), out to (5,13), up to
                        // (5,11), across to (11,11), up to (11,5), right to (13,5), down to
                        // (13,11), out to (19,11) and down to the start at (19,13).
                        PathBuilder path = new PathBuilder(2, false);
                        path.moveTo(19.0f, 13.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // The path nodes and the solid fill join the builder before build()
                        // creates the vector that is then cached.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        addIcon = builder.build();
                        IconCache.icon = addIcon;
                    }
                    // Icon, then spacer, then label are emitted in that order inside the row, with
                    // 18.0f and 6.0f handed to the SizeKt helpers and null as the icon's second
                    // argument.
                    IconKt.icon(addIcon, null, androidx.compose.foundation.layout.SizeKt.j(EmptyModifier.INSTANCE, 18.0f), 0L, composer10, 432, 8);
                    SpacerKt.spacer(composer10, androidx.compose.foundation.layout.SizeKt.n(EmptyModifier.INSTANCE, 6.0f));
                    TextKt.text("Add item", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitValue;
            case 13:
                RowScope scope11 = (RowScope) a0;
                Composer composer11 = (Composer) a1;
                int intValue11 = (Integer) a2;
                unitValue = Unit.INSTANCE;
                if (composer11.shouldCompose(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    // Cached apart from the plus icon in IconCache.doneAll and filled on first use
                    // the same way.
                    ImageVector doneAll = IconCache.doneAll;
                    // The icon is built once and cached.
                    if (doneAll == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.DoneAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorKt.defaultFillType;
                        SolidColor fill2 = new SolidColor(Color.iconFill);
                        PathBuilder path2 = new PathBuilder(2, false);
                        // Adds three closed subpaths to one path. The first is a short stroke from
                        // (18,7) to (16.59,5.59), then to (10.25,11.93) and (11.66,13.34). The
                        // second is a long stroke from (22.24,5.59) through (11.66,16.17),
                        // (7.48,12) and (6.07,13.41) to (11.66,19), then by (12,-12) to (23.66,7)
                        // and back. The third is a short stroke from (0.41,13.41) to (6,19),
                        // (7.41,17.59) and (1.83,12).
                        path2.moveTo(18.0f, 7.0f);
                        path2.lineToRelative(-1.41f, -1.41f);
                        path2.lineToRelative(-6.34f, 6.34f);
                        path2.lineToRelative(1.41f, 1.41f);
                        path2.lineTo(18.0f, 7.0f);
                        path2.close();
                        path2.moveTo(22.24f, 5.59f);
                        path2.lineTo(11.66f, 16.17f);
                        path2.lineTo(7.48f, 12.0f);
                        path2.lineToRelative(-1.41f, 1.41f);
                        path2.lineTo(11.66f, 19.0f);
                        path2.lineToRelative(12.0f, -12.0f);
                        path2.lineToRelative(-1.42f, -1.41f);
                        path2.close();
                        path2.moveTo(0.41f, 13.41f);
                        path2.lineTo(6.0f, 19.0f);
                        path2.lineToRelative(1.41f, -1.41f);
                        path2.lineTo(1.83f, 12.0f);
                        path2.lineTo(0.41f, 13.41f);
                        path2.close();
                        ImageVectorBuilder.addPath(builder2, path2.nodes, fill2);
                        doneAll = builder2.build();
                        IconCache.doneAll = doneAll;
                    }
                    IconKt.icon(doneAll, null, androidx.compose.foundation.layout.SizeKt.j(EmptyModifier.INSTANCE, 18.0f), 0L, composer11, 432, 8);
                    SpacerKt.spacer(composer11, androidx.compose.foundation.layout.SizeKt.n(EmptyModifier.INSTANCE, 6.0f));
                    // Emitted after the icon and spacer, in the same order as case 12.
                    TextKt.text("Mark all sure", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitValue;
            case 14:
                RowScope scope12 = (RowScope) a0;
                Composer composer12 = (Composer) a1;
                int intValue12 = (Integer) a2;
                unitValue = Unit.INSTANCE;
                if (composer12.shouldCompose(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    TextKt.text("Retake", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitValue;
            case 15:
                RowScope scope13 = (RowScope) a0;
                Composer composer13 = (Composer) a1;
                int intValue13 = (Integer) a2;
                unitValue = Unit.INSTANCE;
                if (composer13.shouldCompose(intValue13 & 1, (intValue13 & 0x11) != 16)) {
                    TextKt.text("Scan a pile", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unitValue;
            case 16:
                RowScope scope14 = (RowScope) a0;
                Composer composer14 = (Composer) a1;
                int intValue14 = (Integer) a2;
                unitValue = Unit.INSTANCE;
                if (composer14.shouldCompose(intValue14 & 1, (intValue14 & 0x11) != 16)) {
                    TextKt.text("Delete", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unitValue;
            case 17:
                RowScope scope15 = (RowScope) a0;
                Composer composer15 = (Composer) a1;
                int intValue15 = (Integer) a2;
                unitValue = Unit.INSTANCE;
                if (composer15.shouldCompose(intValue15 & 1, (intValue15 & 0x11) != 16)) {
                    TextKt.text("Cancel", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitValue;
            case 18:
                RowScope scope16 = (RowScope) a0;
                Composer composer16 = (Composer) a1;
                int intValue16 = (Integer) a2;
                unitValue = Unit.INSTANCE;
                if (composer16.shouldCompose(intValue16 & 1, (intValue16 & 0x11) != 16)) {
                    TextKt.text("Remove item", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitValue;
            case 19:
                RowScope scope17 = (RowScope) a0;
                Composer composer17 = (Composer) a1;
                int intValue17 = (Integer) a2;
                unitValue = Unit.INSTANCE;
                if (composer17.shouldCompose(intValue17 & 1, (intValue17 & 0x11) != 16)) {
                    TextKt.text("Save", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unitValue;
            case 20:
                RowScope scope18 = (RowScope) a0;
                Composer composer18 = (Composer) a1;
                int intValue18 = (Integer) a2;
                unitValue = Unit.INSTANCE;
                if (composer18.shouldCompose(intValue18 & 1, (intValue18 & 0x11) != 16)) {
                    TextKt.text("Close", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unitValue;
            case 21:
                RowScope scope19 = (RowScope) a0;
                Composer composer19 = (Composer) a1;
                int intValue19 = (Integer) a2;
                unitValue = Unit.INSTANCE;
                if (composer19.shouldCompose(intValue19 & 1, (intValue19 & 0x11) != 16)) {
                    TextKt.text("Allow camera", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unitValue;
            case 22:
                RowScope scope20 = (RowScope) a0;
                Composer composer20 = (Composer) a1;
                int intValue20 = (Integer) a2;
                unitValue = Unit.INSTANCE;
                if (composer20.shouldCompose(intValue20 & 1, (intValue20 & 0x11) != 16)) {
                    // The icon here comes from Icons.pickerIcon() rather than a local cache,
                    // and the value passed with the spacer is 8.0f rather than 6.0f.
                    IconKt.icon(Icons.pickerIcon(), null, androidx.compose.foundation.layout.SizeKt.j(EmptyModifier.INSTANCE, 18.0f), 0L, composer20, 432, 8);
                    SpacerKt.spacer(composer20, androidx.compose.foundation.layout.SizeKt.n(EmptyModifier.INSTANCE, 8.0f));
                    TextKt.text("Choose photo", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unitValue;
            case 23:
                RowScope scope21 = (RowScope) a0;
                Composer composer21 = (Composer) a1;
                int intValue21 = (Integer) a2;
                unitValue = Unit.INSTANCE;
                if (composer21.shouldCompose(intValue21 & 1, (intValue21 & 0x11) != 16)) {
                    TextKt.text("Cancel", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unitValue;
            case 24:
                RowScope scope22 = (RowScope) a0;
                Composer composer22 = (Composer) a1;
                int intValue22 = (Integer) a2;
                unitValue = Unit.INSTANCE;
                if (composer22.shouldCompose(intValue22 & 1, (intValue22 & 0x11) != 16)) {
                    TextKt.text("Set", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unitValue;
            case 25:
                RowScope scope23 = (RowScope) a0;
                Composer composer23 = (Composer) a1;
                int intValue23 = (Integer) a2;
                unitValue = Unit.INSTANCE;
                if (composer23.shouldCompose(intValue23 & 1, (intValue23 & 0x11) != 16)) {
                    TextKt.text("Back", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unitValue;
            case 26:
                RowScope scope24 = (RowScope) a0;
                Composer composer24 = (Composer) a1;
                int intValue24 = (Integer) a2;
                unitValue = Unit.INSTANCE;
                if (composer24.shouldCompose(intValue24 & 1, (intValue24 & 0x11) != 16)) {
                    TextKt.text("Cancel", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unitValue;
            case 27:
                RowScope scope25 = (RowScope) a0;
                Composer composer25 = (Composer) a1;
                int intValue25 = (Integer) a2;
                unitValue = Unit.INSTANCE;
                if (composer25.shouldCompose(intValue25 & 1, (intValue25 & 0x11) != 16)) {
                    // Same label as case 25; the two are separate variants.
                    TextKt.text("Back", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unitValue;
            case 28:
                RowScope scope26 = (RowScope) a0;
                Composer composer26 = (Composer) a1;
                int intValue26 = (Integer) a2;
                unitValue = Unit.INSTANCE;
                if (composer26.shouldCompose(intValue26 & 1, (intValue26 & 0x11) != 16)) {
                    TextKt.text("Discard", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unitValue;
            default:
                // Expects the same row-content arguments as cases 3 to 28, so an out-of-range
                // instance used as a measure policy fails at this RowScope cast.
                RowScope scope27 = (RowScope) a0;
                Composer composer27 = (Composer) a1;
                int intValue27 = (Integer) a2;
                unitValue = Unit.INSTANCE;
                if (composer27.shouldCompose(intValue27 & 1, (intValue27 & 0x11) != 16)) {
                    TextKt.text("Keep", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
