/*
 * Renders the main body of a scan screen as a Compose content lambda that receives the scaffold
 * padding, the composer and an int of change flags. It lays out a padded column with an optional
 * banner card, a model status card and a weighted box. The box holds a panel chosen from download
 * and camera state, a dimmed strip and the capture button. Below the box come a gallery text
 * button and an offline note. All shared state comes in through the constructor as MutableState
 * holders, launchers and the view model. Each callback handed to a child composable is cached in
 * the composer's remembered slots and rebuilt only when a value it captures changes. Each node
 * opened with startReusableNode is closed later by an endGroup(true), in reverse order of opening.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so it can be passed as content; invoke unpacks its three arguments as
 * padding, composer and flags, and always returns Unit.
 */
public final class ModelSetupScreen implements Function3 {
    public final Context $context;
    public final MutableState $cameraGranted;
    /**
     * Read in two places: the capture-enabled flag and the click handler, where it is also part of
     * the change check.
     */
    public final boolean $cameraWithoutModel;
    /**
     * Read to choose between the gallery fallback and the live preview; the preview's callback
     * captures this holder.
     */
    public final MutableState $cameraFailed;
    /**
     * Passed both to the capture button's content lambda and to the click handler.
     */
    public final MutableState $scanning;
    public final Function1 $onPhotoPicked;
    public final ManagedActivityResultLauncher $galleryLauncher;
    public final ManagedActivityResultLauncher $cameraPermission;
    public final oc1 $onOpenModel;
    public final MutableState $permissionRequested;
    public final ImageCapture $imageCapture;
    /**
     * Its ModelUiState is read for the banner, the status card and both needsDownload checks, and
     * the holder itself goes to the click handler.
     */
    public final MutableState $state;
    public final ScanViewModel $viewModel;

    /**
     * Parameters arrive in a different order from the fields; stateFlow is stored in $state.
     */
    public ModelSetupScreen(ScanViewModel viewModel, oc1 onOpenModel, ManagedActivityResultLauncher galleryLauncher, MutableState stateFlow, Function1 onPhotoPicked, boolean cameraWithoutModel, Context context, MutableState permissionRequested, ManagedActivityResultLauncher cameraPermission, ImageCapture imageCapture, MutableState cameraGranted, MutableState cameraFailed, MutableState scanning) {
        this.$viewModel = viewModel;
        this.$onOpenModel = onOpenModel;
        this.$galleryLauncher = galleryLauncher;
        this.$state = stateFlow;
        this.$onPhotoPicked = onPhotoPicked;
        this.$cameraWithoutModel = cameraWithoutModel;
        this.$context = context;
        this.$permissionRequested = permissionRequested;
        this.$cameraPermission = cameraPermission;
        this.$imageCapture = imageCapture;
        this.$cameraGranted = cameraGranted;
        this.$cameraFailed = cameraFailed;
        this.$scanning = scanning;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Fails with a NullPointerException at once if the padding argument is null.
        innerPadding.getClass();
        // The low two bits record whether innerPadding changed. When both are zero the composer is
        // asked: 4 means changed and 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(innerPadding) ? 4 : 2;
        }
        // The second argument is false only when the bits masked by 19 equal 18, for example
        // padding unchanged (2) plus bit 16 set and bit 0 clear. In every other case the body
        // runs, and when it is skipped the else branch keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The scaffold padding is applied first, so the later 16.0f padding insets the content
            // inside the area the scaffold leaves free.
            Modifier n = androidx.compose.foundation.layout.PaddingKt.l(androidx.compose.foundation.layout.PaddingKt.i(emptyModifier, innerPadding)
                    .then(androidx.compose.foundation.layout.SizeKt.c), 16.0f, 0.0f, 2);
            Alignment columnAlignment = Alignment.columnAlignment;
            MeasurePolicy columnPolicy = LayoutKt.measurePolicy(Arrangement.verticalArrangement, columnAlignment, composer, 48);
            // This hash is stored on the node below, but only on first insertion or when it
            // differs from the remembered value.
            int i = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap l = composer.currentLocals();
            Modifier h = ComposeUtils.materialize(composer, n);
            ComposeUiNode.companion.getClass();
            NodeFactory nodeFactory = ComposeUiNode.create;
            composer.startReusableNode();
            // A new node is built from the factory while inserting; otherwise the node from the
            // previous composition is reused in place.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.setLocals;
            Updater.set(composer, setLocals, l);
            NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                Updater.applyKeyHash(i, composer, i, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.setModifier;
            Updater.set(composer, setModifier, h);
            MutableState stateFlow = this.$state;
            SetupBanner banner = ((ModelUiState) stateFlow.getValue()).banner;
            // Both branches open a replace group with its own key, so switching between banner and
            // no banner swaps one group cleanly. The empty branch must still open and close its
            // group.
            if (banner != null) {
                composer.startReplaceGroup(1067180900);
                // The card's content is a remembered composable lambda that captures
                // $onPhotoPicked and this banner.
                SurfaceKt.card(androidx.compose.foundation.layout.PaddingKt.n(androidx.compose.foundation.layout.SizeKt.c(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7), null, null, null, ComposeUtils.remember(203223169, new CallbackContent(3, this.$onPhotoPicked, banner), composer), composer, 24582);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1067180899);
                composer.endGroup(false);
            }
            ModelUiState value = (ModelUiState) stateFlow.getValue();
            ScanViewModel viewModel = this.$viewModel;
            // The download callback is a method reference bound to the current view model. It is
            // rebuilt only when the view-model instance changes or the slot is still empty, so
            // ModelStatusCard gets the same lambda across recompositions.
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object K = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (changedViewModel || K == empty) {
                K = new BoundMethodRef(0, viewModel, ScanViewModel.class, "download", "download()V", 0, 0, 13);
                composer.updateRememberedValue(K);
            }
            oc1 onDownload = (oc1) K;
            boolean changedViewModel2 = composer.changedInstance(viewModel);
            Object K2 = composer.rememberedValue();
            if (changedViewModel2 || K2 == empty) {
                // The status card's last action, cached the same way and keyed on the view model.
                K2 = new ViewModelAction(viewModel, 0);
                composer.updateRememberedValue(K2);
            }
            LaundryScreensKt.ModelStatusCard(value, onDownload, this.$onOpenModel, (oc1) K2, composer, 0);
            // Weight 1.0 inside the column gives this box the height left over after the cards
            // above and the controls below.
            Modifier weighted = androidx.compose.foundation.layout.SizeKt.c(new LayoutWeightElement(1.0f, false), 1.0f);
            Alignment frameAlignment = Alignment.frameAlignment;
            MeasurePolicy boxPolicy = LayoutKt.measurePolicy(frameAlignment, false);
            int i2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap l2 = composer.currentLocals();
            Modifier h2 = ComposeUtils.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, l2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                Updater.applyKeyHash(i2, composer, i2, setKeyHash);
            }
            Updater.set(composer, setModifier, h2);
            // Clipping comes before the background, so the rectangular background is cut to
            // PreviewShape's outline.
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.PaddingKt.d(androidx.compose.foundation.layout.PaddingKt.n(emptyModifier, 0.0f,
                    0.0f, 0.0f, 28.0f, 7)), LaundryScreensKt.PreviewShape);
            ProvidableCompositionLocal colors = ColorSchemeKt.colors;
            Modifier background = androidx.compose.foundation.BackgroundKt.b(clipped, ((ColorScheme) composer.consume(colors)).previewBackground, RectangleShape.rectangle);
            MeasurePolicy previewPolicy = LayoutKt.measurePolicy(Alignment.previewAlignment, false);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap l3 = composer.currentLocals();
            Modifier h3 = ComposeUtils.materialize(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, previewPolicy);
            Updater.set(composer, setLocals, l3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                Updater.applyKeyHash(i3, composer, i3, setKeyHash);
            }
            Updater.set(composer, setModifier, h3);
            // The panel is chosen in this order. A pending download shows the download prompt.
            // Otherwise, $cameraGranted false shows the camera-access message. Otherwise,
            // $cameraFailed true shows the gallery fallback, and false shows the live preview.
            boolean needsDownload = ((ModelUiState) stateFlow.getValue()).needsDownload();
            Context context = this.$context;
            MutableState permissionRequested = this.$permissionRequested;
            ManagedActivityResultLauncher cameraPermission = this.$cameraPermission;
            ImageCapture imageCapture = this.$imageCapture;
            MutableState cameraGranted = this.$cameraGranted;
            // Remembered slots are read by position, so the three lookups below must keep their
            // order and stay inside this branch's group.
            if (needsDownload) {
                composer.startReplaceGroup(-236064761);
                DownloadState progress = ((ModelUiState) stateFlow.getValue()).download;
                boolean h4 = composer.changedInstance(viewModel);
                Object K3 = composer.rememberedValue();
                if (h4 || K3 == empty) {
                    // The pause reference below is cached the same way, and both are handed to
                    // DownloadPrompt with the current download progress.
                    K3 = new BoundMethodRef(0, viewModel, ScanViewModel.class, "download", "download()V", 0, 0, 14);
                    composer.updateRememberedValue(K3);
                }
                oc1 onStart = (oc1) K3;
                boolean h5 = composer.changedInstance(viewModel);
                Object K4 = composer.rememberedValue();
                if (h5 || K4 == empty) {
                    K4 = new BoundMethodRef(0, viewModel, ScanViewModel.class, "pause", "pause()V", 0, 0, 15);
                    composer.updateRememberedValue(K4);
                }
                oc1 onPause = (oc1) K4;
                boolean h6 = composer.changedInstance(viewModel);
                Object K5 = composer.rememberedValue();
                if (h6 || K5 == empty) {
                    K5 = new ViewModelAction(viewModel, 1);
                    composer.updateRememberedValue(K5);
                }
                LaundryScreensKt.DownloadPrompt(progress, onStart, onPause, (oc1) K5, composer, 0);
                composer.endGroup(false);
            } else if (!(Boolean) cameraGranted.getValue()) {
                composer.startReplaceGroup(-236060231);
                // The dialog's action content captures the context, the permission-requested flag
                // and the permission launcher, so that action is where the camera permission
                // request starts.
                LaundryScreensKt.InfoDialog(ModelSetupResources.cameraIcon, null, "Camera access helps you see the pile before you shoot.",
                        ComposeUtils.remember(1395401506, new PermissionContent(context, permissionRequested, cameraPermission, 7), composer), composer, 3510);
                composer.endGroup(false);
            } else {
                MutableState cameraFailed = this.$cameraFailed;
                if ((Boolean) cameraFailed.getValue()) {
                    composer.startReplaceGroup(-236048216);
                    // This state offers only the shared gallery action, because the preview cannot
                    // run here.
                    LaundryScreensKt.InfoDialog(ModelSetupResources.cameraOffIcon, "Camera unavailable", "You can still choose a photo from your gallery.", ModelSetupResources.galleryAction, composer,
                            3510);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-236038171);
                    Object K6 = composer.rememberedValue();
                    // The preview callback is created only when the slot is empty. No change check
                    // is made, since its only capture is the cameraFailed holder.
                    if (K6 == empty) {
                        K6 = new StateAction(cameraFailed, 25);
                        composer.updateRememberedValue(K6);
                    }
                    CameraPreviewKt.cameraPreview(imageCapture, (oc1) K6, composer, 48);
                    composer.endGroup(false);
                }
            }
            // The strip is aligned to the box's frameAlignment and given 72.0f, and it is drawn
            // after the panel so it sits on top of it.
            LaundryScreensKt.DimmedBackdrop(androidx.compose.foundation.layout.SizeKt.d(androidx.compose.foundation.layout.SizeKt.c(androidx.compose.foundation.layout.BoxScopeInstance.a(emptyModifier,
                    frameAlignment), 1.0f), 72.0f), composer, 0);
            // Closes the preview node. The next two endGroup(true) calls close the weighted box
            // and then the column.
            composer.endGroup(true);
            // Read again rather than reusing needsDownload, because the state value is read afresh
            // at each use.
            boolean needsDownload2 = ((ModelUiState) stateFlow.getValue()).needsDownload();
            boolean z = this.$cameraWithoutModel;
            // Capture is enabled only when no download is pending and either $cameraWithoutModel is
            // true or $cameraGranted is false. This one flag drives both colors and the semantics.
            boolean z2 = !needsDownload2 && (z || !(Boolean) cameraGranted.getValue());
            long j3;
            // Enabled uses activeContainer and activeContent. Disabled uses inactiveContainer and
            // secondaryText at 0.6 alpha. Each branch opens its own keyed group, and one endGroup
            // after each if closes whichever was opened.
            if (z2) {
                composer.startReplaceGroup(-364514);
                j3 = ((ColorScheme) composer.consume(colors)).activeContainer;
            } else {
                composer.startReplaceGroup(-362971);
                j3 = ((ColorScheme) composer.consume(colors)).inactiveContainer;
            }
            composer.endGroup(false);
            long j4;
            if (z2) {
                composer.startReplaceGroup(-359712);
                j4 = ((ColorScheme) composer.consume(colors)).activeContent;
            } else {
                composer.startReplaceGroup(-357568);
                j4 = Color.withAlpha(0.6f, ((ColorScheme) composer.consume(colors)).secondaryText);
            }
            composer.endGroup(false);
            Modifier aligned = androidx.compose.foundation.layout.BoxScopeInstance.a(emptyModifier, Alignment.captureAlignment);
            // The semantics lambda is rebuilt only when z2 flips, so the button's semantics update
            // exactly when enabled state changes.
            boolean changedFlag = composer.changedFlag(z2);
            Object K7 = composer.rememberedValue();
            if (changedFlag || K7 == empty) {
                K7 = new FlagProperties(z2, 0);
                composer.updateRememberedValue(K7);
            }
            Modifier semantics = SemanticsModifierKt.semantics(aligned, false, (Function1) K7);
            MutableState scanning;
            // The button label reads $scanning, which the click handler also receives.
            ComposableLambda buttonContent = ComposeUtils.remember(-372228423, new StateContent(scanning = this.$scanning, 7), composer);
            // The non-short-circuit | makes every changed call run on each pass, so the composer's
            // slot reads stay in step even after an earlier check returns true.
            boolean changedAny = composer.changed(stateFlow) | composer.changedInstance(context) | composer.changed(permissionRequested) | composer.changedInstance(cameraPermission)
                    | composer.changedFlag(z) | composer.changedInstance(viewModel) | composer.changedInstance(imageCapture);
            Object K8 = composer.rememberedValue();
            if (changedAny || K8 == empty) {
                // The handler gets every input that capture needs: mode flag, view model, capture
                // use case, context, UI state, permission state and scanning state.
                K8 = new CaptureClickHandler(z, viewModel, imageCapture, context, stateFlow, cameraGranted, cameraPermission, permissionRequested, scanning);
                composer.updateRememberedValue(K8);
            }
            ButtonKt.captureButton(24630, j3, j4, buttonContent, composer, null, (oc1) K8, semantics, null);
            // Closes the weighted box, so the capture button above sits inside it, aligned by
            // captureAlignment.
            composer.endGroup(true);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.SizeKt.d(emptyModifier, 12.0f));
            ManagedActivityResultLauncher galleryLauncher = this.$galleryLauncher;
            boolean h7 = composer.changedInstance(galleryLauncher);
            Object K9 = composer.rememberedValue();
            if (h7 || K9 == empty) {
                // Gallery button click, rebuilt only when the launcher instance changes.
                K9 = new CallbackAction(galleryLauncher, 2);
                composer.updateRememberedValue(K9);
            }
            ButtonKt.textButton((oc1) K9, null, false, null, null, null, null, new PlanActionContent(9), composer, 805306368, 510);
            TextStyle viewConfig = ((Typography) composer.consume(TypographyKt.styles)).caption;
            long j5 = ((ColorScheme) composer.consume(colors)).secondaryText;
            // Uses the caption style and the secondaryText color read from the same color scheme
            // as the buttons.
            TextKt.text("Works offline \u2014 nothing leaves your phone.",
                    androidx.compose.foundation.layout.PaddingKt.n(emptyModifier, 0.0f, 8.0f, 0.0f, 12.0f, 5), j5, 0L, 0L, null, null, 0L,
                    0, false, 0, 0, viewConfig, composer, 54, 0, 131064);
            // Closes the column node opened at the top of the body.
            composer.endGroup(true);
        } else {
            // Reached when the flags show nothing changed, so the earlier output is kept as it
            // was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
