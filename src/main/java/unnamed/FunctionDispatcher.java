/*
 * A single one-argument function whose integer type selects one of many small, unrelated
 * operations. They range from navigation lookups, transition specs and composition-local reads to
 * SQLite queries over plans and items, a PROCESS_TEXT activity filter, a keyframe setup, saver
 * restorers and value wrappers. apply switches on type, casts the argument to what that case
 * expects, and returns the case's value, or Unit where a case only has side effects. Any Throwable
 * thrown by a case, checked or not, is rethrown unchanged through sneakyThrow, so callers see the
 * original exception type. The DispatchMarker constructor fixes type to 24; the int constructor
 * accepts any value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.ai.edge.litertlm.ReflectionTool;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.kalc.laundrylens.data.PlanEntity;

public final class FunctionDispatcher implements OneArgFunction {
    /**
     * Fixed at construction and read once at the start of each apply.
     */
    public final int type;

    /**
     * Always builds the type-24 variant, whose apply throws AbortSignal. The marker itself is not
     * read.
     */
    public FunctionDispatcher(DispatchMarker marker) {
        type = 24;
    }

    @Override
    public final Object apply(Object arg) {
        // Every case runs inside this try, so checked exceptions from SQLite or reflection calls
        // escape through sneakyThrow without being declared.
        try {
            int kind = type;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // Scratch locals shared across cases. index drives case 19's loop, and the others
            // collect nullable pieces for cases 2, 8, 13, 27 and 28.
            int index = 0;
            String text = null;
            Style lastStyle = null;
            Long completedAt = null;
            Object result = null;
            // Each type selects one of the lambdas bundled into this class.
            switch (kind) {
                case 0:
                    {
                        ((SeedScope) arg).getClass();
                        // Returns a new Seeded on each call; the argument must be a non-null
                        // SeedScope.
                        return new Seeded();
                    }
                case 1:
                    {
                        NavDestination entry = (NavDestination) arg;
                        entry.getClass();
                        return entry.route;
                    }
                case 2:
                    {
                        NavDestination entry = (NavDestination) arg;
                        entry.getClass();
                        // Only a NavGraph has a start destination, which is looked up by
                        // startDestId in its nodes. Any other destination yields null.
                        if (entry instanceof NavGraph) {
                            NavGraph graph = (NavGraph) entry;
                            result = graph.nodes.get(graph.startDestId);
                        }
                        return result;
                    }
                case 3:
                    {
                        AnimatedContentTransitionScope wrapper = (AnimatedContentTransitionScope) arg;
                        // Builds an enter transition from TweenSpec.tween(700, 6, null) and does
                        // not read the scope. Case 5 is the matching exit with the same spec.
                        return EnterExitTransitionKt.enter(TweenSpec.tween(700, 6, null), 2);
                    }
                case 4:
                    {
                        NavDestination entry = ((NavBackStackEntry) ((AnimatedContentTransitionScope) arg).b()).destination;
                        entry.getClass();
                        ComposeNavDestination group = (ComposeNavDestination) entry;
                        for (Iterator iterator = NavDestination.hierarchy(group).iterator(); iterator.hasNext();) {
                            NavDestination child = (NavDestination) iterator.next();
                        }
                        return null;
                    }
                case 5:
                    {
                        AnimatedContentTransitionScope wrapper = (AnimatedContentTransitionScope) arg;
                        return EnterExitTransitionKt.exit(TweenSpec.tween(700, 6, null), 2);
                    }
                case 6:
                    return ((NavBackStackEntry) arg).arguments;
                case 7:
                    {
                        ToggleState toggle = (ToggleState) arg;
                        toggle.getClass();
                        // Sets the toggle's flag to true; case 14 does the same for a FlagHolder.
                        toggle.flag = true;
                        return unit;
                    }
                case 8:
                    {
                        LocalMap locals = (LocalMap) arg;
                        int marker = LocalsHolder.marker;
                        ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.b;
                        locals.getClass();
                        // Context, scale and viewport are read from the composition locals.
                        // Without a viewport the result stays null; otherwise a PlatformContext is
                        // built from the context, the scale and the viewport's size and insets.
                        Context context = (Context) locals.get(contextLocal);
                        ScaleInfo scale = (ScaleInfo) locals.get(CompositionLocals.scale);
                        ViewportConfig viewport = (ViewportConfig) locals.get(ViewportLocals.current);
                        if (viewport != null) {
                            long size = viewport.size;
                            InsetSpec insets = viewport.insets;
                            result = new PlatformContext(context, scale, size, insets);
                        }
                        return result;
                    }
                case 9:
                    {
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        connection.getClass();
                        // Collects every non-null thumb_path from items in result order. The
                        // statement is closed in finally even if step or getText throws.
                        SQLiteStatement statement = connection.prepare("SELECT thumb_path FROM items WHERE thumb_path IS NOT NULL");
                        ArrayList list;
                        try {
                            list = new ArrayList<>();
                            while (statement.step()) {
                                list.add(statement.getText(0));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 10:
                    {
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        connection.getClass();
                        // Lists every plan, newest created_at first, with three correlated counts:
                        // its items, its rounds, and its rounds with done = 1.
                        SQLiteStatement statement = connection.prepare("SELECT p.*,\n            (SELECT COUNT(*) FROM items i WHERE i.plan_id = p.id) AS item_count,\n            (SELECT COUNT(*) FROM rounds r WHERE r.plan_id = p.id) AS round_count,\n            (SELECT COUNT(*) FROM rounds r WHERE r.plan_id = p.id AND r.done = 1) AS done_count\n            FROM plans p ORDER BY p.created_at DESC");
                        ArrayList list;
                        try {
                            // Column indexes are resolved by name once before stepping, so the
                            // order of the p.* columns does not matter.
                            int idColumn = MiscUtil.columnIndex(statement, "id");
                            int createdAtColumn = MiscUtil.columnIndex(statement, "created_at");
                            int statusColumn = MiscUtil.columnIndex(statement, "status");
                            int photoPathColumn = MiscUtil.columnIndex(statement, "photo_path");
                            int analysisModeColumn = MiscUtil.columnIndex(statement, "analysis_mode");
                            int noteColumn = MiscUtil.columnIndex(statement, "note");
                            int completedAtColumn = MiscUtil.columnIndex(statement, "completed_at");
                            int itemCountColumn = MiscUtil.columnIndex(statement, "item_count");
                            int roundCountColumn = MiscUtil.columnIndex(statement, "round_count");
                            int doneCountColumn = MiscUtil.columnIndex(statement, "done_count");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                // The COUNT values are read as long and narrowed to int.
                                int itemCount = (int) statement.getLong(itemCountColumn);
                                int roundCount = (int) statement.getLong(roundCountColumn);
                                int doneCount = (int) statement.getLong(doneCountColumn);
                                long id = statement.getLong(idColumn);
                                long createdAt = statement.getLong(createdAtColumn);
                                String status = statement.getText(statusColumn);
                                // photo_path, note and completed_at are nullable and checked with
                                // isNull first; status and analysis_mode are read directly as
                                // text.
                                String photoPath = statement.isNull(photoPathColumn) ? null : statement.getText(photoPathColumn);
                                String analysisMode = statement.getText(analysisModeColumn);
                                String note = statement.isNull(noteColumn) ? null : statement.getText(noteColumn);
                                Long completed = statement.isNull(completedAtColumn) ? null : Long.valueOf(statement.getLong(completedAtColumn));
                                PlanEntity record = new PlanEntity(id, createdAt, status, photoPath, analysisMode, note, completed);
                                // Example: a plan with 3 items and 2 rounds, one of them done,
                                // becomes PlanWithCounts(record, 3, 2, 1).
                                list.add(new PlanWithCounts(record, itemCount, roundCount, doneCount));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 11:
                    {
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        connection.getClass();
                        // Removes every plan row; a single step runs the DELETE.
                        SQLiteStatement statement = connection.prepare("DELETE FROM plans");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 12:
                    {
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        connection.getClass();
                        // Same pattern as case 9, but for the non-null photo paths of plans.
                        SQLiteStatement statement = connection.prepare("SELECT photo_path FROM plans WHERE photo_path IS NOT NULL");
                        ArrayList list;
                        try {
                            list = new ArrayList<>();
                            while (statement.step()) {
                                list.add(statement.getText(0));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 13:
                    {
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        connection.getClass();
                        // Same projection as case 10, filtered to ACTIVE plans with at least one
                        // round. LIMIT 1 keeps only the newest, so the result is that plan with
                        // its counts, or null when no row matches.
                        SQLiteStatement statement = connection.prepare("SELECT p.*,\n            (SELECT COUNT(*) FROM items i WHERE i.plan_id = p.id) AS item_count,\n            (SELECT COUNT(*) FROM rounds r WHERE r.plan_id = p.id) AS round_count,\n            (SELECT COUNT(*) FROM rounds r WHERE r.plan_id = p.id AND r.done = 1) AS done_count\n            FROM plans p WHERE p.status = 'ACTIVE' AND round_count > 0 ORDER BY p.created_at DESC LIMIT 1");
                        try {
                            int idColumn = MiscUtil.columnIndex(statement, "id");
                            int createdAtColumn = MiscUtil.columnIndex(statement, "created_at");
                            int statusColumn = MiscUtil.columnIndex(statement, "status");
                            int photoPathColumn = MiscUtil.columnIndex(statement, "photo_path");
                            int analysisModeColumn = MiscUtil.columnIndex(statement, "analysis_mode");
                            int noteColumn = MiscUtil.columnIndex(statement, "note");
                            int completedAtColumn = MiscUtil.columnIndex(statement, "completed_at");
                            int itemCountColumn = MiscUtil.columnIndex(statement, "item_count");
                            int roundCountColumn = MiscUtil.columnIndex(statement, "round_count");
                            int doneCountColumn = MiscUtil.columnIndex(statement, "done_count");
                            if (statement.step()) {
                                int itemCount = (int) statement.getLong(itemCountColumn);
                                int roundCount = (int) statement.getLong(roundCountColumn);
                                int doneCount = (int) statement.getLong(doneCountColumn);
                                long id = statement.getLong(idColumn);
                                long createdAt = statement.getLong(createdAtColumn);
                                String status = statement.getText(statusColumn);
                                String photoPath = statement.isNull(photoPathColumn) ? null : statement.getText(photoPathColumn);
                                String analysisMode = statement.getText(analysisModeColumn);
                                String note = statement.isNull(noteColumn) ? null : statement.getText(noteColumn);
                                // completedAt stays null when the column is NULL.
                                if (!statement.isNull(completedAtColumn)) {
                                    completedAt = statement.getLong(completedAtColumn);
                                    result = completedAt;
                                }
                                PlanEntity record = new PlanEntity(id, createdAt, status, photoPath, analysisMode, note, completedAt);
                                result = new PlanWithCounts(record, itemCount, roundCount, doneCount);
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 14:
                    {
                        FlagHolder holder = (FlagHolder) arg;
                        holder.getClass();
                        holder.set = true;
                        return unit;
                    }
                case 15:
                    {
                        int intValue = (Integer) arg;
                        // Formats a spin speed: zero or negative gives "no spin", and 800 gives
                        // "800 rpm".
                        return intValue <= 0 ? "no spin" : intValue + " rpm";
                    }
                case 16:
                    {
                        LabeledItem item = (LabeledItem) arg;
                        item.getClass();
                        return item.label;
                    }
                case 17:
                    {
                        ((Context) arg).getClass();
                        // The Context is only null-checked; the shared DefaultProvider is
                        // returned.
                        return DefaultProvider.INSTANCE;
                    }
                case 18:
                    {
                        Void unused = (Void) arg;
                        return VoidResults.EMPTY;
                    }
                case 19:
                    {
                        Context context = (Context) arg;
                        // Asks the package manager for activities that accept a PROCESS_TEXT
                        // intent of type text/plain.
                        List<ResolveInfo> list = context.getPackageManager()
                                .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                                .setType("text/plain"), 0);
                        int size = list.size();
                        ArrayList filtered = new ArrayList<>(size);
                        int count = list.size();
                        // Walks the results by index. Activities of this app's own package are
                        // always kept.
                        for (; index < count; index++) {
                            Object element;
                            Object candidate = element = list.get(index);
                            ResolveInfo info = (ResolveInfo) element;
                            // Activities of other packages must be exported and their permission granted.
                            if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                                ActivityInfo activityInfo = info.activityInfo;
                                if (!activityInfo.exported) {
                                    continue;
                                }
                                String permission = activityInfo.permission;
                                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted,
                                // so any other value drops the activity.
                                if (permission != null && context.checkSelfPermission(permission) != 0) {
                                    continue;
                                }
                            }
                            filtered.add(candidate);
                        }
                        return filtered;
                    }
                case 20:
                    {
                        KeyframeSpecBuilder builder = (KeyframeSpecBuilder) arg;
                        // A 6000 ms keyframe track over 90, 180, 270 and 360. Each value is
                        // reached 300 ms after the previous hold ends and held for 1200 ms; for
                        // example 90 is reached at 300 and held to 1500, and 180 at 1800 and held
                        // to 3000. Only the 300 ms keyframe has its easing set.
                        builder.durationMillis = 6000;
                        Float quarter = 90.0F;
                        builder.at(quarter, 300).easing = Easings.DEFAULT;
                        builder.at(quarter, 1500);
                        Float half = 180.0F;
                        builder.at(half, 1800);
                        builder.at(half, 3000);
                        Float threeQuarters = 270.0F;
                        builder.at(threeQuarters, 3300);
                        builder.at(threeQuarters, 4500);
                        Float full = 360.0F;
                        builder.at(full, 4800);
                        builder.at(full, 6000);
                        return unit;
                    }
                case 21:
                    SemanticsSetter.apply((SemanticsPropertyReceiver) arg, PropertyValues.DEFAULT);
                    return unit;
                case 22:
                    return ReflectionTool.a((ToolTarget) arg);
                case 23:
                    {
                        RangeHolder holder = (RangeHolder) arg;
                        holder.getClass();
                        Codec codec = Codecs.DEFAULT;
                        return Converters.convert(holder.value);
                    }
                case 24:
                    {
                        ((ThrowScope) arg).getClass();
                        // For any non-null argument this case always throws AbortSignal(0) and
                        // never returns.
                        throw new AbortSignal(0);
                    }
                case 25:
                    {
                        Map map = (Map) arg;
                        return new MapItemRenderer(map);
                    }
                case 26:
                    // Identity: returns the argument unchanged.
                    return arg;
                case 27:
                    {
                        arg.getClass();
                        List values = (List) arg;
                        // Restores four styles from a saved list that must have at least four
                        // entries. A null entry or Boolean.FALSE means absent and gives null;
                        // anything else goes through styleSaver's restore. Example: [s1, false,
                        // null, s4] restores s1 and s4 and leaves the middle two null.
                        Object first = values.get(0);
                        OneArgFunction restore = (OneArgFunction) Savers.styleSaver.restore;
                        Boolean absent = Boolean.FALSE;
                        Style firstStyle = Equality.equal(first, absent) || first == null ? null : (Style) restore.apply(first);
                        Object second = values.get(1);
                        Style secondStyle = Equality.equal(second, absent) || second == null ? null : (Style) restore.apply(second);
                        Object third = values.get(2);
                        Style thirdStyle = Equality.equal(third, absent) || third == null ? null : (Style) restore.apply(third);
                        Object fourth = values.get(3);
                        if (!Equality.equal(fourth, absent) && fourth != null) {
                            lastStyle = (Style) restore.apply(fourth);
                            result = lastStyle;
                        }
                        return new StyleGroup(firstStyle, secondStyle, thirdStyle, lastStyle);
                    }
                case 28:
                    {
                        arg.getClass();
                        List values = (List) arg;
                        Object second = values.get(1);
                        Saver saver = Savers.listSaver;
                        // Index 1 holds the saved item list, restored through listSaver unless it
                        // is null or FALSE. Index 0 holds the text.
                        List items = Equality.equal(second, Boolean.FALSE) || second == null ? null : (List) ((OneArgFunction) saver.restore).apply(second);
                        Object first = values.get(0);
                        if (first != null) {
                            text = (String) first;
                            result = text;
                        }
                        result.getClass();
                        return new AnnotatedText(items, text);
                    }
                default:
                    {
                        arg.getClass();
                        // Types below 0 or above 28 box an Integer argument into a new IntValue.
                        int intValue = (Integer) arg;
                        return new IntValue(intValue);
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public FunctionDispatcher(int type) {
        this.type = type;
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown from a method that declares none.
     * The RuntimeException return type is never actually produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
