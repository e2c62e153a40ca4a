/*
 * Builds the whole Settings screen in one composable. It takes the app from the current context,
 * obtains a DiagnosticsViewModel through a factory that builds it with that app, and collects the
 * model's settings and speed flows as state. Sections 0 to 2 of WasherSettingsContent each get a
 * column. Sections 3 and 4 become segmented-button rows under a header. A final column shows the
 * scan-speed summary and, when one exists, the last scan's details.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.kalc.laundrylens.LaundryLensApp;

/** The Settings screen: Smart Mode, washer defaults, warnings, the scan choice, °C/°F, and this phone's scan speed. */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void SettingsScreen(Composer composer) {
        LaundryLensApp app = (LaundryLensApp) ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
        KClass type = Reflection.getOrCreateKotlinClass(DiagnosticsViewModel.class);
        InitializerViewModelFactoryBuilder factory = new InitializerViewModelFactoryBuilder(0);
        // The store owner keeps one model across recompositions, so this initializer runs only
        // when none exists yet.
        factory.addInitializer(type, extras -> new DiagnosticsViewModel(app));
        DiagnosticsViewModel viewModel = (DiagnosticsViewModel) LocalViewModelStoreOwner.viewModel(type, LocalViewModelStoreOwner.getCurrent(composer),
                factory.build(), CreationExtras.Empty, composer);
        MutableState state = ComposeUtils.collectAsState(viewModel.state, composer);
        MutableState speed = ComposeUtils.collectAsState(viewModel.speed, composer);
        ScaffoldKt.TopAppBar((c, i) -> {
            TextKt.Text("Settings", (Composer) c);
            return Unit.INSTANCE;
        }, null, composer);
        for (int index = 0; index < 3; index++) {
            LayoutKt.layout(composer, "Column", null, (Function2) new Section(new WasherSettingsContent(viewModel, state, index)));
        }
        // Indexed by index - 3, so section 3 is headed "Scan" and section 4 "Temperatures".
        String[] choices = {"Scan", "Temperatures"};
        for (int index = 3; index < 5; index++) {
            // Built outside the lambda so each column captures its own section's buttons.
            Function3 buttons = new WasherSettingsContent(viewModel, state, index);
            String title = choices[index - 3];
            LayoutKt.layout(composer, "Column", null, (c, i) -> {
                SettingsRows.sectionHeader(title, (Composer) c, 6);
                SegmentedButtonKt.SingleChoiceSegmentedButtonRow(null, buttons, (Composer) c);
                return Unit.INSTANCE;
            });
        }
        LayoutKt.layout(composer, "Column", null, (c, i) -> {
            SettingsRows.sectionHeader("Scan speed", (Composer) c, 6);
            new TimingLabelFunction(speed, 1).invoke(c, 0);
            SpeedUi shown = (SpeedUi) speed.getValue();
            // Skips the detail table when there is no speed data yet or the summary has no last
            // scan.
            if (shown != null && shown.summary.lastTiming != null) {
                // The last scan's rows (when, backend, phases, error code...) in the diagnostics table.
                new DispatchLambda(20, new ps3(ScanTiming.detailRows(shown.summary.lastTiming)), new MutableState<>(null)).invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** A section of WasherSettingsContent in a column of its own. */
    private static final class Section implements Function2 {
        private final Function3 content;

        Section(Function3 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Hands the section content the column scope singleton, with no changed flags.
            return content.invoke(ColumnScope.INSTANCE, composer, 0);
        }
    }
}
