/*
 * Bundles many small two-argument callbacks into one class. A constructor stores an integer kind
 * and two captured objects. invoke switches on kind, casts those captures and its own two
 * arguments to the types that branch expects, and runs that branch. Most branches take p1 as a
 * Composer and p2 as an Integer of changed bits, then either forward to another composable or emit
 * a small layout inline. Case 2, case 12 and the default branch read other argument types. The
 * captures must match the kind chosen at construction, or a cast in invoke throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * All three fields are final and set once by a constructor. invoke reads them on every call, so
 * one instance always runs the same branch with the same captures.
 */
public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object secondArg;
    public final Object firstArg;

    /**
     * General constructor. kind picks the switch branch in invoke, and second and first become the
     * captures that branch casts.
     */
    public DispatchLambda(int kind, Object second, Object first) {
        this.kind = kind;
        this.secondArg = second;
        this.firstArg = first;
    }

    /**
     * Fixes kind to 18. onConfirm goes to firstArg and onDismiss to secondArg, which is the order
     * case 18 reads them back in.
     */
    public DispatchLambda(oc1 onConfirm, oc1 onDismiss) {
        this.kind = 18;
        this.firstArg = onConfirm;
        this.secondArg = onDismiss;
    }

    /**
     * The first int is not stored, so this builds the same object as the three-argument
     * constructor with the same kind and captures.
     */
    public DispatchLambda(int ignored, int kind, Object second, Object first) {
        this.kind = kind;
        this.secondArg = second;
        this.firstArg = first;
    }

    // Runs the content or callback selected by kind
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Sentinel compared with composer.K() in cases 15 and 21 to see that the remembered slot
        // has not been filled yet.
        EmptyMarker contentScale = EmptyMarker.EMPTY;
        // Returned by most branches. Case 12 returns the plugin's result instead, and the fallback
        // paths in cases 14 and 22 return null.
        Object unit = Unit.INSTANCE;
        Object first = this.firstArg;
        Object second = this.secondArg;
        switch (kind) {
            case 0: {
                ImageCapture launcher = (ImageCapture) second;
                oc1 action = (oc1) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // p2 is only checked to be a non-null Integer. The callee gets fixed flags from
                // ComposeUtils.D(49) rather than the caller's changed bits, and the other
                // forwarding cases do the same with their own constant.
                CameraPreviewKt.cameraPreview(launcher, action, composer, ComposeUtils.D(49));
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) second;
                Function1 onResult = (Function1) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                CanvasKt.c(ComposeUtils.D(1), composer, onResult, modifier);
                return unit;
            }
            case 2: {
                wl3 manager = (wl3) second;
                w34 writer = (w34) first;
                // Case 2 is not composable: p1 is an int index into the writer's slots and p2 is
                // the object found there, handled by its runtime type.
                int index = ((Integer) p1).intValue();
                // yb0 values go to manager.f. yl3 values go to xc0.f with the writer and index and
                // then to manager.e, but only when their a field is not an sc0. RecomposeScopeImpl
                // values go to xc0.f and then have c() called. Any other type is left alone.
                if (!(p2 instanceof yb0)) {
                    if (p2 instanceof yl3) {
                        yl3 remembered = (yl3) p2;
                        if (!(remembered.a instanceof sc0)) {
                            xc0.f(writer, index, p2);
                            manager.e(remembered);
                        }
                    } else if (p2 instanceof RecomposeScopeImpl) {
                        xc0.f(writer, index, p2);
                        ((RecomposeScopeImpl) p2).c();
                    }
                } else {
                    yb0 node = (yb0) p2;
                    manager.f.b(node);
                }
                return unit;
            }
            case 3: {
                wf0 content = (wf0) second;
                uf0 state = (uf0) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                content.a(state, composer, ComposeUtils.D(1));
                return unit;
            }
            case 4: {
                iw3 scope = (iw3) second;
                ComposableLambda content = (ComposableLambda) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                zq1.f(scope, content, composer, ComposeUtils.D(49));
                return unit;
            }
            case 5: {
                sk0 renderer = (sk0) second;
                j item = (j) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                renderer.a(item, composer, ComposeUtils.D(1));
                return unit;
            }
            case 6: {
                nl0 renderer = (nl0) second;
                hu2 padding = (hu2) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                renderer.a(padding, composer, ComposeUtils.D(1));
                return unit;
            }
            case 7: {
                ul0 renderer = (ul0) second;
                o24 state = (o24) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                renderer.a(state, composer, ComposeUtils.D(1));
                return unit;
            }
            case 8: {
                tf4 host = (tf4) second;
                if4 input = (if4) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                bm0.a(host, input, composer, ComposeUtils.D(1));
                return unit;
            }
            case 9: {
                List list = (List) second;
                Collection collection = (Collection) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                el.h(list, collection, composer, ComposeUtils.D(1));
                return unit;
            }
            case 10: {
                Function2 content = (Function2) second;
                oc1 action = (oc1) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                sj2.d(content, action, composer, ComposeUtils.D(1));
                return unit;
            }
            case 11: {
                String labelName = (String) second;
                Garment garment = (Garment) first;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // Content is emitted only when composer.N returns true; otherwise composer.Q()
                // runs. N gets bit 0 of changed and whether the low two bits differ from 2. For
                // example changed = 2 passes (0, false) and changed = 3 passes (1, true).
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = androidx.compose.foundation.layout.PaddingKt.k(androidx.compose.foundation.layout.SizeKt.c(EmptyModifier.b, 1.0f), 14.0f, 10.0f);
                    // Measure policy for the vertical stack, built from an ik arrangement with
                    // spacing 2.0 and Alignment.i0.
                    MeasurePolicy columnPolicy = LayoutKt.a(new ik(2.0f, true, new z6(1)), Alignment.i0, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier materialized = ComposeUtils.y(composer, modifier);
                    ComposeUiNode.g.getClass();
                    NodeFactory factory = ComposeUiNode.b;
                    // Node emission sequence. Y() opens the node; k(factory) creates it when
                    // composer.S is set, otherwise i0() reuses it. The Updater calls then set the
                    // policy, locals, hash and modifier, and composer.p(true) closes it. Cases 19
                    // and 20 repeat this sequence, and each open must stay paired with its close.
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    Updater.y(composer, ComposeUiNode.f, columnPolicy);
                    Updater.y(composer, ComposeUiNode.e, locals);
                    NodeSetter setHash = ComposeUiNode.g;
                    // The hash setter runs only while S is set or when the remembered value
                    // differs from hashCode, so an unchanged hash is not written again.
                    if (composer.S || !ar1.h(composer.K(), Integer.valueOf(hashCode))) {
                        Updater.r(hashCode, composer, hashCode, setHash);
                    }
                    Updater.y(composer, ComposeUiNode.d, materialized);
                    // With labelName "Cotton" the header reads "From label · Cotton".
                    String header = "From label · ".concat(labelName);
                    ProvidableCompositionLocal typography = TypographyKt.a;
                    TextKt.b(header, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).k, composer, 0, 0, 131070);
                    // The EDITED note sits in its own group keyed -2090627798. The other branch
                    // opens and closes an empty group with a different key, so both paths keep the
                    // group calls balanced.
                    if (garment.source == SourceType.EDITED) {
                        composer.V(-2090627798);
                        TextStyle style = ((Typography) composer.j(typography)).l;
                        long color = ((ColorScheme) composer.j(ColorSchemeKt.a)).s;
                        TextKt.b("You changed this after the label — your values are used.", null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.V(-2090326199);
                        composer.p(false);
                    }
                    // Closes the node opened by composer.Y() above.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 12: {
                za2 pattern = (za2) second;
                t82 routingPlugin = (t82) first;
                // Case 12 is not composable: p1 is a ta4 target and p2 a we0 context. The plugin's
                // return value is passed straight back instead of Unit.
                ta4 target = (ta4) p1;
                we0 context = (we0) p2;
                return routingPlugin.a(new cb2(pattern, target), context.a);
            }
            case 13: {
                rq3 scope = (rq3) second;
                ComposableLambda content = (ComposableLambda) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                as2.c(scope, content, composer, ComposeUtils.D(1));
                return unit;
            }
            case 14: {
                FetchRequest plan = (FetchRequest) second;
                TemperatureUnit unitSetting = (TemperatureUnit) first;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    int temperature = plan.temperature;
                    unitSetting.getClass();
                    // Ordinal 0 shows the stored value with " °C", and ordinal 1 converts it to
                    // Fahrenheit. Any other ordinal calls t11.c() and returns null.
                    int ordinal = unitSetting.ordinal();
                    String suffix;
                    if (ordinal != 0) {
                        // For a stored 40 the formula gives 40 * 9 / 5 + 32 = 104.0, which sj2.G
                        // turns into an int shown with " °F".
                        if (ordinal == 1) {
                            // Celsius to Fahrenheit
                            temperature = sj2.G((temperature * 9.0d) / 5.0d + 32.0d);
                            suffix = " °F";
                        } else {
                            t11.c();
                            return null;
                        }
                    } else {
                        suffix = " °C";
                    }
                    TextKt.b(zb1.m(temperature, suffix), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(TypographyKt.a)).n, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 15: {
                PlanViewModel fetchContext = (PlanViewModel) second;
                MutableState state = (MutableState) first;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The ge callback is remembered across compositions. It is rebuilt and stored
                    // with f0 only when composer.h reports that fetchContext changed or the slot
                    // still holds the EMPTY sentinel, so recompositions with the same view model
                    // reuse one instance.
                    boolean keyChanged = composer.h(fetchContext);
                    Object remembered = composer.K();
                    if (keyChanged || remembered == contentScale) {
                        remembered = new ge(22, fetchContext, state);
                        composer.f0(remembered);
                    }
                    ButtonKt.l((oc1) remembered, null, false, null, null, null, uz1.j, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 16: {
                WashPlan summary = (WashPlan) second;
                oc1 onDismiss = (oc1) first;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Wraps the summary in WashSummaryContent and onDismiss in u63, each as a
                    // composable lambda made by ComposeUtils.S with its own key, and hands both to
                    // vi.c.
                    vi.c(ComposeUtils.S(-1144647944, new WashSummaryContent(summary, 1), composer), null, ComposeUtils.S(-1930645834, new u63(onDismiss, 2, (byte) 0), composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 17: {
                String text = (String) second;
                ComposableLambda content = (ComposableLambda) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                k8.a(text, content, composer, ComposeUtils.D(55));
                return unit;
            }
            case 18: {
                // Reads firstArg as onConfirm, matching the kind-18 constructor. Swapping the
                // captures would swap which button runs which action.
                oc1 onConfirm = (oc1) first;
                oc1 onDismiss = (oc1) second;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Confirm is drawn through ButtonKt.a and dismiss through ButtonKt.l, each
                    // with a PlanActionContent of kind 20 or 21 as its label content.
                    ButtonKt.a(onConfirm, null, false, null, null, null, null, null, new PlanActionContent(20), composer, 805306368, 510);
                    ButtonKt.l(onDismiss, null, false, null, null, null, new PlanActionContent(21), composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 19: {
                String title = (String) second;
                // The second element of entry must be an oc1, used as the button action. The whole
                // pair also goes to h20 to build the button content.
                Pair entry = (Pair) first;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = androidx.compose.foundation.layout.PaddingKt.n(EmptyModifier.b, 16.0f, 0.0f, 4.0f, 0.0f, 10);
                    Alignment alignment = Alignment.g0;
                    MeasurePolicy rowPolicy = LayoutKt.rowMeasurePolicy(Arrangement.b, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier materialized = ComposeUtils.y(composer, modifier);
                    ComposeUiNode.g.getClass();
                    NodeFactory factory = ComposeUiNode.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    Updater.y(composer, ComposeUiNode.f, rowPolicy);
                    Updater.y(composer, ComposeUiNode.e, locals);
                    NodeSetter setHash = ComposeUiNode.g;
                    if (composer.S || !ar1.h(composer.K(), Integer.valueOf(hashCode))) {
                        Updater.r(hashCode, composer, hashCode, setHash);
                    }
                    Updater.y(composer, ComposeUiNode.d, materialized);
                    TextStyle style = ((Typography) composer.j(TypographyKt.a)).k;
                    // Weight 1.0 with fill true lets the title take the row's leftover width, so
                    // the button follows it at the row's end.
                    TextKt.b(title, androidx.compose.foundation.layout.PaddingKt.l(new LayoutWeightElement(1.0f, true), 0.0f, 10.0f, 1), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
                    ButtonKt.l((oc1) entry.getSecond(), null, false, null, null, null, ComposeUtils.S(-1032667696, new h20(7, entry), composer), composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 20: {
                ps3 rows = (ps3) second;
                MutableState state = (MutableState) first;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier base = EmptyModifier.b;
                    // A column that fills the width and scrolls vertically, using a ScrollKt.t
                    // state passed to ScrollKt.x.
                    Modifier modifier = ScrollKt.x(androidx.compose.foundation.layout.SizeKt.f(base, 0.0f, 1), ScrollKt.t(composer));
                    MeasurePolicy columnPolicy = LayoutKt.a(new ik(6.0f, true, new z6(1)), Alignment.i0, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier materialized = ComposeUtils.y(composer, modifier);
                    ComposeUiNode.g.getClass();
                    NodeFactory factory = ComposeUiNode.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    Updater.y(composer, ComposeUiNode.f, columnPolicy);
                    Updater.y(composer, ComposeUiNode.e, locals);
                    NodeSetter setHash = ComposeUiNode.g;
                    if (composer.S || !ar1.h(composer.K(), Integer.valueOf(hashCode))) {
                        Updater.r(hashCode, composer, hashCode, setHash);
                    }
                    Updater.y(composer, ComposeUiNode.d, materialized);
                    // The group keyed 1736492201 wraps the loop so the varying number of rows sits
                    // inside one group. composer.p(false) after the loop closes it.
                    composer.V(1736492201);
                    // ps3.a(rows) must yield Pair<String, String> items, and each pair becomes one
                    // label/value row. An empty list emits no rows but still reaches the message
                    // below.
                    ListIterator iterator = ps3.a(rows).listIterator(0);
                    while (true) {
                        ListIterator rowIterator = iterator;
                        if (!rowIterator.hasNext()) {
                            break;
                        }
                        Pair row = (Pair) rowIterator.next();
                        String rowLabel = (String) row.getFirst();
                        String rowValue = (String) row.getSecond();
                        Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.c(base, 1.0f);
                        // Each row repeats the node emission sequence and is closed by
                        // composer.p(true) at the end of the iteration.
                        MeasurePolicy rowPolicy = LayoutKt.rowMeasurePolicy(Arrangement.b, Alignment.f0, composer, 0);
                        int rowHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.l();
                        Modifier rowMaterialized = ComposeUtils.y(composer, rowModifier);
                        ComposeUiNode.g.getClass();
                        NodeFactory rowFactory = ComposeUiNode.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.i0();
                        }
                        Updater.y(composer, ComposeUiNode.f, rowPolicy);
                        Updater.y(composer, ComposeUiNode.e, rowLocals);
                        NodeSetter rowSetHash = ComposeUiNode.g;
                        if (composer.S || !ar1.h(composer.K(), Integer.valueOf(rowHash))) {
                            Updater.r(rowHash, composer, rowHash, rowSetHash);
                        }
                        Updater.y(composer, ComposeUiNode.d, rowMaterialized);
                        ProvidableCompositionLocal typography = TypographyKt.a;
                        TextStyle labelStyle = ((Typography) composer.j(typography)).k;
                        // 0.42 and 0.58 are constants above zero and below Float.MAX_VALUE, so the
                        // error branch never fires and the weights pass unchanged. With a total
                        // weight of 1.0, the label gets 42% of the row width and the value 58%.
                        if (!(0.42f > 0.0)) {
                            qn1.a("invalid weight; must be greater than zero");
                        }
                        TextKt.b(rowLabel, new LayoutWeightElement(0.42f > Float.MAX_VALUE ? Float.MAX_VALUE : 0.42f, true), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
                        TextStyle valueStyle = ((Typography) composer.j(typography)).k;
                        long valueColor = ((ColorScheme) composer.j(ColorSchemeKt.a)).s;
                        if (!(0.58f > 0.0)) {
                            qn1.a("invalid weight; must be greater than zero");
                        }
                        TextKt.b(rowValue, new LayoutWeightElement(0.58f > Float.MAX_VALUE ? Float.MAX_VALUE : 0.58f, true), valueColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131064);
                        composer.p(true);
                    }
                    composer.p(false);
                    // The message comes from a04.e applied to the state's o74 value. It is null
                    // when the state holds null or when a04.e returns null, and then only an empty
                    // group keyed -2002858839 is emitted, keeping the group structure balanced.
                    o74 result = (o74) state.getValue();
                    String message = result != null ? a04.e(result.a) : null;
                    if (message == null) {
                        composer.V(-2002858839);
                        composer.p(false);
                    } else {
                        composer.V(-2002858838);
                        TextStyle messageStyle = ((Typography) composer.j(TypographyKt.a)).l;
                        long messageColor = ((ColorScheme) composer.j(ColorSchemeKt.a)).s;
                        TextKt.b(message, androidx.compose.foundation.layout.PaddingKt.n(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), messageColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 131064);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 21: {
                DiagnosticsViewModel viewModel = (DiagnosticsViewModel) second;
                MutableState state = (MutableState) first;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean keyChanged = composer.h(viewModel);
                    Object remembered = composer.K();
                    if (keyChanged || remembered == contentScale) {
                        remembered = new ge(28, viewModel, state);
                        composer.f0(remembered);
                    }
                    ButtonKt.l((oc1) remembered, null, false, null, null, null, li2.I, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 22: {
                Icons model = (Icons) second;
                MutableState downloadState = (MutableState) first;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The shown text depends on the DownloadState subtype. For Paused it is
                    // "Paused — " plus the formatted downloaded size, " of " and the formatted
                    // total. Downloading uses the fixed constant as its total, not a value from
                    // the state. An unmatched subtype calls t11.c() and returns null.
                    DownloadState status = (DownloadState) downloadState.getValue();
                    String text;
                    // 2588147712L is the full download size in bytes
                    if (status instanceof DownloadComplete) {
                        DownloadComplete downloaded = (DownloadComplete) status;
                        // getClass() only checks that model is not null. The size shown comes from
                        // downloaded.size, not from the model.
                        model.getClass();
                        String size = LaundryScreensKt.formatSize(downloaded.size);
                        text = zb1.p("LiteRT-LM 0.19.1 · ", size, " · downloaded ✓");
                    } else if (status instanceof DownloadingProgress) {
                        DownloadingProgress downloading = (DownloadingProgress) status;
                        text = "Downloading — " + LaundryScreensKt.formatSize(downloading.bytes) + " of " + LaundryScreensKt.formatSize(2588147712L);
                    } else if (status instanceof Paused) {
                        Paused paused = (Paused) status;
                        text = "Paused — " + LaundryScreensKt.formatSize(paused.downloaded) + " of " + LaundryScreensKt.formatSize(paused.total);
                    } else if (status instanceof Checking) {
                        text = "Checking the download…";
                    } else if (status instanceof DownloadFailed) {
                        text = "Download didn't finish: ".concat(((DownloadFailed) status).message);
                    } else if (ar1.h(status, Idle.INSTANCE)) {
                        model.getClass();
                        String size = LaundryScreensKt.formatSize(2588147712L);
                        text = zb1.p("Not downloaded · ", size, " · LiteRT-LM 0.19.1");
                    } else {
                        t11.c();
                        return null;
                    }
                    // Unlike the other text calls, this one passes a null style.
                    TextKt.b(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 23: {
                Modifier modifier = (Modifier) second;
                ComposableLambda content = (ComposableLambda) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ut2.c(modifier, content, composer, ComposeUtils.D(49));
                return unit;
            }
            case 24: {
                zg3 painterHost = (zg3) second;
                Drawable drawable = (Drawable) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                painterHost.w(drawable, composer, ComposeUtils.D(49));
                return unit;
            }
            default: {
                // Any kind not matched above lands here, including values above 24 and negative
                // ones. It builds a text selection context menu, with p1 as a gf4 menu scope and
                // p2 as an Android Context.
                dh4 selectionManager = (dh4) second;
                CoroutineScope scope = (CoroutineScope) first;
                gf4 menuScope = (gf4) p1;
                Context context = (Context) p2;
                // selectionManager.m must hold a Boolean, which becomes the menu's enabled flag.
                boolean enabled = ((Boolean) selectionManager.m.getValue()).booleanValue();
                hh selected = selectionManager.l();
                // selectedText stays null when l() returns no selection.
                String selectedText = selected != null ? selected.T : null;
                di4 range = selectionManager.w;
                di4 mappedRange = null;
                if (range != null) {
                    // The range packs two ints, one in the high 32 bits and one in the low 32
                    // bits. Each is mapped through mapping.r and repacked by kt2.c. For example
                    // packed = (3L << 32) | 7 splits into 3 and 7 before mapping. A null range
                    // leaves mappedRange null.
                    long packed = range.a;
                    nx2 mapping = selectionManager.b;
                    long mapped = kt2.c(mapping.r((int) (packed >> 32)), mapping.r((int) (packed & 4294967295L)));
                    mappedRange = new di4(mapped);
                }
                // The g6 callback captures the manager, scope and context so menu actions can run
                // later.
                m83.a(menuScope, context, enabled, selectedText, mappedRange, selectionManager.j, new g6(selectionManager, scope, context, 21));
                return unit;
            }
        }
    }
}
