/*
 * Emits one scanned garment as Compose UI: a column holding a row, an optional issue chip, a
 * status badge chip and an optional help text button. The row puts a swatch and a spacer beside a
 * weighted text column that holds the garment name and a details caption. Every layout node is
 * built the same way: the measure policy, key hash and locals are read, a node is created when
 * inserting or reused otherwise, and then the policy, the locals, the key hash if it changed and
 * the modifier are written. Groups close innermost first, and the badge label comes from the
 * garment's source and the showHelp flag.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** One scanned garment: colour swatch, name and details, then a chip that says how sure its
 * care label is. A null onClick leaves the chips disabled. */
public final class ScannedItemContent implements ThreeArgFunction {
    /**
     * Garment whose colour, pattern, fabric, name, type, source, care and flags are read here.
     */
    public final Garment item;
    /**
     * Shared by both chips, and required together with showHelp and the trailing click for the
     * help button to show.
     */
    public final ClickAction onClick;
    /**
     * For sources other than manual or edited, selects the Not sure badge ahead of the
     * confirmation badges; it also gates the help button.
     */
    public final boolean showHelp;
    /**
     * Runs from the help text button, which shows only when showHelp holds and both clicks are
     * non-null.
     */
    public final ClickAction onTrailingClick;

    public ScannedItemContent(Garment item, ClickAction onClick, boolean showHelp, ClickAction onTrailingClick) {
        this.item = item;
        this.onClick = onClick;
        this.showHelp = showHelp;
        this.onTrailingClick = onTrailingClick;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        // The box is only null-checked; layout uses the composer and the changed flags.
        ContentBox contentBox = (ContentBox) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        contentBox.getClass();
        // The second argument is false only when the 0x11 bits of changed equal exactly 16, so
        // changed 16 gives false and 17 gives true. When shouldExecute fails, the whole body is
        // skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.j(modifier, 12.0F);
            SpacingAlignment alignment = new SpacingAlignment(1);
            // Children of the outer column are placed with spacing 6.
            SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, alignment);
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, start, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifierD = ComposeUtils.materialize(composer, padded);
            LayoutNodeKind.companion.getClass();
            NodeConstructor constructor = LayoutNodeOps.constructor;
            composer.startReusableNode();
            // On first composition a new node is created; on recomposition the existing one is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutNodeOps.setMeasurePolicy;
            Updaters.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = LayoutNodeOps.setLocalMap;
            Updaters.set(composer, setLocals, localMap);
            NodeSetter setHash = LayoutNodeOps.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), hash)) {
                CompositeKeyHelper.update(hash, composer, hash, setHash);
            }
            NodeSetter setModifier = LayoutNodeOps.setModifier;
            Updaters.set(composer, setModifier, modifierD);
            VerticalAlign centerVertically = Alignments.centerVertically;
            // Row children are packed at the start and centred vertically.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ComposeUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, rowPolicy);
            Updaters.set(composer, setLocals, rowLocals);
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), rowHash)) {
                CompositeKeyHelper.update(rowHash, composer, rowHash, setHash);
            }
            Updaters.set(composer, setModifier, rowModifier);
            Garment garment = this.item;
            String color = garment.color;
            GarmentSource source = garment.source;
            // Swatch drawn from the garment's colour, pattern and fabric.
            ColorSwatchKt.swatch(color, garment.pattern, garment.fabric, null, 44.0F, false, composer, 24576, 40);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.n(modifier, 10.0F));
            // Weight 1 with fill lets the text column take the row width that is left after the
            // swatch and spacer; its lines use spacing 2.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            SpacingAlignment textAlignment = new SpacingAlignment(1);
            ColumnPolicy textPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, textAlignment), start, composer, 6);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocals = composer.currentLocalMap();
            Modifier modifierD2 = ComposeUtils.materialize(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, textPolicy);
            Updaters.set(composer, setLocals, textLocals);
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), textHash)) {
                CompositeKeyHelper.update(textHash, composer, textHash, setHash);
            }
            Updaters.set(composer, setModifier, modifierD2);
            Texts.text(garment.name, null, 0L, 0L, 0L, null, null, 0L, 2, false, 2, 0, AppTheme.typography(composer).title, composer, 0, 24960, 110590);
            // Example: type Shirt guessed by the model, fabric Cotton and hand-wash care give
            // Shirt (guess) · Cotton · Hand wash; a guess from any other source gets no suffix.
            String str2 = garment.garmentType.label + (garment.guessed && source == GarmentSource.MODEL ? " (guess)" : "") + " \u00b7 " + garment.fabric.label
                    + (garment.care == CareLabel.HANDWASH ? " \u00b7 Hand wash" : "");
            TextStyle caption = AppTheme.typography(composer).caption;
            // Shown in the caption style and the theme's secondary text colour.
            Texts.text(str2, null, AppTheme.colors(composer).secondaryText, 0L, 0L, null, null, 0L, 2, false, 2, 0, caption, composer, 0, 24960, 110586);
            // These two ends close the text column and the row; the outer column stays open until
            // the end of the body.
            composer.endGroup(true);
            composer.endGroup(true);
            boolean hasIssue = garment.hasIssue();
            ClickAction click = this.onClick;
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The issue chip appears only when the garment reports an issue.
            if (hasIssue) {
                composer.startGroup(1501541212);
                ClickAction clickCallback;
                // Without a click, a placeholder lambda is remembered the first time and reused on
                // later passes, so the chip always gets a callback while enabled stays false.
                if (click == null) {
                    composer.startGroup(1501566694);
                    Object objK = composer.rememberedValue();
                    if (objK == empty) {
                        objK = new SimpleLambda(3);
                        composer.updateRememberedValue(objK);
                    }
                    clickCallback = (ClickAction) objK;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(879721287);
                    composer.endGroup(false);
                    clickCallback = click;
                }
                boolean enabled = click != null;
                float chipHeight = ChipDefaults.height;
                // The same secondary text and primary colour pair is given twice.
                ChipColors colors = ChipDefaults.colors(AppTheme.colors(composer).secondaryText, AppTheme.colors(composer).primary,
                        AppTheme.colors(composer).secondaryText, AppTheme.colors(composer).primary, composer);
                ChipBorder border = ChipDefaults.border(true, composer);
                // The label comes from ChipContent over the garment, with the shared leading icon.
                Chips.chip(clickCallback, ComposableLambdas.create(797453244, new ChipContent(0, garment), composer), null, enabled,
                        ChipParts.leadingIcon, null, colors, null, border, composer, 24624, 1380);
                composer.endGroup(false);
            } else {
                // An empty group keeps both branches starting and ending exactly one group.
                composer.startGroup(1502396936);
                composer.endGroup(false);
            }
            GarmentSource manual = GarmentSource.MANUAL;
            boolean showHelp = this.showHelp;
            Triplet badge;
            // Checks run in order: manual gives Added, edited gives Fixed, then showHelp gives Not
            // sure, a confirmed garment gives Marked sure and all others give Likely. Only Not
            // sure is marked uncertain, and the source wins over showHelp.
            if (source == manual) {
                VectorIcon icon = ChipParts.checkIcon();
                Boolean uncertain = Boolean.FALSE;
                badge = new Triplet("Added", icon, uncertain);
            } else if (source == GarmentSource.EDITED) {
                VectorIcon icon = ChipParts.checkIcon();
                Boolean uncertain = Boolean.FALSE;
                badge = new Triplet("Fixed", icon, uncertain);
            } else if (showHelp) {
                // The help icon is built once and cached.
                VectorIcon helpIcon = IconCache.helpOutlined;
                // When the static cache is empty, the icon is made from one path of three closed
                // subpaths filled with a solid black brush, then stored for later calls.
                if (helpIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Outlined.Help", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    long black = ColorValues.black;
                    SolidBrush brush = new SolidBrush(black);
                    PathMaker path = new PathMaker(2, false);
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(13.0F, 19.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(15.07F, 11.25F);
                    path.lineToRelative(-0.9F, 0.92F);
                    path.curveTo(13.45F, 12.9F, 13.0F, 13.5F, 13.0F, 15.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-0.5F);
                    path.curveToRelative(0.0F, -1.1F, 0.45F, -2.1F, 1.17F, -2.83F);
                    path.lineToRelative(1.24F, -1.26F);
                    path.curveToRelative(0.37F, -0.36F, 0.59F, -0.86F, 0.59F, -1.41F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.lineTo(8.0F, 9.0F);
                    path.curveToRelative(0.0F, -2.21F, 1.79F, -4.0F, 4.0F, -4.0F);
                    path.reflectiveCurveToRelative(4.0F, 1.79F, 4.0F, 4.0F);
                    path.curveToRelative(0.0F, 0.88F, -0.36F, 1.68F, -0.93F, 2.25F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, brush);
                    helpIcon = builder.build();
                    IconCache.helpOutlined = helpIcon;
                }
                Boolean uncertain = Boolean.TRUE;
                badge = new Triplet("Not sure", helpIcon, uncertain);
            } else if (garment.isConfirmed()) {
                VectorIcon icon = BadgeIcons.likelyIcon();
                Boolean uncertain = Boolean.FALSE;
                badge = new Triplet("Marked sure", icon, uncertain);
            } else {
                VectorIcon icon = BadgeIcons.likelyIcon();
                Boolean uncertain = Boolean.FALSE;
                badge = new Triplet("Likely", icon, uncertain);
            }
            // The triple carries the label, the icon and the uncertain flag that drives the badge
            // colours.
            String str3 = (String) badge.first;
            VectorIcon badgeIcon = (VectorIcon) badge.second;
            boolean zBooleanValue = (Boolean) badge.third;
            ClickAction c3;
            // Same remembered placeholder as for the issue chip, under its own group key.
            if (click == null) {
                composer.startGroup(1502964422);
                Object objK2 = composer.rememberedValue();
                if (objK2 == empty) {
                    objK2 = new SimpleLambda(3);
                    composer.updateRememberedValue(objK2);
                }
                c3 = (ClickAction) objK2;
                composer.endGroup(false);
            } else {
                composer.startGroup(879766375);
                composer.endGroup(false);
                c3 = click;
            }
            boolean badgeEnabled = click != null;
            composer.startGroup(879773983);
            long containerColor;
            // An uncertain badge takes a pale warning container with warning content. The others use
            // the muted container with primary content.
            if (zBooleanValue) {
                composer.startGroup(1861683575);
                // The warning colour at 0.15 alpha forms the container.
                containerColor = Color.withAlpha(0.15f, AppTheme.colors(composer).warning);
            } else {
                composer.startGroup(1861684856);
                containerColor = AppTheme.colors(composer).mutedContainer;
            }
            composer.endGroup(false);
            long contentColor;
            if (zBooleanValue) {
                composer.startGroup(1861687479);
                contentColor = AppTheme.colors(composer).warning;
            } else {
                composer.startGroup(1861688758);
                contentColor = AppTheme.colors(composer).primary;
            }
            composer.endGroup(false);
            // The chosen container and content colours fill both argument pairs.
            ChipColors badgeColors = ChipDefaults.colors(containerColor, contentColor, containerColor, contentColor, composer);
            composer.endGroup(false);
            ChipBorder badgeBorder = ChipDefaults.border(true, composer);
            // Badge text comes from TextContent over the label, and the leading icon from
            // ChipContent over the chosen icon.
            Chips.chip(c3, ComposableLambdas.create(80112823, new TextContent(str3, 4, (byte) 0), composer), null, badgeEnabled,
                    ComposableLambdas.create(235724180, new ChipContent(1, badgeIcon), composer), null, badgeColors, null, badgeBorder, composer, 24624, 1380);
            ClickAction trailing;
            // The help button shows only when showHelp, a trailing click and an onClick are all
            // present; a missing click hides it even when showHelp is set.
            if (showHelp && (trailing = this.onTrailingClick) != null && click != null) {
                composer.startGroup(1503999171);
                ChipParts.textButton(trailing, null, false, null, null, new Insets(4.0F, 0.0F, 4.0F, 0.0F), ChipParts.helpLabel, composer, 817889280, 382);
                composer.endGroup(false);
            } else {
                composer.startGroup(1504249992);
                composer.endGroup(false);
            }
            // Closes the outer column opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The content always returns the Unit object.
        return UnitObject.INSTANCE;
    }
}
