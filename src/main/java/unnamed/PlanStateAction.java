package unnamed;

import android.content.Context;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one of several actions chosen by variant; each variant gives first to fourth its own
 * meaning and casts them back in a().
 */
public final class PlanStateAction implements oc1 {
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Variant 0: targetValue is stored in second and animationState in third, the fields case 0
     * reads them from.
     */
    public PlanStateAction(Float initialValue, fn1 animationState, Float targetValue, AnimationSpec spec) {
        this.variant = 0;
        this.first = initialValue;
        this.third = animationState;
        this.second = targetValue;
        this.fourth = spec;
    }

    @Override
    public final Object a() {
        Object unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Float f = (Float) this.first;
                fn1 animationState = (fn1) this.third;
                Float f2 = (Float) this.second;
                AnimationSpec spec = (AnimationSpec) this.fourth;
                // The animation restarts only when the initial or target value changed, so calling
                // again with the same pair does nothing.
                if (!f.equals(animationState.S) || !f2.equals(animationState.T)) {
                    animationState.S = f;
                    animationState.T = f2;
                    // The new animation object is built before the running flag is set true.
                    animationState.V = new qe4(spec, bl3.B, f, f2, null);
                    animationState.Z.b.setValue(Boolean.TRUE);
                    animationState.W = false;
                    animationState.X = true;
                }
                return unit;
            }
            case 1: {
                LabelRequest request = (LabelRequest) this.first;
                fl1 capture = (fl1) this.second;
                Context context = (Context) this.third;
                ((MutableState) this.fourth).setValue(Boolean.TRUE);
                // The same file is passed both to the first argument and to the result handler of
                // G.
                File file = request.photoFile();
                capture.G(new wv0(file), qr.u(context), new DualHandler(12, request, file));
                return unit;
            }
            case 2: {
                m14 sheet = (m14) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                uf animation = (uf) this.third;
                oc1 onDismiss = (oc1) this.fourth;
                // An expanded sheet that also has a partially expanded anchor drops to that state
                // and stays open; in every other state it is hidden.
                if (((n14) sheet.d.g.getValue()) == n14.Expanded && sheet.d.d().a.containsKey(n14.PartiallyExpanded)) {
                    bl3.L(scope, null, new r90(animation, null, 11), 3);
                    bl3.L(scope, null, new wm2(sheet, null, 0), 3);
                } else {
                    // onDismiss is attached to the hide job, so it runs only after that job ends.
                    bl3.L(scope, null, new wm2(sheet, null, 1), 3).y(new qi(1, onDismiss));
                }
                return unit;
            }
            case 3: {
                m14 sheet = (m14) this.first;
                AnimationSpec r74Value = (AnimationSpec) this.second;
                // Only assigns the three fields; nothing is launched here.
                sheet.e = r74Value;
                sheet.f = (AnimationSpec) this.third;
                sheet.c = (AnimationSpec) this.fourth;
                return unit;
            }
            case 4: {
                PlanViewModel screen = (PlanViewModel) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                Clipboard clipboard = (Clipboard) this.third;
                SnackbarHostState hostState = (SnackbarHostState) this.fourth;
                WashPlan l = screen.e();
                String planText;
                // With no scan result there is no plan text and nothing is copied.
                if (l == null) {
                    planText = null;
                } else {
                    DateTimeFormatter dateTimeFormatter = DateFormats.a;
                    String date = DateFormats.a(l.startedAt);
                    ArrayList rounds = l.rounds;
                    LinkedHashMap items = l.items();
                    TemperatureUnit temperatureUnit = screen.settings.getValue().washerDefaults.temperatureUnit;
                    String note = l.note;
                    StringBuilder builder = new StringBuilder();
                    builder.append("LaundryLens \u2014 wash plan (" + date + ")\n");
                    if (note != null) {
                        builder.append(note);
                        builder.append('\n');
                    }
                    for (FetchRequest round : (ArrayList<FetchRequest>) rounds) {
                        int number = round.id;
                        String program = round.type.label;
                        // Locale.ROOT keeps the lowercase names the same whatever the device
                        // language is.
                        Locale locale = Locale.ROOT;
                        String programName = program.toLowerCase(locale);
                        builder.append("Round " + number + ": " + programName + " \u2014 ");
                        int temperature = round.temperature;
                        int ordinal = temperatureUnit.ordinal();
                        String unitSuffix;
                        // Ordinal 0 prints Celsius and ordinal 1 converts to Fahrenheit; any other
                        // ordinal calls t11.c() and returns null.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                t11.c();
                                return null;
                            }
                            // Celsius to Fahrenheit
                            temperature = sj2.G(temperature * 9.0 / 5.0 + 32.0);
                            unitSuffix = " \u00b0F";
                        } else {
                            unitSuffix = " \u00b0C";
                        }
                        builder.append(zb1.m(temperature, unitSuffix));
                        builder.append(", ");
                        int spin = round.spin;
                        // Zero or negative speeds print "no spin" instead of a number.
                        builder.append(spin <= 0 ? "no spin" : zb1.m(spin, " rpm"));
                        builder.append(", ");
                        String secondLabel = round.category.label.toLowerCase(locale);
                        builder.append(secondLabel);
                        builder.append(", ");
                        builder.append(sj2.m(round.duration));
                        if (round.done) {
                            builder.append(" \u2713");
                        }
                        builder.append('\n');
                        Iterable itemIds = round.garmentIds;
                        ArrayList names = new ArrayList<>();
                        // Ids with no entry in items, or whose item has a null name, are left out
                        // silently.
                        for (String id : (Iterable<String>) itemIds) {
                            Garment item = (Garment) items.get(id);
                            String name;
                            if (item != null) {
                                name = item.name;
                            } else {
                                name = null;
                            }
                            if (name != null) {
                                names.add(name);
                            }
                        }
                        // The item line is written only when at least one name was found.
                        if (!names.isEmpty()) {
                            builder.append("  ");
                            builder.append(n80.I0(names, ", ", null, null, null, 62));
                            builder.append('\n');
                        }
                        if (round.gentle) {
                            builder.append("  ! Air dry only\n");
                        }
                        for (String warning : (List<String>) round.advice) {
                            builder.append("  ! ");
                            builder.append(warning);
                            builder.append('\n');
                        }
                    }
                    planText = y94.u0(builder.toString()).toString();
                }
                if (planText != null) {
                    // Copying runs in a coroutine on scope; this method returns before it
                    // finishes.
                    bl3.L(scope, null, new x(clipboard, planText, hostState, null, 21), 3);
                }
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState shown = (MutableState) this.second;
                SnackbarHostState hostState = (SnackbarHostState) this.third;
                String m04Value = (String) this.fourth;
                // The flag is cleared before the coroutine is launched.
                shown.setValue(Boolean.FALSE);
                bl3.L(scope, null, new zz3(hostState, m04Value, null, 0), 3);
                return unit;
            }
        }
    }

    /**
     * General form for variants 1 to 4 and the default branch; note that variant comes last here.
     */
    public PlanStateAction(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
