package unnamed;

/**
 * Composable lambda: type 1 renders the download status body, and every other type calls
 * DownloadPrompt again with the same captured arguments.
 */
public final class DownloadStatusContent implements TwoArgFunction {
    public final int type;
    public final DownloadState download;
    public final Clock primaryAction;
    public final Clock secondaryAction;
    public final Clock tertiaryAction;

    /**
     * This constructor always selects the body case (type 1).
     */
    public DownloadStatusContent(DownloadState download, Clock primaryAction, Clock secondaryAction, Clock tertiaryAction) {
        type = 1;
        this.download = download;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = type;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeFlags.updateChangedFlags(1);
                    // Restart path: the captured state and actions are passed back to
                    // DownloadPrompt unchanged.
                    LaundryScreensKt.DownloadPrompt(download, primaryAction, secondaryAction, tertiaryAction, composer, flags);
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body is skipped only when the changed bits equal 2 and the composer
                    // allows skipping; otherwise it renders.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        DownloadState state = download;
                        boolean downloading = state instanceof DownloadingProgress;
                        Clock secondary = secondaryAction;
                        Clock tertiary = tertiaryAction;
                        // Any state other than downloading, paused or checking shows the idle
                        // buttons and the Wi-Fi hint.
                        if (!downloading && !(state instanceof Paused) && !(state instanceof Checking)) {
                            // Each branch opens a group with its own key, and every `startGroup`
                            // is matched by an `endGroup` on the same path.
                            composer.startGroup(571090780);
                            Buttons.filledButton(secondary, null, false, null, null, null, null, DownloadLambdas.idleSecondary, composer, 805306368, 510);
                            Buttons.outlinedButton(tertiary, null, false, null, null, null, DownloadLambdas.idleTertiary, composer, 805306368, 510);
                            TextStyleSpec smallStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).smallStyle;
                            TextLabel.render("Wi-Fi recommended.", null, ((Palette) composer.consume(PaletteLocals.LOCAL)).secondaryColor, 0L, 0L, null, null, 0L, 0, false,
                                    0, 0, smallStyle, composer, 6, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(569752510);
                            PairValue progress;
                            if (downloading) {
                                Long downloadedBytes = ((DownloadingProgress) state).downloaded;
                                // While downloading, the total is this fixed byte count and not a
                                // value taken from the state.
                                Long totalBytes = 2588147712L;
                                progress = new PairValue(downloadedBytes, totalBytes);
                            } else if (state instanceof Paused) {
                                Paused paused = (Paused) state;
                                Long downloadedBytes = paused.downloaded;
                                Long totalBytes = paused.total;
                                progress = new PairValue(downloadedBytes, totalBytes);
                            } else {
                                if (!(state instanceof Checking)) {
                                    // The check at the top already limits this branch to the three
                                    // progress states, so this point is not reached in practice.
                                    Failures.noWhenBranch();
                                    return null;
                                }
                                Checking checking = (Checking) state;
                                Long downloadedBytes = checking.downloaded;
                                Long totalBytes = checking.total;
                                progress = new PairValue(downloadedBytes, totalBytes);
                            }
                            long downloaded = ((Number) progress.first).longValue();
                            long total = ((Number) progress.second).longValue();
                            // A non-short-circuit `|` makes both `changed` calls always run,
                            // keeping the composer's recorded slots in the same order on every
                            // pass.
                            boolean valuesChanged = composer.changed(total) | composer.changed(downloaded);
                            Object remembered = composer.rememberedValue();
                            // A new ProgressState is created on first composition or when either
                            // byte count changes; otherwise the remembered one is reused.
                            if (valuesChanged || remembered == ComposerSentinels.EMPTY) {
                                long current;
                                remembered = new ProgressState(0, total, current = downloaded);
                                downloaded = current;
                                composer.updateRememberedValue(remembered);
                            }
                            Clock progressValue = (Clock) remembered;
                            EmptyModifier modifier = EmptyModifier.INSTANCE;
                            ProgressIndicators.linear(progressValue,
                                    androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(modifier,
                                    0.8F), 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, null, composer, 48);
                            // Checking shows fixed text, while Paused and Downloading show
                            // "downloaded of total" in formatted bytes.
                            TextLabel.render(state instanceof Checking ? "Checking the download\u2026"
                                    : state instanceof Paused
                                    ? "Paused \u2014 " + LaundryScreensKt.formatBytes(downloaded) + " of " + LaundryScreensKt.formatBytes(total)
                                    : "Downloading \u2014 " + LaundryScreensKt.formatBytes(downloaded) + " of " + LaundryScreensKt.formatBytes(total), null, 0L,
                                    0L, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).bodyStyle, composer, 0, 0, 131070);
                            // Downloading shows one outlined button, Paused shows two buttons in a
                            // row, and Checking shows none; Checking still opens an empty group.
                            if (downloading) {
                                composer.startGroup(-1228515774);
                                ComposableBody primaryContent = DownloadLambdas.downloadingPrimary;
                                Buttons.outlinedButton(primaryAction, null, false, null, null, null, primaryContent, composer, 805306368, 510);
                                composer.endGroup(false);
                            } else if (state instanceof Paused) {
                                composer.startGroup(-1228512593);
                                RowPolicy rowPolicy = RowPolicies.create(Utils.defaultArrangement, Alignments.rowAlignment, composer, 0);
                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap localMap = composer.currentLocalMap();
                                UiModifier rowModifier = Modifiers.materialize(composer, modifier);
                                NodeFactories.companion.getClass();
                                NodeConstructor factory = NodeSetters.nodeConstructor;
                                // Inline row node: a new node is created while inserting, and the
                                // existing one is reused otherwise.
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                MiscUtil.setNodeValue(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                                MiscUtil.setNodeValue(composer, NodeSetters.setLocalMap, localMap);
                                KeySetter setKeyHash = NodeSetters.setCompositeKeyHash;
                                // The key hash is written only on insert or when it differs from
                                // the remembered value.
                                if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                                    ComposeHelpers.applyKey(keyHash, composer, keyHash, setKeyHash);
                                }
                                MiscUtil.setNodeValue(composer, NodeSetters.setModifier, rowModifier);
                                Buttons.filledButton(secondary, null, false, null, null, null, null, DownloadLambdas.pausedSecondary, composer, 805306368, 510);
                                Buttons.outlinedButton(tertiary, null, false, null, null, null, DownloadLambdas.pausedTertiary, composer, 805306368, 510);
                                // `true` closes the row node opened above, then the enclosing
                                // group is closed.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1228505833);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                    } else {
                        // Skipped composition keeps the previous output.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeFlags.updateChangedFlags(1);
                    LaundryScreensKt.DownloadPrompt(download, primaryAction, secondaryAction, tertiaryAction, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * A type of 0 or any value other than 1 selects the DownloadPrompt restart path.
     */
    public DownloadStatusContent(DownloadState download, Clock primaryAction, Clock secondaryAction, Clock tertiaryAction, int flags, int type) {
        this.type = type;
        this.download = download;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }
}
