/*
 * Draws parts of a settings screen with Jetpack Compose. invoke takes a scope, a Composer and an
 * Integer of change bits, and by index draws the Smart Mode section, washer defaults, warning
 * switches, or one of two segmented-button rows. Every branch reads the current FetchResponse from
 * state and writes changes only through callbacks bound to the view model. Callbacks live in
 * composer slots: K reads the next slot, and a new object is made and stored with f0 only when the
 * slot holds EmptyMarker.a or composer.h reports the view model changed.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Settings-screen content lambdas merged into one class; {@code index} selects the section that is drawn.
 */
public final class WasherSettingsContent implements Function3 
{
    /**
     * Selects the branch in invoke. Values 0, 1 and 2 expect a ColumnScope as the first argument,
     * while 3 and every other value expect a RowScope; a mismatched scope fails the cast.
     */
    public final int index;
    public final DiagnosticsViewModel viewModel;
    /**
     * Read through getValue and cast to FetchResponse at each use rather than once, so every row
     * sees the value current at that point of drawing.
     */
    public final State state;

    public WasherSettingsContent(DiagnosticsViewModel viewModel, State state, int index) 
    {
        this.index = index;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int index = this.index;
        EmptyModifier modifier = EmptyModifier.b;
        DiagnosticsViewModel viewModel = this.viewModel;
        // Or'ed into the change bits when composer.f(scope) is true; 2 is used otherwise.
        int value2 = 4;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = EmptyMarker.a;
        State state = this.state;
        // Used as the else-value of the skip test in cases 1 and 2, so there the test reduces to
        // (value & 0x11) != 16.
        boolean defaultFlag = false;
        switch (index)
        {
            case 0:
            {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int value = (Integer) changedArg;
                scope.getClass();
                // The scope is checked only when neither bit of 6 is set. With value 0 and f
                // false, value becomes 2, and 2 & 0x13 = 2 differs from 18, so N gets true. Value
                // 18 gives false.
                if ((value & 6) == 0) {
                    value |= !composer.f(scope) ? 2 : value2;
                }
                if (composer.N(value & 1, (value & 0x13) != 18)) {
                    SettingsRows.sectionHeader("Smart Mode", composer, 6);
                    boolean booleanValue = ((FetchResponse) state.getValue()).smartMode;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object toggleAction = composer.K();
                    // The toggle is a SettingsAction with caseId 7, so switching it resets the
                    // smart test state to SmartTestIdle. The cached object is rebuilt only when h
                    // flags the view model or the slot is empty.
                    if (viewModelChanged || toggleAction == emptyMarker) {
                        SettingsAction settingsAction = new SettingsAction(1, viewModel, DiagnosticsViewModel.class, "setSmartMode", "setSmartMode(Z)V", 0, 0, 7);
                        composer.f0(settingsAction);
                        toggleAction = settingsAction;
                    }
                    Function1 fn2 = (Function1) (xd1) toggleAction;
                    String description;
                    // Three outcomes are possible. With smart mode on and c0 false for the URL,
                    // the text names the host. With smart mode on and any other URL, or with it
                    // off, the same invitation text is shown.
                    if (((FetchResponse) state.getValue()).smartMode) {
                        if (!StringOps.c0(((FetchResponse) state.getValue()).smartServerUrl)) {
                            Object hostResult;
                            try {
                                // Any throwable from parsing is wrapped in FailureResult and treated as a
                                // missing host; a URL without a scheme such as "nas.lan:8443"
                                // parses but has no host, so it also ends as "your server".
                                hostResult = new URI(StringOps.t0(((FetchResponse) state.getValue()).smartServerUrl).toString()).getHost();
                            } catch (Throwable error) {
                                hostResult = new FailureResult(error);
                            }

                            String str = (String) (hostResult instanceof FailureResult ? null : hostResult);
                            if (str == null) {
                                str = "your server";
                            }

                            description = TextJoin.concat("Analysed photos go to ", str, " while this is on; the phone still does the work when the server can't answer.");
                        } else {
                            description = "Optional: ask a faster model on your own server first, then fall back to this phone automatically. Off means photos never leave the phone.";
                        }
                    }
                    else {
                        description = "Optional: ask a faster model on your own server first, then fall back to this phone automatically. Off means photos never leave the phone.";
                    }
                    SettingsRows.switchRow("Smart Mode", booleanValue, fn2, description, composer, 6, 0);
                    if (((FetchResponse) state.getValue()).smartMode) {
                        // Each V here is closed by a p(false) before its branch ends. The on and
                        // off branches use different keys, and the off branch opens and closes an
                        // empty group.
                        composer.V(32857033);
                        // The field states are seeded from state only when their slots are empty.
                        // Later changes to smartServerUrl or smartModel in state therefore do not
                        // overwrite the shown text while the slots last. The third field always
                        // starts empty.
                        Object urlFlow = composer.K();
                        if (urlFlow == emptyMarker) {
                            urlFlow = ComposeUtils.v(((FetchResponse) state.getValue()).smartServerUrl);
                            composer.f0(urlFlow);
                        }
                        MutableState urlFlow2 = (MutableState) urlFlow;
                        Object tokenFlow = composer.K();
                        if (tokenFlow == emptyMarker) {
                            tokenFlow = ComposeUtils.v(((FetchResponse) state.getValue()).smartModel);
                            composer.f0(tokenFlow);
                        }
                        MutableState tokenFlow2 = (MutableState) tokenFlow;
                        Object nameFlow = composer.K();
                        if (nameFlow == emptyMarker) {
                            nameFlow = ComposeUtils.v("");
                            composer.f0(nameFlow);
                        }
                        MutableState nameFlow2 = (MutableState) nameFlow;
                        // A non-blank URL that does not start with https:// is flagged as an error.
                        boolean insecureUrl;
                        if (!StringOps.c0((String) urlFlow2.getValue())) {
                            String startWith = "https://";
                            if (!fa4.R(StringOps.t0((String) urlFlow2.getValue()).toString(), startWith, false)) {
                                insecureUrl = true;
                            }
                            else {
                                insecureUrl = false;
                            }
                        }
                        else {
                            insecureUrl = false;
                        }

                        // The column is built in a fixed order: policy, locals and modifier are
                        // computed first, then Y starts the node, then the setters run.
                        // composer.p(true) after the three fields closes the column before the row
                        // starts.
                        Modifier measurer = androidx.compose.foundation.layout.PaddingKt.l(modifier, 16.0F, 0.0F, 2);
                        MeasurePolicy columnPolicy = LayoutKt.a(new ik(10.0F, true, new z6(1)), Alignment.i0, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        Modifier textMeasurer = ComposeUtils.y(composer, measurer);
                        ComposeUiNode.companion.getClass();
                        NodeFactory getConstructor = ComposeUiNode.b;
                        // The column node is created through getConstructor only when composer.S
                        // is true; otherwise the existing node is reused via i0, and the ComposeUiNode
                        // entries are written after either path.
                        composer.Y();
                        if (composer.S) {
                            composer.k(getConstructor);
                        }
                        else {
                            composer.i0();
                        }

                        NodeSetter state1 = ComposeUiNode.f;
                        Updater.y(composer, state1, columnPolicy);
                        NodeSetter state2 = ComposeUiNode.e;
                        Updater.y(composer, state2, localMap);
                        NodeSetter state3 = ComposeUiNode.g;
                        // The hash is written only on a new node or when the stored slot value
                        // differs from hashCode, so an unchanged recomposition skips the write.
                        if (composer.S || !ar1.h(composer.K(), hashCode)) {
                            Updater.r(hashCode, composer, hashCode, state3);
                        }

                        NodeSetter state4 = ComposeUiNode.d;
                        Updater.y(composer, state4, textMeasurer);

                        String urlValue = (String) urlFlow2.getValue();
                        KeyboardOptions imeEnter = new KeyboardOptions(5, 123);
                        Modifier measurer1 = androidx.compose.foundation.layout.SizeKt.c(modifier, 1.0F);
                        boolean urlChangedFlag = composer.h(viewModel);
                        Object urlChangedAction = composer.K();
                        if (urlChangedFlag || urlChangedAction == emptyMarker) {
                            // Each field gets its own SmartFieldChange, told apart by its last
                            // argument (0, 1 or 2) and bound to that field's MutableState.
                            urlChangedAction = new SmartFieldChange(viewModel, urlFlow2, 0);
                            composer.f0(urlChangedAction);
                        }
                        Function1 urlChanged = (Function1) urlChangedAction;
                        ComposableLambda urlLabel = SettingsLabels.n;
                        ComposableLambda urlPlaceholder = SettingsLabels.o;
                        // insecureUrl reaches the field twice: once through InsecureUrlContent
                        // wrapped by ComposeUtils.S, and once as a separate argument to
                        // TextFieldKt.a.
                        InsecureUrlContent responses = new InsecureUrlContent(insecureUrl);
                        // Kept under a second name for the canTest check below.
                        State state5 = urlFlow2;
                        TextFieldKt.a(urlValue, urlChanged, measurer1, false, null, urlLabel, urlPlaceholder, null, ComposeUtils.S(754507086, responses, composer), insecureUrl, null, imeEnter, null, true, 0, 0, null, null, composer, 14156160, 12779904, 8212280);
                        String tokenValue = (String) tokenFlow2.getValue();
                        KeyboardOptions done = new KeyboardOptions(2, 123);
                        Modifier measurer2 = androidx.compose.foundation.layout.SizeKt.c(modifier, 1.0F);
                        boolean tokenChanged = composer.h(viewModel);
                        Object tokenChangedAction = composer.K();
                        if (tokenChanged || tokenChangedAction == emptyMarker) {
                            tokenChangedAction = new SmartFieldChange(viewModel, tokenFlow2, 1);
                            composer.f0(tokenChangedAction);
                        }

                        TextFieldKt.a(tokenValue, (Function1) tokenChangedAction, measurer2, false, null, SettingsLabels.p, null, null, null, false, null, done, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                        Object showState = composer.K();
                        if (showState == emptyMarker) {
                            // Starts false, so the third field first uses new PasswordVisualTransformation(); once showFlow
                            // holds true it switches to VisualTransformation.s0.
                            showState = ComposeUtils.v(false);
                            composer.f0(showState);
                        }

                        MutableState showFlow = (MutableState) showState;
                        String nameValue = (String) nameFlow2.getValue();
                        VisualTransformation VisualTransformation = ((Boolean) showFlow.getValue()).booleanValue() ? unnamed.VisualTransformation.s0 : new PasswordVisualTransformation();
                        State tokenState = tokenFlow2;
                        KeyboardOptions next = new KeyboardOptions(7, 123);
                        Modifier measurer3 = androidx.compose.foundation.layout.SizeKt.c(modifier, 1.0F);
                        boolean nameChanged = composer.h(viewModel);
                        Object nameChangedAction = composer.K();
                        if (nameChanged || nameChangedAction == emptyMarker) {
                            nameChangedAction = new SmartFieldChange(viewModel, nameFlow2, 2);
                            composer.f0(nameChangedAction);
                        }

                        // Apart from this branch, which only creates showFlow, StateToggleContent
                        // is the only holder of it. The third field's text comes from
                        // TimingLabelFunction over state.
                        TextFieldKt.a(nameValue, (Function1) nameChangedAction, measurer3, false, null, SettingsLabels.q, ComposeUtils.S(1401823044, new TimingLabelFunction(state, 0), composer), ComposeUtils.S(650156102, new StateToggleContent(showFlow, 13), composer), null, false, VisualTransformation, next, null, true, 0, 0, null, null, composer, 819462528, 12779520, 8207672);
                        composer.p(true);
                        // Turns viewModel.smartTestState into one state that is read by the button
                        // label, the enable check and the result line.
                        MutableState statusFlow = ComposeUtils.i(viewModel.smartTestState, composer);
                        Modifier measurer4 = androidx.compose.foundation.layout.PaddingKt.l(modifier, 8.0F, 0.0F, 2);
                        MeasurePolicy rowPolicy = LayoutKt.create(Arrangement.defaultArrangement, Alignment.f0, composer, 0);
                        int hashCode1 = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocalMap = composer.l();
                        Modifier textMeasurer1 = ComposeUtils.y(composer, measurer4);
                        composer.Y();
                        if (composer.S) {
                            composer.k(getConstructor);
                        }
                        else {
                            composer.i0();
                        }

                        // The row reuses the setters and the constructor fetched for the column;
                        // only its policy, locals, hash and modifier differ.
                        Updater.y(composer, state1, rowPolicy);
                        Updater.y(composer, state2, rowLocalMap);
                        if (composer.S || !ar1.h(composer.K(), hashCode1)) {
                            Updater.r(hashCode1, composer, hashCode1, state3);
                        }

                        Updater.y(composer, state4, textMeasurer1);
                        boolean testChanged = composer.h(viewModel);
                        Object testAction = composer.K();
                        if (testChanged || testAction == emptyMarker) {
                            // testSmartConnection is bound once per view model, like the other
                            // callbacks.
                            ViewModelFunctionReference vm = new ViewModelFunctionReference(0, viewModel, DiagnosticsViewModel.class, "testSmartConnection", "testSmartConnection()Lkotlinx/coroutines/Job;", 8, 3);
                            composer.f0(vm);
                            testAction = vm;
                        }

                        // The button is disabled while SmartTestRunning is current, or when c0 is
                        // true for the URL or the second field. It reads the local field states,
                        // not state, so typed text counts before anything is saved.
                        boolean canTest = !((SmartTestState) statusFlow.getValue() instanceof SmartTestRunning) && !StringOps.c0((String) state5.getValue()) && !StringOps.c0((String) tokenState.getValue());
                        ButtonKt.d((oc1) testAction, null, canTest, null, null, null, null, ComposeUtils.S(1946869461, new StateDrivenContent(statusFlow, 2), composer), composer, 805306368, 506);
                        composer.p(true);
                        Object result = statusFlow.getValue();
                        // Only a SmartTestResult produces a line. SmartTestIdle, which
                        // SettingsAction case 7 writes on each toggle change, shows nothing, and
                        // so does SmartTestRunning.
                        if (!(result instanceof SmartTestResult)) {
                            result = null;
                        }

                        SmartTestResult testResult = (SmartTestResult) result;
                        if (testResult == null) {
                            composer.V(37598048);
                            composer.p(false);
                        }
                        else {
                            composer.V(37598049);
                            String text = testResult.message;
                            TextStyle style = ((Typography) composer.j(TypographyKt.a)).l;
                            long color;
                            // Success takes scheme colour a and failure takes w. The colour group
                            // is closed by the first p(false), and the result group by the second.
                            if (testResult.success) {
                                composer.V(1678614852);
                                color = ((ColorScheme) composer.j(ColorSchemeKt.a)).a;
                            }
                            else {
                                composer.V(1678616098);
                                color = ((ColorScheme) composer.j(ColorSchemeKt.a)).w;
                            }
                            composer.p(false);
                            TextKt.b(text, androidx.compose.foundation.layout.PaddingKt.k(modifier, 16.0F, 2.0F), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                            composer.p(false);
                        }

                        composer.p(false);
                    }
                    else {
                        composer.V(38010876);
                        composer.p(false);
                    }

                    // Drawn whether smart mode is on or off, after the conditional groups are
                    // closed.
                    DividerKt.b(null, 0.0F, 0L, composer, 0, 7);
                }
                else {
                    composer.Q();
                }

                return unit;
            }
            case 1:
            {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int value = (Integer) changedArg;
                scope.getClass();
                // Unlike branch 0, this branch and case 2 never test the scope. They draw unless
                // (value & 0x11) equals 16.
                if (composer.N(value & 1, (value & 0x11) != 16 ? true : defaultFlag)) {
                    SettingsRows.sectionHeader("Washer defaults", composer, 6);
                    DiagnosticsViewModel viewModelState2 = viewModel;
                    ListItemKt.a(SettingsLabels.r, null, null, ComposeUtils.S(1313815842, new SettingsViewModelContent(viewModelState2, state, 1), composer), null, composer, 196614, 478);
                    // The text shows the stored maxSpin even when it is not an option. For
                    // example, 500 shows "500 rpm" even though 500 is filtered out below.
                    String spinText = TextJoin.withSuffix(((FetchResponse) state.getValue()).washerDefaults.maxSpin, " rpm");
                    // Only entries of WashPlanner.SPIN_SPEEDS at or above 600 become options, in
                    // their original order; e.g. 400, 800, 1200 yields "800 rpm" and "1200 rpm".
                    // An empty or all-below-600 list leaves no options.
                    Iterable spinSpeeds = WashPlanner.SPIN_SPEEDS;
                    ArrayList fastSpeeds = new ArrayList();
                    
                    for (Object speed : spinSpeeds) {
                        int rpm = ((Number) speed).intValue();
                        if (rpm >= 600) {
                            fastSpeeds.add(speed);
                        }
                    }
                    
                    // o80.l0 with 10 gives the initial capacity of the option list.
                    ArrayList spinOptions = new ArrayList(o80.l0(fastSpeeds, 10));
                    Iterator speedIterator = fastSpeeds.iterator();
                    
                    while (speedIterator.hasNext()) {
                        int rpm = ((Number) speedIterator.next()).intValue();
                        Integer boxedRpm = rpm;
                        String rpmLabel = TextJoin.withSuffix(rpm, " rpm");
                        // Each option pairs the rpm as an Integer with its label, for example 800
                        // with "800 rpm".
                        Pair changeHandler = new Pair(boxedRpm, rpmLabel);
                        spinOptions.add(changeHandler);
                    }

                    boolean spinChanged = composer.h(viewModelState2);
                    Object spinAction = composer.K();
                    if (spinChanged || spinAction == emptyMarker) {
                        // Bound to setMaxSpin(I). The last constructor argument differs for each
                        // setter reference in this file, running from 2 to 7.
                        spinAction = new SettingsSetterReference(1, viewModelState2, DiagnosticsViewModel.class, "setMaxSpin", "setMaxSpin(I)Lkotlinx/coroutines/Job;", 8, 2);
                        composer.f0(spinAction);
                    }

                    SettingsRows.choiceRow("Default max spin", spinText, spinOptions, (Function1) spinAction, composer, 6);
                    String tempText = TextJoin.withSuffix(((FetchResponse) state.getValue()).washerDefaults.colourTemp, " °C");
                    // Only two options exist, 30 and 40. A stored colourTemp of 60 still reads "60
                    // °C" in the row text but is not among the choices.
                    Pair[] tempOptions = new Pair[2];
                    Integer temperature = 30;
                    tempOptions[0] = new Pair(temperature, "30 °C");
                    Integer temperature1 = 40;
                    tempOptions[1] = new Pair(temperature1, "40 °C");
                    List tempList = yo3.J(tempOptions);
                    boolean tempChanged = composer.h(viewModelState2);
                    Object tempAction = composer.K();
                    if (tempChanged || tempAction == emptyMarker) {
                        tempAction = new SettingsSetterReference(1, viewModelState2, DiagnosticsViewModel.class, "setColourTemp", "setColourTemp(I)Lkotlinx/coroutines/Job;", 8, 3);
                        composer.f0(tempAction);
                    }

                    SettingsRows.choiceRow("Default temp for colours", tempText, tempList, (Function1) tempAction, composer, 390);
                    DividerKt.b(null, 0.0F, 0L, composer, 0, 7);
                }
                else {
                    composer.Q();
                }

                return unit;
            }
            case 2:
            {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int value = (Integer) changedArg;
                scope.getClass();
                if (composer.N(value & 1, (value & 0x11) != 16 ? true : defaultFlag)) {
                    SettingsRows.sectionHeader("Warnings", composer, 6);
                    boolean warnBleach = ((FetchResponse) state.getValue()).washerDefaults.warnBleach;
                    DiagnosticsViewModel viewModelState2 = viewModel;
                    // Each of the four switches reads its flag from washerDefaults, binds its
                    // setter once per view model, and passes no description, which is why
                    // switchRow gets 8 here where Smart Mode passed 0.
                    boolean bleachChanged = composer.h(viewModelState2);
                    Object bleachAction = composer.K();
                    if (bleachChanged || bleachAction == emptyMarker) {
                        SettingsSetterReference commandConsumer = new SettingsSetterReference(1, viewModelState2, DiagnosticsViewModel.class, "setWarnBleach", "setWarnBleach(Z)Lkotlinx/coroutines/Job;", 8, 4);
                        composer.f0(commandConsumer);
                        bleachAction = commandConsumer;
                    }

                    SettingsRows.switchRow("Warn about bleach clashes", warnBleach, (Function1) bleachAction, null, composer, 6, 8);
                    boolean warnTumble = ((FetchResponse) state.getValue()).washerDefaults.warnTumble;
                    boolean tumbleChanged = composer.h(viewModelState2);
                    Object tumbleAction = composer.K();
                    if (tumbleChanged || tumbleAction == emptyMarker) {
                        SettingsSetterReference commandConsumer = new SettingsSetterReference(1, viewModelState2, DiagnosticsViewModel.class, "setWarnTumble", "setWarnTumble(Z)Lkotlinx/coroutines/Job;", 8, 5);
                        composer.f0(commandConsumer);
                        tumbleAction = commandConsumer;
                    }

                    SettingsRows.switchRow("Warn about tumble-dry risks", warnTumble, (Function1) tumbleAction, null, composer, 6, 8);
                    boolean warnShrink = ((FetchResponse) state.getValue()).washerDefaults.warnShrink;
                    boolean shrinkChanged = composer.h(viewModelState2);
                    Object shrinkAction = composer.K();
                    if (shrinkChanged || shrinkAction == emptyMarker) {
                        SettingsSetterReference commandConsumer = new SettingsSetterReference(1, viewModelState2, DiagnosticsViewModel.class, "setWarnShrink", "setWarnShrink(Z)Lkotlinx/coroutines/Job;", 8, 6);
                        composer.f0(commandConsumer);
                        shrinkAction = commandConsumer;
                    }

                    SettingsRows.switchRow("Warn about shrinkage", warnShrink, (Function1) shrinkAction, null, composer, 6, 8);
                    boolean warnLowConfidence = ((FetchResponse) state.getValue()).washerDefaults.warnLowConfidence;
                    boolean lowConfidenceChanged = composer.h(viewModelState2);
                    Object lowConfidenceAction = composer.K();
                    if (lowConfidenceChanged || lowConfidenceAction == emptyMarker) {
                        SettingsSetterReference commandConsumer = new SettingsSetterReference(1, viewModelState2, DiagnosticsViewModel.class, "setWarnLowConfidence", "setWarnLowConfidence(Z)Lkotlinx/coroutines/Job;", 8, 7);
                        composer.f0(commandConsumer);
                        lowConfidenceAction = commandConsumer;
                    }

                    SettingsRows.switchRow("Warn on low-confidence items", warnLowConfidence, (Function1) lowConfidenceAction, null, composer, 6, 8);
                    TextStyle noteStyle = ((Typography) composer.j(TypographyKt.a)).l;
                    long noteColor = ((ColorScheme) composer.j(ColorSchemeKt.a)).s;
                    // Fixed text, drawn whatever the warning flags hold.
                    TextKt.b("Membrane and sportswear softener notes and denim tips are always shown.", androidx.compose.foundation.layout.PaddingKt.k(modifier, 16.0F, 4.0F), noteColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 54, 0, 131064);
                    DividerKt.b(null, 0.0F, 0L, composer, 0, 7);
                }
                else {
                    composer.Q();
                }

                return unit;
            }
            case 3:
            {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int value = (Integer) changedArg;
                rowScope.getClass();
                if ((value & 6) == 0) {
                    value |= !composer.f(rowScope) ? 2 : value2;
                }
                if (composer.N(value & 1, (value & 0x13) != 18)) {
                    // The buttons read segmentedChoice and its negation, so exactly one is
                    // selected. Clicks go to SettingsChoiceAction codes 2 and 3.
                    boolean choiceSelected = ((FetchResponse) state.getValue()).segmentedChoice;
                    boolean firstChanged = composer.h(viewModel);
                    Object firstAction = composer.K();
                    if (firstChanged || firstAction == emptyMarker) {
                        firstAction = new SettingsChoiceAction(viewModel, 2);
                        composer.f0(firstAction);
                    }
                    oc1 firstClick = (oc1) firstAction;
                    SegmentedButtonDefaults defaults = SegmentedButtonDefaults.a_2;
                    // Shape index 0 goes to the first button and index 1 to the second.
                    Shape firstShape = SegmentedButtonDefaults.c(0, composer);
                    ComposableLambda firstLabel = SettingsLabels.j;
                    // Only the scope bits (0xe) of the change flags are passed on to each button.
                    int scopeFlags = value & 0xe;
                    SegmentedButtonKt.a(rowScope, choiceSelected, firstClick, firstShape, null, false, null, null, null, null, firstLabel, composer, scopeFlags);
                    boolean choiceNotSelected = !((FetchResponse) state.getValue()).segmentedChoice;
                    boolean secondChanged = composer.h(viewModel);
                    Object secondAction = composer.K();
                    if (secondChanged || secondAction == emptyMarker) {
                        secondAction = new SettingsChoiceAction(viewModel, 3);
                        composer.f0(secondAction);
                    }
                    SegmentedButtonKt.a(rowScope, choiceNotSelected, (oc1) secondAction, SegmentedButtonDefaults.c(1, composer), null, false, null, null, null, null, SettingsLabels.k, composer, scopeFlags);
                }
                else {
                    composer.Q();
                }

                return unit;
            }
            default:
            {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int value = (Integer) changedArg;
                rowScope.getClass();
                if ((value & 6) == 0) {
                    value |= !composer.f(rowScope) ? 2 : value2;
                }
                if (composer.N(value & 1, (value & 0x13) != 18)) {
                    // Each button compares temperatureUnit with its own constant, so both stay
                    // unselected when it is neither CELSIUS nor FAHRENHEIT. Clicks go to
                    // SettingsChoiceAction codes 0 and 1.
                    boolean celsius = ((FetchResponse) state.getValue()).washerDefaults.temperatureUnit == TemperatureUnit.CELSIUS;
                    boolean celsiusChanged = composer.h(viewModel);
                    Object celsiusAction = composer.K();
                    if (celsiusChanged || celsiusAction == emptyMarker) {
                        celsiusAction = new SettingsChoiceAction(viewModel, 0);
                        composer.f0(celsiusAction);
                    }
                    oc1 celsiusClick = (oc1) celsiusAction;
                    SegmentedButtonDefaults defaults = SegmentedButtonDefaults.a_2;
                    Shape celsiusShape = SegmentedButtonDefaults.c(0, composer);
                    ComposableLambda celsiusLabel = SettingsLabels.s;
                    int scopeFlags = value & 0xe;
                    SegmentedButtonKt.a(rowScope, celsius, celsiusClick, celsiusShape, null, false, null, null, null, null, celsiusLabel, composer, scopeFlags);
                    boolean fahrenheit = ((FetchResponse) state.getValue()).washerDefaults.temperatureUnit == TemperatureUnit.FAHRENHEIT;
                    boolean fahrenheitChanged = composer.h(viewModel);
                    Object fahrenheitAction = composer.K();
                    if (fahrenheitChanged || fahrenheitAction == emptyMarker) {
                        fahrenheitAction = new SettingsChoiceAction(viewModel, 1);
                        composer.f0(fahrenheitAction);
                    }
                    SegmentedButtonKt.a(rowScope, fahrenheit, (oc1) fahrenheitAction, SegmentedButtonDefaults.c(1, composer), null, false, null, null, null, null, SettingsLabels.t, composer, scopeFlags);
                }
                else {
                    composer.Q();
                }

                return unit;
            }
        }
    }
}
