/*
 * Renders a care-label capture screen as a Compose content lambda whose caseIndex picks one of two
 * bodies. Case 0 emits SurfaceKt.a and gives it, as content, a copy of this object with caseIndex
 * 1, so both bodies share the same captured state objects. The inner body emits a column holding a
 * header row, a hint, a preview box whose contents follow cameraGranted, cameraFailed and uiState,
 * an optional message surface, a capture control, and a row with choose-photo and footer controls.
 * Action lambdas are cached in composer slots and rebuilt only when their inputs report a change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CareLabelScanContent implements Function2 {
    /**
     * Passed to both CameraCallbackLambda instances and to PlanStateAction. A change reported by
     * composer.h for it rebuilds all three actions.
     */
    public final LabelState labelState;
    public final GalleryLauncher imageCapture;
    /**
     * Checked with composer.f rather than composer.h when deciding whether the header and footer
     * actions must be rebuilt.
     */
    public final oc1 onCameraCallback;
    public final Context context;
    public final pi2 onRequestPermission;
    /**
     * When true, the capture and choose-photo controls get false as their enable argument. It has
     * no effect on the header or footer controls.
     */
    public final boolean isLocked;
    /**
     * Its negation is passed as the third argument of both el.l calls. It is read on every pass,
     * so it updates even when the cached action is reused.
     */
    public final MutableState isBusy;
    /**
     * Together with cameraFailed, picks one of three preview branches and gates the capture
     * control.
     */
    public final MutableState cameraGranted;
    public final MutableState cameraFailed;
    /**
     * Read twice on each pass. A ScanStateLoading value adds a scrim inside the preview box, and a
     * ScanStateMessage value adds a message surface after the box. Any other value adds neither.
     */
    public final MutableState uiState;
    public final pi2 onChoosePhoto;


    public CareLabelScanContent(boolean isLocked, LabelState labelState, GalleryLauncher imageCapture, Context context, oc1 onCameraCallback, MutableState isBusy, MutableState cameraGranted, pi2 onRequestPermission, MutableState cameraFailed, MutableState uiState, pi2 onChoosePhoto, int caseIndex) {
        this.caseIndex = caseIndex;
        this.isLocked = isLocked;
        this.labelState = labelState;
        this.imageCapture = imageCapture;
        this.context = context;
        this.onCameraCallback = onCameraCallback;
        this.isBusy = isBusy;
        this.cameraGranted = cameraGranted;
        this.onRequestPermission = onRequestPermission;
        this.cameraFailed = cameraFailed;
        this.uiState = uiState;
        this.onChoosePhoto = onChoosePhoto;
    }

    /**
     * A value of 0 selects the outer surface body. Every other value runs the screen body.
     */
    public final int caseIndex;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The body runs only when composer.N accepts the low bit of changed and the result
                // of testing whether changed & 3 differs from 2. Otherwise composer.Q() is called
                // and nothing is emitted. For example, with changed = 2 the second argument is
                // false.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The content is a new instance built from the same fields with caseIndex 1
                    // and wrapped by uz1.S under key -1080629515. The outer and inner bodies
                    // therefore always see identical state objects.
                    SurfaceKt.a(androidx.compose.foundation.layout.c.c, null, ((ColorScheme) composer.j(ColorSchemeKt.a)).p, 0L, 0.0f, 0.0f, null, uz1.S(-1080629515, new CareLabelScanContent(this.isLocked, this.labelState, this.imageCapture, this.context, this.onCameraCallback, this.isBusy, this.cameraGranted, this.onRequestPermission, this.cameraFailed, this.uiState, this.onChoosePhoto, 1), composer), composer, 12582918, 122);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                int changed2 = (Integer) p2;
                if (composer2.N(changed2 & 1, (changed2 & 3) != 2)) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                    Modifier screenModifier = androidx.compose.foundation.layout.a.l(fillMaxSize, 20.0f, 0.0f, 2);
                    // Every layout node in this body follows the same sequence. First the hash is
                    // read from T, the locals from l(), and the modifier is resolved through
                    // sj2.y. Then Y() is called, followed by k(nodeFactory) when S is true or i0()
                    // when it is false. Finally vt2.y stores the policy, locals, hash and
                    // modifier; the hash is written only when S is true or K() differs from it.
                    // Each Y() is matched by a later p(true), and the nodes close in reverse order
                    // of opening.
                    MeasurePolicy columnPolicy = LayoutKt.a(new ik(14.0f, true, new z6(1)), wt.i0, composer2, 6);
                    int columnHash = Long.hashCode(composer2.T);
                    d43 columnLocals = composer2.l();
                    Modifier columnModifier = sj2.y(composer2, screenModifier);
                    ComposeUiNode.g.getClass();
                    NodeFactory nodeFactory = ComposeUiNode.b;
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    nf setMeasurePolicy = ComposeUiNode.f;
                    vt2.y(composer2, setMeasurePolicy, columnPolicy);
                    nf setLocals = ComposeUiNode.e;
                    vt2.y(composer2, setLocals, columnLocals);
                    nf setHash = ComposeUiNode.g;
                    if (composer2.S || !ar1.h(composer2.K(), columnHash)) {
                        tw.r(columnHash, composer2, columnHash, setHash);
                    }
                    nf setModifier = ComposeUiNode.d;
                    vt2.y(composer2, setModifier, columnModifier);
                    EmptyModifier modifier = EmptyModifier.b;
                    Modifier headerModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(modifier, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    VerticalAlign contentAlignment = wt.g0;
                    MeasurePolicy headerPolicy = LayoutKt.rowMeasurePolicy(mi2.b, contentAlignment, composer2, 48);
                    int headerHash = Long.hashCode(composer2.T);
                    d43 headerLocals = composer2.l();
                    Modifier headerMaterialized = sj2.y(composer2, headerModifier);
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    vt2.y(composer2, setMeasurePolicy, headerPolicy);
                    vt2.y(composer2, setLocals, headerLocals);
                    if (composer2.S || !ar1.h(composer2.K(), headerHash)) {
                        tw.r(headerHash, composer2, headerHash, setHash);
                    }
                    vt2.y(composer2, setModifier, headerMaterialized);
                    TextStyle titleStyle = fa.w(composer2).g;
                    // The title gets a LayoutWeightElement of 1 with true, so it takes the row
                    // width left over after the header el.l control.
                    th4.b("Read the care label", new LayoutWeightElement(1.0f, true), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 6, 0, 131068);
                    LabelState labelState = this.labelState;
                    boolean labelChanged = composer2.h(labelState);
                    oc1 onCameraCallback = this.onCameraCallback;
                    boolean headerInvalid = labelChanged | composer2.f(onCameraCallback);
                    Object headerAction = composer2.K();
                    zd empty = nc0.a;
                    // This reuse rule holds for every cached action in this body. K() reads the
                    // slot, and a new lambda is built and stored with f0 only when an input check
                    // reports a change or the slot holds nc0.a; otherwise the stored object is
                    // reused.
                    if (headerInvalid || headerAction == empty) {
                        headerAction = new CameraCallbackLambda(labelState, onCameraCallback, 0);
                        composer2.f0(headerAction);
                    }
                    oc1 onHeaderAction = (oc1) (zz1) headerAction;
                    l84 isBusy = this.isBusy;
                    el.l(onHeaderAction, null, !((Boolean) isBusy.getValue()).booleanValue(), null, null, null, CareLabelComposables.headerIconContent, composer2, 805306368, 506);
                    // Closes the header row, so the hint text that follows belongs to the outer
                    // column.
                    composer2.p(true);
                    TextStyle hintStyle = fa.w(composer2).j;
                    th4.b("Lay the label flat in good light, fill the frame.", null, fa.u(composer2).s, 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer2, 6, 0, 131066);
                    // The preview box gets full width, a LayoutWeightElement of 1 with false, and
                    // a 24-unit rounded shape before its background is applied.
                    Modifier previewModifier = o12.l(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.c(modifier, 1.0f).d(new LayoutWeightElement(1.0f, false))), RoundedCornerShape.a(24.0f));
                    long previewColor = fa.u(composer2).G;
                    aj1 backgroundShape = iz4.e0;
                    Modifier previewBackground = androidx.compose.foundation.a.b(previewModifier, previewColor, backgroundShape);
                    BiasAlignment boxAlignment = wt.a0;
                    MeasurePolicy previewPolicy = LayoutKt.d(boxAlignment, false);
                    int previewHash = Long.hashCode(composer2.T);
                    d43 previewLocals = composer2.l();
                    Modifier previewMaterialized = sj2.y(composer2, previewBackground);
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    vt2.y(composer2, setMeasurePolicy, previewPolicy);
                    vt2.y(composer2, setLocals, previewLocals);
                    if (composer2.S || !ar1.h(composer2.K(), previewHash)) {
                        tw.r(previewHash, composer2, previewHash, setHash);
                    }
                    vt2.y(composer2, setModifier, previewMaterialized);
                    l84 cameraGranted = this.cameraGranted;
                    // Three exclusive branches follow. Without a camera, the permission prompt
                    // shows. With a camera and cameraFailed false, mi2.a shows with
                    // imageCapture. With both true, only the fallback text shows.
                    boolean hasCamera = ((Boolean) cameraGranted.getValue()).booleanValue();
                    GalleryLauncher imageCapture = this.imageCapture;
                    MutableState cameraFailed = this.cameraFailed;
                    if (!hasCamera) {
                        // Each of the three branches is bracketed by V with its own integer key
                        // and a closing p(false). The permission branch also opens and closes its
                        // own column inside that bracket.
                        composer2.V(-1440544483);
                        HorizontalAlign verticalArrangement = wt.j0;
                        MeasurePolicy permissionPolicy = LayoutKt.a(new ik(10.0f, true, new z6(1)), verticalArrangement, composer2, 54);
                        int permissionHash = Long.hashCode(composer2.T);
                        d43 permissionLocals = composer2.l();
                        Modifier permissionMaterialized = sj2.y(composer2, modifier);
                        composer2.Y();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.i0();
                        }
                        vt2.y(composer2, setMeasurePolicy, permissionPolicy);
                        vt2.y(composer2, setLocals, permissionLocals);
                        if (composer2.S || !ar1.h(composer2.K(), permissionHash)) {
                            tw.r(permissionHash, composer2, permissionHash, setHash);
                        }
                        vt2.y(composer2, setModifier, permissionMaterialized);
                        IconKt.a(mr2.j(), null, androidx.compose.foundation.layout.c.j(modifier, 40.0f), 0L, composer2, 432, 8);
                        TextStyle messageStyle = fa.w(composer2).k;
                        th4.b("Camera access helps you aim at the label.", null, 0L, 0L, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, messageStyle, composer2, 6, 0, 130046);
                        pi2 onRequestPermission = this.onRequestPermission;
                        boolean permissionChanged = composer2.h(onRequestPermission);
                        Object permissionAction = composer2.K();
                        // Rebuilt when composer.h reports a change in onRequestPermission. This
                        // uses PermissionLambda kind 1, while the choose-photo action uses kind 0
                        // over onChoosePhoto.
                        if (permissionChanged || permissionAction == empty) {
                            permissionAction = new PermissionLambda(onRequestPermission, 1);
                            composer2.f0(permissionAction);
                        }
                        el.a((oc1) permissionAction, null, false, null, null, null, null, null, CareLabelComposables.permissionButtonContent, composer2, 805306368, 510);
                        composer2.p(true);
                        composer2.p(false);
                    } else if (!((Boolean) cameraFailed.getValue()).booleanValue()) {
                        composer2.V(2031771886);
                        Object previewCallback = composer2.K();
                        // Checked only against nc0.a, so this callback is built once and then
                        // reused. Its only input is the cameraFailed field itself.
                        if (previewCallback == empty) {
                            previewCallback = new GalleryLambda(cameraFailed, 10);
                            composer2.f0(previewCallback);
                        }
                        mi2.a(imageCapture, (oc1) previewCallback, composer2, 48);
                        composer2.p(false);
                    } else {
                        composer2.V(-1440011531);
                        TextStyle unavailableStyle = fa.w(composer2).k;
                        long unavailableColor = fa.u(composer2).s;
                        th4.b("Camera unavailable \u2014 you can still choose a label photo from your gallery.", androidx.compose.foundation.layout.a.j(modifier, 24.0f), unavailableColor, 0L, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, unavailableStyle, composer2, 54, 0, 130040);
                        composer2.p(false);
                    }
                    MutableState uiState = this.uiState;
                    // The scrim node is emitted while the preview box is still open, so it becomes
                    // the box's last child. The box closes right after this check.
                    if ((ScanState) uiState.getValue() instanceof ScanStateLoading) {
                        composer2.V(-1439432699);
                        Modifier scrimModifier = androidx.compose.foundation.a.b(fillMaxSize, Color.b(0.35f, fa.u(composer2).C), backgroundShape);
                        MeasurePolicy scrimPolicy = LayoutKt.d(boxAlignment, false);
                        int scrimHash = Long.hashCode(composer2.T);
                        d43 scrimLocals = composer2.l();
                        Modifier scrimMaterialized = sj2.y(composer2, scrimModifier);
                        composer2.Y();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.i0();
                        }
                        vt2.y(composer2, setMeasurePolicy, scrimPolicy);
                        vt2.y(composer2, setLocals, scrimLocals);
                        if (composer2.S || !ar1.h(composer2.K(), scrimHash)) {
                            tw.r(scrimHash, composer2, scrimHash, setHash);
                        }
                        vt2.y(composer2, setModifier, scrimMaterialized);
                        Modifier progressModifier = androidx.compose.foundation.layout.c.j(modifier, 36.0f);
                        long progressColor = fa.u(composer2).v;
                        vd3.a(progressModifier, progressColor, 0.0f, 0L, 0, 0.0f, composer2, 6, 60);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        // The non-loading outcome still opens and closes a keyed group, with
                        // nothing inside it.
                        composer2.V(-1439113647);
                        composer2.p(false);
                    }
                    // Closes the preview box; everything after this point is a child of the outer
                    // column again.
                    composer2.p(true);
                    if ((ScanState) uiState.getValue() instanceof ScanStateMessage) {
                        composer2.V(-1945374547);
                        long messageColor = fa.u(composer2).y;
                        // Shown only while uiState holds a ScanStateMessage. StateContentLambda
                        // kind 5 receives uiState itself, so it reads the value current when it
                        // runs.
                        SurfaceKt.a(null, RoundedCornerShape.a(14.0f), messageColor, 0L, 0.0f, 0.0f, null, uz1.S(-529426783, new StateContentLambda(uiState, 5), composer2), composer2, 12582912, 121);
                        composer2.p(false);
                    } else {
                        composer2.V(-1944885801);
                        composer2.p(false);
                    }
                    // Capture is enabled only in the branch that shows mi2.a (camera available,
                    // cameraFailed false), and only while isLocked is false.
                    boolean isEnabled = ((Boolean) cameraGranted.getValue()).booleanValue() && !((Boolean) cameraFailed.getValue()).booleanValue() && !this.isLocked;
                    Modifier captureModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                    Object semanticsAction = composer2.K();
                    if (semanticsAction == empty) {
                        // Built once and reused on every pass, because no input is checked for
                        // this semantics lambda.
                        semanticsAction = new NoopSelector(16);
                        composer2.f0(semanticsAction);
                    }
                    Modifier captureSemantics = SemanticsModifierKt.semantics(captureModifier, false, (Function1) semanticsAction);
                    // The capture action is rebuilt when labelState, imageCapture or context
                    // changes. isBusy is captured but not part of this check.
                    boolean captureChanged = composer2.h(labelState) | composer2.h(imageCapture);
                    Context context = this.context;
                    boolean captureInvalid = captureChanged | composer2.h(context);
                    Object captureAction = composer2.K();
                    if (captureInvalid || captureAction == empty) {
                        PlanStateAction action = new PlanStateAction(labelState, imageCapture, context, isBusy, 1);
                        composer2.f0(action);
                        captureAction = action;
                    }
                    // The capture control gets the cached action, the semantics modifier and
                    // isEnabled. Its content, CaptureLabelContent kind 0, also receives uiState.
                    el.a((oc1) captureAction, captureSemantics, isEnabled, null, null, null, null, null, uz1.S(-1150436901, new CaptureLabelContent(uiState, 0), composer2), composer2, 805306368, 504);
                    // The row is emitted with the bare modifier, so, unlike the header row, it
                    // gets no fill or padding modifier.
                    MeasurePolicy buttonRowPolicy = LayoutKt.rowMeasurePolicy(new ik(8.0f, true, new z6(1)), wt.f0, composer2, 6);
                    int buttonRowHash = Long.hashCode(composer2.T);
                    d43 buttonRowLocals = composer2.l();
                    Modifier buttonRowMaterialized = sj2.y(composer2, modifier);
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    vt2.y(composer2, setMeasurePolicy, buttonRowPolicy);
                    vt2.y(composer2, setLocals, buttonRowLocals);
                    if (composer2.S || !ar1.h(composer2.K(), buttonRowHash)) {
                        tw.r(buttonRowHash, composer2, buttonRowHash, setHash);
                    }
                    vt2.y(composer2, setModifier, buttonRowMaterialized);
                    pi2 onChoosePhoto = this.onChoosePhoto;
                    boolean choosePhotoChanged = composer2.h(onChoosePhoto);
                    Object choosePhotoAction = composer2.K();
                    if (choosePhotoChanged || choosePhotoAction == empty) {
                        choosePhotoAction = new PermissionLambda(onChoosePhoto, 0);
                        composer2.f0(choosePhotoAction);
                    }
                    // Choose-photo depends only on isLocked, unlike capture, which also needs the
                    // camera-granted and camera-failed flags.
                    el.g((oc1) choosePhotoAction, null, !this.isLocked, null, null, null, null, CareLabelComposables.choosePhotoButtonContent, composer2, 805306368, 506);
                    // Uses the same inputs as the header action but kind 1. Header and footer each
                    // cache their own lambda, and both are rebuilt together when labelState or
                    // onCameraCallback changes.
                    boolean footerInvalid = composer2.h(labelState) | composer2.f(onCameraCallback);
                    Object footerAction = composer2.K();
                    if (footerInvalid || footerAction == empty) {
                        footerAction = new CameraCallbackLambda(labelState, onCameraCallback, 1);
                        composer2.f0(footerAction);
                    }
                    el.l((oc1) (zz1) footerAction, null, !((Boolean) isBusy.getValue()).booleanValue(), null, null, null, CareLabelComposables.footerIconContent, composer2, 805306368, 506);
                    // Closes the button row. A 16-unit spacer then follows, and the outer column
                    // is closed last.
                    composer2.p(true);
                    SpacerKt.a(composer2, androidx.compose.foundation.layout.c.j(modifier, 16.0f));
                    composer2.p(true);
                } else {
                    // Same skip path as in the outer body.
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
