/*
 * Builds the activity's whole interface. onCreate wraps root in theme, so every screen reads the
 * colour, type and shape locals that theme provides. root makes the NavController once through
 * remember and draws a Scaffold with a bottom bar of the TABS rows and a NavHost. screens gets the
 * view models through model, registers a composable for each route, and then navigates to the scan
 * route. Routes pass data through shared objects: the app's detections flow, one GarmentsViewModel
 * instance, and the editing state that the list sets before it opens the editor.
 */
package org.kalc.laundrylens;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import unnamed.ButtonKt;
import unnamed.CareLabelScreen;
import unnamed.ColorScheme;
import unnamed.ColorSchemeKt;
import unnamed.ComponentActivity;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.FunctionDispatcher;
import unnamed.Garment;
import unnamed.GarmentScreens;
import unnamed.GarmentsViewModel;
import unnamed.HistoryScreen;
import unnamed.HistoryViewModel;
import unnamed.IconKt;
import unnamed.LabelState;
import unnamed.LaundryScreensKt;
import unnamed.ModelScreen;
import unnamed.NavController;
import unnamed.NavHostKt;
import unnamed.MutableState;
import unnamed.NavBackStackEntry;
import unnamed.OpenPlan;
import unnamed.PlanScreen;
import unnamed.PlanTask;
import unnamed.PlanViewModel;
import unnamed.ProvidedValue;
import unnamed.ScaffoldKt;
import unnamed.ScanRoute;
import unnamed.ScanViewModel;
import unnamed.SettingsScreen;
import unnamed.Shapes;
import unnamed.TextKt;
import unnamed.ThemeColors;
import unnamed.Typography;
import unnamed.TypographyKt;
import unnamed.ViewModel;
import unnamed.ViewModelProvider;
import unnamed.ViewModelStoreOwner;
import unnamed.oc1;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.JvmClassMappingKt;

/** The launcher activity: the app's theme, its screens in a NavHost with fade transitions, and the bottom bar. */
public final class MainActivity extends ComponentActivity {
    /** The bottom bar's destinations: label, route. */
    private static final Object[][] TABS = {
            {"Scan", ScanRoute.INSTANCE}, {"Garments", "items"}, {"Plan", "plan"}, {"History", "history"}, {"Settings", "settings"}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // theme has to wrap root so that the locals it provides are already in scope when the
        // screens consume them, for example through AppTheme.
        setContent((composer, changed) -> {
            theme((Composer) composer, (c, i) -> {
                root((Composer) c);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** The app theme: colours, type and shapes (ThemeColors.THEME_KEY). */
    static void theme(Composer composer, Function2 content) {
        // Each call provides new ColorScheme, Typography and Shapes instances. The Shapes go under
        // ThemeColors.THEME_KEY. content runs with all three locals in scope.
        composer.provide(new ProvidedValue[]{ColorSchemeKt.LocalColorScheme.provides(new ColorScheme()),
                TypographyKt.LocalTypography.provides(new Typography()), ThemeColors.THEME_KEY.provides(new Shapes())}, content);
    }

    /**
     * Only root calls this, inside remember, so the routes and the view models are set up once for
     * each composition and not on every recomposition.
     */
    static NavController screens(ComponentActivity activity) {
        NavController nav = new NavController();
        LaundryLensApp app = (LaundryLensApp) activity.getApplication();
        GarmentsViewModel garments = (GarmentsViewModel) model(activity, GarmentsViewModel.class, GarmentsViewModel::new);
        PlanViewModel plans = (PlanViewModel) model(activity, PlanViewModel.class, () -> new PlanViewModel(app.settingsStore, app.repository));
        HistoryViewModel history = (HistoryViewModel) model(activity, HistoryViewModel.class, () -> new HistoryViewModel(app.repository));
        // LabelState gets the same GarmentsViewModel instance that the list and editor routes use.
        LabelState label = (LabelState) model(activity, LabelState.class, () -> new LabelState(app, garments));
        // Starts as null. The list's click sets it, and the editor and label routes read it.
        MutableState<Garment> editing = new MutableState<>(null);
        // The editor, label and both plan routes share this one action, which pops the back stack.
        oc1 back = () -> nav.popBackStack();
        nav.composable(ScanRoute.class, (Function4) (scope, entry, c, i) -> {
            // There are three callbacks. After a scan, each garment in app.detections is saved
            // into the list before the list opens. The photo callback opens the list without
            // saving anything. The third callback opens the model screen.
            LaundryScreensKt.CameraScanScreen(result -> {
                // The scan's garments (LabelScanSuspend's editor.setDetections) join the list.
                for (Object garment : app.detections.getValue()) garments.save((Garment) garment);
                nav.navigate("items");
                return Unit.INSTANCE;
            }, photo -> {
                nav.navigate("items");
                return Unit.INSTANCE;
            }, () -> {
                nav.navigate("model");
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        nav.composable("items", (Function4) (scope, entry, c, i) -> {
            GarmentScreens.list(garments, garment -> {
                // editing has to be set before navigating, because the editor route reads it when
                // it composes.
                editing.setValue((Garment) garment);
                nav.navigate("editor");
                return Unit.INSTANCE;
            }, () -> {
                nav.navigate("plan");
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        });
        nav.composable("editor", (Function4) (scope, entry, c, i) -> {
            // The garment as listed now (its care label may have been read meanwhile).
            Garment listed = editing.getValue() == null ? null : garments.find(editing.getValue().id);
            // When editing is null, or find returns null for its id, the editor gets editing's own
            // value, which may be null.
            GarmentScreens.editorScreen(garments, listed != null ? listed : editing.getValue(), back, () -> {
                nav.navigate("label");
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        });
        nav.composable("label", (Function4) (scope, entry, c, i) -> {
            // The garment may be null if nothing was picked in the list first.
            CareLabelScreen.screen(label, editing.getValue(), back, (Composer) c);
            return Unit.INSTANCE;
        });
        nav.composable("plan", (Function4) (scope, entry, c, i) -> {
            // This passes true; the OpenPlan route passes false to the same PlanScreen.
            PlanScreen.screen(plans, garments, true, back, (Composer) c);
            return Unit.INSTANCE;
        });
        nav.composable(OpenPlan.class, (Function4) (scope, entry, c, i) -> {
            // The id comes from the OpenPlan value that the history screen navigates with.
            long planId = ((OpenPlan) ((NavBackStackEntry) entry).arguments).planId;
            // The effect is keyed on planId, so it is tied to that id rather than to every
            // recomposition.
            ComposeUtils.LaunchedEffect((Composer) c, (Function2) (s, k) -> plans.f(new PlanTask(plans, planId, null, 2)), planId);
            PlanScreen.screen(plans, garments, false, back, (Composer) c);
            return Unit.INSTANCE;
        });
        nav.composable("settings", (Function4) (scope, entry, c, i) -> {
            SettingsScreen.SettingsScreen((Composer) c);
            return Unit.INSTANCE;
        });
        nav.composable("history", (Function4) (scope, entry, c, i) -> {
            HistoryScreen.screen(history, id -> {
                // The clicked id is boxed as a Long and travels as the OpenPlan route's argument.
                nav.navigate(new OpenPlan((Long) id));
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        });
        nav.composable("model", (Function4) (scope, entry, c, i) -> {
            // The scan screen's view model: the start destination's entry (the scan screen's) owns it.
            ModelScreen.screen((ScanViewModel) model(nav.getBackStack().get(0), ScanViewModel.class, () -> new ScanViewModel(app)), (Composer) c);
            return Unit.INSTANCE;
        });
        // This navigate runs after every route is registered, which makes the scan screen the
        // first back-stack entry. The model route looks up its owner through that first entry, so
        // any other owner there would get a different ScanViewModel instance.
        nav.navigate(ScanRoute.INSTANCE);
        return nav;
    }

    /** The activity's view model of a class, made on first use. */
    private static ViewModel model(ViewModelStoreOwner owner, Class type, oc1 make) {
        // The factory ignores the class and the extras and just calls make. So make runs only when
        // the provider asks the factory for a new instance.
        return ViewModelProvider.get(owner, JvmClassMappingKt.getKotlinClass(type), (c, extras) -> (ViewModel) make.a(), null);
    }

    static void root(Composer composer) {
        // The composition's context has to be a ComponentActivity, otherwise this cast throws.
        ComponentActivity activity = (ComponentActivity) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        NavController nav = (NavController) composer.remember(() -> screens(activity));
        ScaffoldKt.Scaffold(null, null, (c, i) -> {
            ScaffoldKt.NavigationBar((c1, i1) -> {
                // There is one NavigationBarItem per TABS row. An item shows as selected when its
                // route, either ScanRoute.INSTANCE or a string, is current.
                for (Object[] tab : TABS) {
                    String label = (String) tab[0];
                    ScaffoldKt.NavigationBarItem(nav.isCurrent(tab[1]), () -> {
                        nav.navigateTop(tab[1]);
                        return Unit.INSTANCE;
                    }, ComposeUtils.rememberComposableLambda(label.hashCode(), (Function2) (c2, i2) -> {
                        IconKt.Icon(label, null, (Composer) c2);
                        return Unit.INSTANCE;
                    }, (Composer) c1), (c2, i2) -> {
                        TextKt.Text(label, (Composer) c2);
                        return Unit.INSTANCE;
                    }, (Composer) c1);
                }
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        }, null, null, 0, 0L, 0L, null, (padding, c, i) -> {
            NavHostKt.NavHost(nav, new FunctionDispatcher(3), new FunctionDispatcher(5), (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
