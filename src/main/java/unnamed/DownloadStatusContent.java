/*
 * A composable two-argument function that either calls LaundryScreensKt.DownloadPrompt with the
 * captured download state and three actions, or draws the download status body. Type 1 selects the
 * status body; every other type selects the prompt. The body branches on the DownloadState
 * subtype. States that are not downloading, paused or checking get a filled secondary button, an
 * outlined tertiary button and a Wi-Fi note. The three progress states first reduce to a
 * (downloaded, total) pair, then remember a progress state keyed on both numbers, draw a linear
 * progress bar and a status line, and finally show the buttons for that state.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadStatusContent implements Function2 {
    /**
     * 1 selects the status body; 0 and any other value render DownloadPrompt.
     */
    public final int type;
    public final DownloadState download;
    public final oc1 primaryAction;
    public final oc1 secondaryAction;
    public final oc1 tertiaryAction;

    /**
     * Builds the status-body variant used by the type 1 branch of invoke.
     */
    public DownloadStatusContent(DownloadState download, oc1 primaryAction, oc1 secondaryAction, oc1 tertiaryAction) {
        type = 1;
        this.download = download;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = type;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The caller's changed value is ignored; the flags passed on are rebuilt from
                    // bit 0 alone.
                    int flags = ComposeUtils.updateChangedFlags(1);
                    LaundryScreensKt.DownloadPrompt(download, primaryAction, secondaryAction, tertiaryAction, composer, flags);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when composer.shouldExecute agrees, given bit 0 of
                    // changed and whether its low two bits differ from 2. For example, changed = 2
                    // passes bit 0 as 0 and false. Otherwise skipToGroupEnd skips the whole body.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        DownloadState state = download;
                        boolean downloading = state instanceof DownloadingProgress;
                        oc1 secondary = secondaryAction;
                        oc1 tertiary = tertiaryAction;
                        // A DownloadState that is none of DownloadingProgress, Paused or Checking
                        // lands here. Each branch opens its own group with a distinct key, so the
                        // composer can tell the layouts apart.
                        if (!downloading && !(state instanceof Paused) && !(state instanceof Checking)) {
                            composer.startGroup(571090780);
                            ButtonKt.filledButton(secondary, null, false, null, null, null, null, new PlanActionContent(15), composer, 805306368, 510);
                            ButtonKt.outlinedButton(tertiary, null, false, null, null, null, new PlanActionContent(16), composer, 805306368, 510);
                            TextStyle smallStyle = ((Typography) composer.consume(TypographyKt.LOCAL)).smallStyle;
                            TextKt.render("Wi-Fi recommended.", null, ((ColorScheme) composer.consume(ColorSchemeKt.LOCAL)).secondaryColor, 0L, 0L, null, null, 0L, 0, false,
                                    0, 0, smallStyle, composer, 6, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(569752510);
                            Pair progress;
                            if (downloading) {
                                Long downloadedBytes = ((DownloadingProgress) state).bytes;
                                // For an active download only the byte count is read from the
                                // state. The total is this fixed constant, so both the fraction
                                // and the "of" text use it.
                                Long totalBytes = 2588147712L;
                                progress = new Pair(downloadedBytes, totalBytes);
                            } else if (state instanceof Paused) {
                                Paused paused = (Paused) state;
                                Long downloadedBytes = paused.downloaded;
                                Long totalBytes = paused.total;
                                progress = new Pair(downloadedBytes, totalBytes);
                            } else {
                                // Non-progress states were already routed to the other branch, so
                                // this is the Checking case; anything else goes to
                                // Preconditions.noWhenBranch.
                                if (!(state instanceof Checking)) {
                                    Preconditions.noWhenBranch();
                                    return null;
                                }
                                Checking checking = (Checking) state;
                                Long downloadedBytes = checking.downloaded;
                                Long totalBytes = checking.total;
                                progress = new Pair(downloadedBytes, totalBytes);
                            }
                            long downloaded = ((Number) progress.getFirst()).longValue();
                            long total = ((Number) progress.getSecond()).longValue();
                            // The non-short-circuit | makes both changed calls run every time, so
                            // the composer records both values. If either changed, or nothing was
                            // remembered yet, a new ProgressState replaces the old one.
                            boolean valuesChanged = composer.changed(total) | composer.changed(downloaded);
                            Object remembered = composer.rememberedValue();
                            if (valuesChanged || remembered == EmptyMarker.EMPTY) {
                                long current;
                                // Example: downloaded 500 and total 1000 give ProgressState(0,
                                // 1000, 500). It is stored so that later passes with the same pair
                                // reuse the same object.
                                remembered = new ProgressState(0, total, current = downloaded);
                                downloaded = current;
                                composer.updateRememberedValue(remembered);
                            }
                            oc1 progressValue = (oc1) remembered;
                            EmptyModifier modifier = EmptyModifier.INSTANCE;
                            // The remembered ProgressState is passed as the progress source of the
                            // linear indicator.
                            ProgressIndicatorKt.linear(progressValue,
                                    androidx.compose.foundation.layout.PaddingKt.n(androidx.compose.foundation.layout.SizeKt.c(modifier,
                                    0.8F), 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, null, composer, 48);
                            // Checking shows a fixed message. Paused and Downloading show both
                            // sizes through formatSize; for example, Paused with 500 of 1000 bytes
                            // reads "Paused — " + formatSize(500) + " of " + formatSize(1000).
                            TextKt.render(state instanceof Checking ? "Checking the download\u2026"
                                    : state instanceof Paused
                                    ? "Paused \u2014 " + LaundryScreensKt.formatSize(downloaded) + " of " + LaundryScreensKt.formatSize(total)
                                    : "Downloading \u2014 " + LaundryScreensKt.formatSize(downloaded) + " of " + LaundryScreensKt.formatSize(total), null, 0L,
                                    0L, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LOCAL)).bodyStyle, composer, 0, 0, 131070);
                            // The controls under the text depend on the state. An active download
                            // gets one outlined primary-action button, a paused one gets a row of
                            // secondary and tertiary buttons, and Checking gets an empty group so
                            // the group structure still matches.
                            if (downloading) {
                                composer.startGroup(-1228515774);
                                Function3 primaryContent = new PlanActionContent(12);
                                ButtonKt.outlinedButton(primaryAction, null, false, null, null, null, primaryContent, composer, 805306368, 510);
                                composer.endGroup(false);
                            } else if (state instanceof Paused) {
                                composer.startGroup(-1228512593);
                                // The Paused row is built inline. Its measure policy, local map,
                                // compound key hash and modifier are written to a node that is
                                // created when inserting and reused otherwise.
                                MeasurePolicy rowPolicy = LayoutKt.create(Arrangement.defaultArrangement, Alignment.rowAlignment, composer, 0);
                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap localMap = composer.currentLocalMap();
                                Modifier rowModifier = ComposeUtils.materialize(composer, modifier);
                                ComposeUiNode.companion.getClass();
                                NodeFactory factory = ComposeUiNode.nodeConstructor;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.setNodeValue(composer, ComposeUiNode.setMeasurePolicy, rowPolicy);
                                Updater.setNodeValue(composer, ComposeUiNode.setLocalMap, localMap);
                                NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
                                // The key hash is applied only while inserting or when it differs
                                // from the remembered value, which avoids rewriting an unchanged
                                // key.
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    Updater.applyKey(keyHash, composer, keyHash, setKeyHash);
                                }
                                Updater.setNodeValue(composer, ComposeUiNode.setModifier, rowModifier);
                                ButtonKt.filledButton(secondary, null, false, null, null, null, null, new PlanActionContent(13), composer, 805306368, 510);
                                ButtonKt.outlinedButton(tertiary, null, false, null, null, null, new PlanActionContent(14), composer, 805306368, 510);
                                // endGroup(true) closes the node opened by startNode above; the
                                // next endGroup(false) closes the Paused group itself.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1228505833);
                                composer.endGroup(false);
                            }
                            // Closes the progress group opened before the state-specific branches.
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any type other than 0 and 1 renders the same prompt as type 0.
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeUtils.updateChangedFlags(1);
                    LaundryScreensKt.DownloadPrompt(download, primaryAction, secondaryAction, tertiaryAction, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Builds the prompt variants or, with type 1, the status body. Only type and the four captured
     * values are kept.
     */
    public DownloadStatusContent(DownloadState download, oc1 primaryAction, oc1 secondaryAction, oc1 tertiaryAction, int flags, int type) {
        this.type = type;
        this.download = download;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }
}
