package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Body of a layout slot that receives inner padding. It lays out a column with an optional banner,
 * the model status card, a weighted preview area holding the capture button, a finish button and a
 * caption.
 */
public final class ModelSetupScreen implements ScopedComposable {
    public final Context $context;
    public final ObservedState $available;
    public final boolean $cameraGranted;
    public final ObservedState $cameraSupported;
    public final ObservedState $dryCount;
    public final ArgumentCallback $onCapture;
    public final PermissionCallback $onFinish;
    public final PermissionCallback $onPickCapture;
    public final Clock $onRetry;
    public final ObservedState $photoState;
    public final GalleryLauncher $pickerLaunch;
    public final ObservedState $state;
    public final ModelSetupViewModel $viewModel;

    public ModelSetupScreen(ModelSetupViewModel viewModel, Clock clock, PermissionCallback logoutUser2, ObservedState stateFlow, ArgumentCallback function1, boolean z, Context context, ObservedState stateFlow2, PermissionCallback logoutUser, GalleryLauncher localeProvider, ObservedState stateFlow3, ObservedState stateFlow4, ObservedState stateFlow5) {
        this.$viewModel = viewModel;
        this.$onRetry = clock;
        this.$onFinish = logoutUser2;
        this.$state = stateFlow;
        this.$onCapture = function1;
        this.$cameraGranted = z;
        this.$context = context;
        this.$photoState = stateFlow2;
        this.$onPickCapture = logoutUser;
        this.$pickerLaunch = localeProvider;
        this.$available = stateFlow3;
        this.$cameraSupported = stateFlow4;
        this.$dryCount = stateFlow5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InnerPadding innerPadding = (InnerPadding) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        int intValue = (Integer) obj3;
        innerPadding.getClass();
        // When the caller left the padding's change bits (mask 6) unset, they are filled in here:
        // 4 for changed, 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(innerPadding) ? 4 : 2;
        }
        // The body runs unless the flags say the padding is unchanged and skipping is allowed.
        // Otherwise the whole group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier n = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.i(emptyModifier, innerPadding)
                    .then(androidx.compose.foundation.layout.c.c), 16.0f, 0.0f, 2);
            ColumnAlignment columnAlignment = Alignments.columnAlignment;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(SharedUtils.verticalArrangement, columnAlignment, composer, 48);
            int i = Long.hashCode(composer.compoundKeyHash);
            LocalValues l = composer.currentLocals();
            UiModifier h = SchemaUtils.materialize(composer, n);
            NodeInfo.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.create;
            // Node emission follows a fixed order: start the node, create or reuse it, then set
            // the measure policy, locals, key hash and modifier. Each start is closed by an
            // endGroup(true): the preview box after the backdrop, the weighted box after the
            // capture button, and the column after the caption.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, l);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insert or when it differs from the stored value, so
            // an unchanged hash costs no update.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeNodes.applyKeyHash(i, composer, i, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, h);
            ObservedState stateFlow = this.$state;
            SetupBanner banner = ((ModelSetupState) stateFlow.getValue()).banner;
            if (banner != null) {
                // Each branch opens a group with its own key, the empty branch included. Switching
                // between banner and no banner then replaces the group instead of misaligning
                // slots.
                composer.startReplaceGroup(1067180900);
                Cards.card(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7), null, null, null, ComposableLambdas.remember(203223169, new CallbackContent(3, this.$onCapture, banner), composer), composer, 24582);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1067180899);
                composer.endGroup(false);
            }
            ModelSetupState value = (ModelSetupState) stateFlow.getValue();
            ModelSetupViewModel viewModel = this.$viewModel;
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object K = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            // The callback is rebuilt only when the view model instance changes, so the card gets
            // the same object across recompositions.
            if (changedViewModel || K == empty) {
                K = new BoundMethodRef(0, viewModel, ModelSetupViewModel.class, "download", "download()V", 0, 0, 13);
                composer.updateRememberedValue(K);
            }
            Clock onDownload = (Clock) (CallableRef) K;
            boolean changedViewModel2 = composer.changedInstance(viewModel);
            Object K2 = composer.rememberedValue();
            if (changedViewModel2 || K2 == empty) {
                K2 = new ViewModelAction(viewModel, 0);
                composer.updateRememberedValue(K2);
            }
            ModelSetupComponents.ModelStatusCard(value, onDownload, this.$onRetry, (Clock) K2, composer, 0);
            UiModifier weighted = androidx.compose.foundation.layout.c.c(new LayoutWeightElement(1.0f, false), 1.0f);
            BoxAlignment frameAlignment = Alignments.frameAlignment;
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(frameAlignment, false);
            int i2 = Long.hashCode(composer.compoundKeyHash);
            LocalValues l2 = composer.currentLocals();
            UiModifier h2 = SchemaUtils.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, l2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeNodes.applyKeyHash(i2, composer, i2, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, h2);
            UiModifier clipped = ModelSetupResources.clip(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.n(emptyModifier, 0.0f,
                    0.0f, 0.0f, 28.0f, 7)), ModelSetupComponents.previewShape);
            LocalKey colors = ColorLocals.colors;
            UiModifier background = androidx.compose.foundation.a.b(clipped, ((ColorPalette) composer.consume(colors)).previewBackground, BackgroundShapes.rectangle);
            BoxPolicy previewPolicy = BoxLayout.measurePolicy(Alignments.previewAlignment, false);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            LocalValues l3 = composer.currentLocals();
            UiModifier h3 = SchemaUtils.materialize(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, previewPolicy);
            NodeUpdater.set(composer, setLocals, l3);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeNodes.applyKeyHash(i3, composer, i3, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, h3);
            // The panel is chosen in this order. A pending download shows the download prompt.
            // Otherwise, $available false shows the camera-access message. Otherwise,
            // $cameraSupported true shows the gallery fallback, and false shows the live preview.
            boolean needsDownload = ((ModelSetupState) stateFlow.getValue()).needsDownload();
            Context context = this.$context;
            ObservedState photoState = this.$photoState;
            PermissionCallback permissionCallback = this.$onPickCapture;
            GalleryLauncher galleryLauncher = this.$pickerLaunch;
            ObservedState stateFlow2 = this.$available;
            if (needsDownload) {
                composer.startReplaceGroup(-236064761);
                DownloadProgress progress = ((ModelSetupState) stateFlow.getValue()).progress;
                boolean h4 = composer.changedInstance(viewModel);
                Object K3 = composer.rememberedValue();
                if (h4 || K3 == empty) {
                    K3 = new BoundMethodRef(0, viewModel, ModelSetupViewModel.class, "download", "download()V", 0, 0, 14);
                    composer.updateRememberedValue(K3);
                }
                Clock onStart = (Clock) (CallableRef) K3;
                boolean h5 = composer.changedInstance(viewModel);
                Object K4 = composer.rememberedValue();
                if (h5 || K4 == empty) {
                    K4 = new BoundMethodRef(0, viewModel, ModelSetupViewModel.class, "pause", "pause()V", 0, 0, 15);
                    composer.updateRememberedValue(K4);
                }
                Clock onPause = (Clock) (CallableRef) K4;
                boolean h6 = composer.changedInstance(viewModel);
                Object K5 = composer.rememberedValue();
                if (h6 || K5 == empty) {
                    K5 = new ViewModelAction(viewModel, 1);
                    composer.updateRememberedValue(K5);
                }
                ModelSetupComponents.DownloadPrompt(progress, onStart, onPause, (Clock) K5, composer, 0);
                composer.endGroup(false);
            } else if (!(Boolean) stateFlow2.getValue()) {
                composer.startReplaceGroup(-236060231);
                ModelSetupComponents.MessagePanel(ModelSetupResources.cameraIcon, null, "Camera access helps you see the pile before you shoot.",
                        ComposableLambdas.remember(1395401506, new PermissionContent(context, photoState, permissionCallback, 7), composer), composer, 3510);
                composer.endGroup(false);
            } else {
                ObservedState cameraSupported = this.$cameraSupported;
                if ((Boolean) cameraSupported.getValue()) {
                    composer.startReplaceGroup(-236048216);
                    ModelSetupComponents.MessagePanel(ModelSetupResources.cameraOffIcon, "Camera unavailable", "You can still choose a photo from your gallery.", ModelSetupResources.galleryAction, composer,
                            3510);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-236038171);
                    Object K6 = composer.rememberedValue();
                    // This action is created once for this slot, with no key.
                    if (K6 == empty) {
                        K6 = new StateAction(cameraSupported, 25);
                        composer.updateRememberedValue(K6);
                    }
                    SharedUtils.cameraPreview(galleryLauncher, (Clock) K6, composer, 48);
                    composer.endGroup(false);
                }
            }
            ModelSetupComponents.DimmedBackdrop(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.b.a(emptyModifier,
                    frameAlignment), 1.0f), 72.0f), composer, 0);
            composer.endGroup(true);
            boolean needsDownload2 = ((ModelSetupState) stateFlow.getValue()).needsDownload();
            boolean z = this.$cameraGranted;
            // Capture is enabled only when no download is pending and either $cameraGranted is
            // true or $available is false. This one flag drives both colors and the semantics.
            boolean z2 = !needsDownload2 && (z || !(Boolean) stateFlow2.getValue());
            long j3;
            if (z2) {
                composer.startReplaceGroup(-364514);
                // Each color read sits in its own keyed group, because the two branches read
                // different palette entries.
                j3 = ((ColorPalette) composer.consume(colors)).activeContainer;
            } else {
                composer.startReplaceGroup(-362971);
                j3 = ((ColorPalette) composer.consume(colors)).inactiveContainer;
            }
            composer.endGroup(false);
            long j4;
            if (z2) {
                composer.startReplaceGroup(-359712);
                j4 = ((ColorPalette) composer.consume(colors)).activeContent;
            } else {
                composer.startReplaceGroup(-357568);
                // Disabled content uses the secondary text color at 60% alpha.
                j4 = ColorMath.withAlpha(0.6f, ((ColorPalette) composer.consume(colors)).secondaryText);
            }
            composer.endGroup(false);
            UiModifier aligned = androidx.compose.foundation.layout.b.a(emptyModifier, Alignments.captureAlignment);
            boolean changedFlag = composer.changedFlag(z2);
            Object K7 = composer.rememberedValue();
            if (changedFlag || K7 == empty) {
                K7 = new FlagProperties(z2, 0);
                composer.updateRememberedValue(K7);
            }
            UiModifier semantics = Semantics.semantics(aligned, false, (ArgumentCallback) K7);
            ObservedState dryCount;
            // The button label reads $dryCount, which the click handler also receives.
            ComposableBlock buttonContent = ComposableLambdas.remember(-372228423, new StateContent(dryCount = this.$dryCount, 7), composer);
            // This uses | rather than || so every changed call runs and keeps its slot position on
            // each recomposition. A change in any of these values rebuilds the click handler.
            boolean changedAny = composer.changed(stateFlow) | composer.changedInstance(context) | composer.changed(photoState) | composer.changedInstance(permissionCallback)
                    | composer.changedFlag(z) | composer.changedInstance(viewModel) | composer.changedInstance(galleryLauncher);
            Object K8 = composer.rememberedValue();
            if (changedAny || K8 == empty) {
                K8 = new CaptureClickHandler(z, viewModel, galleryLauncher, context, stateFlow, stateFlow2, permissionCallback, photoState, dryCount);
                composer.updateRememberedValue(K8);
            }
            Buttons.captureButton(24630, j3, j4, buttonContent, composer, null, (Clock) K8, semantics, null);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(emptyModifier, 12.0f));
            PermissionCallback permissionCallback2 = this.$onFinish;
            boolean h7 = composer.changedInstance(permissionCallback2);
            Object K9 = composer.rememberedValue();
            if (h7 || K9 == empty) {
                K9 = new CallbackAction(permissionCallback2, 2);
                composer.updateRememberedValue(K9);
            }
            ActionButtons.textButton((Clock) K9, null, false, null, null, null, null, ModelSetupResources.finishLabel, composer, 805306368, 510);
            ViewConfig viewConfig = ((AppSettings) composer.consume(TypographyLocals.styles)).caption;
            long j5 = ((ColorPalette) composer.consume(colors)).secondaryText;
            TextViews.text("Works offline \u2014 nothing leaves your phone.",
                    androidx.compose.foundation.layout.a.n(emptyModifier, 0.0f, 8.0f, 0.0f, 12.0f, 5), j5, 0L, 0L, null, null, 0L,
                    0, false, 0, 0, viewConfig, composer, 54, 0, 131064);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
