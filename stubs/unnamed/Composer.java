package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Compose runtime Composer; W, r, N, f0 and the like are R8 member names the files call. Runs the
 * content from the root on every change of a MutableState, keeps remembered values per group path
 * and rebuilds a tree of LayoutNodes each time; changed() always answers "changed".
 */
public final class Composer {
    /** Remembered values that want to hear when their slot is dropped or replaced. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    private static final class Group {
        final String path;
        final boolean node;
        int cursor;
        final Map<Integer, Integer> children = new HashMap<>();

        Group(String path, boolean node) {
            this.path = path;
            this.node = node;
        }
    }

    static final List<Composer> active = new ArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    // Nodes are built anew on every composition, so the composer is always inserting.
    public final boolean inserting = true;
    public final boolean S = inserting;
    /**
     * Fixed at 0, unlike Compose, where the hash changes with the current group's position.
     */
    public final long compoundKeyHash = 0L;
    public final long T = compoundKeyHash;

    private final Function2 content;
    private final Map<String, List<Object>> slots = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final List<Runnable> applied = new ArrayList<>();
    private CompositionLocalMap locals;
    private final CompositionLocalMap rootLocals;
    private boolean scheduled;
    public LayoutNode root = new LayoutNode();

    public Composer(CompositionLocalMap locals, Function2 content) {
        this.rootLocals = locals;
        this.content = content;
        active.add(this);
    }

    /** Composes the content from the root, then forgets the slots it no longer reached. */
    public void compose() {
        scheduled = false;
        root = new LayoutNode();
        nodes.clear();
        nodes.push(root);
        groups.clear();
        groups.push(new Group("", false));
        visited.clear();
        visited.add("");
        locals = rootLocals;
        content.invoke(this, 1);
        for (java.util.Iterator<Map.Entry<String, List<Object>>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, List<Object>> slot = it.next();
            if (!visited.contains(slot.getKey())) {
                it.remove();
                for (Object value : slot.getValue()) {
                    if (value instanceof RememberObserver) ((RememberObserver) value).onForgotten();
                }
            }
        }
        List<Runnable> effects = new ArrayList<>(applied);
        applied.clear();
        for (Runnable effect : effects) effect.run();
    }

    public void dispose() {
        active.remove(this);
        for (List<Object> values : slots.values()) {
            for (Object value : values) {
                if (value instanceof RememberObserver) ((RememberObserver) value).onForgotten();
            }
        }
        slots.clear();
    }

    /** Any change of a state recomposes every composition from its root, once, on the main looper. */
    static void invalidateAll() {
        for (Composer composer : active) {
            if (!composer.scheduled) {
                composer.scheduled = true;
                main.post(composer::compose);
            }
        }
    }

    /** Runs after the current composition has been built. */
    public void onApplied(Runnable effect) {
        applied.add(effect);
    }

    private void start(int key, boolean node) {
        Group parent = groups.peek();
        int n = parent.children.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + (n == 0 ? "" : "#" + n);
        visited.add(path);
        groups.push(new Group(path, node));
    }

    public Composer startRestartGroup(int key) {
        start(key, false);
        return this;
    }

    public RecomposeScopeImpl endRestartGroup() {
        groups.pop();
        return null;
    }

    public void startReplaceGroup(int key) {
        start(key, false);
    }

    /** Ends the innermost group; true when it is the group of a node, which is then closed too. */
    public void endGroup(boolean node) {
        if (groups.pop().node) nodes.pop();
    }

    public void startReusableNode() {
        start(125, true);
    }

    public void createNode(NodeConstructor factory) {
        LayoutNode node = factory.create();
        nodes.peek().add(node);
        nodes.push(node);
    }

    /**
     * Does nothing, unlike Compose, which marks the existing node for reuse.
     */
    public void useNode() {
    }

    public LayoutNode currentNode() {
        return nodes.peek();
    }

    /** Bodies always run: the stand-in does not skip. */
    public boolean shouldExecute(int changed, boolean parametersChanged) {
        return true;
    }

    /**
     * Empty, unlike Compose, where it moves past the rest of the current group's slots.
     */
    public void skipToGroupEnd() {
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        List<Object> values = slots.get(group.path);
        int index = group.cursor++;
        return values != null && index < values.size() ? values.get(index) : EmptyMarker.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        if (group.cursor == 0) group.cursor = 1;
        List<Object> values = slots.computeIfAbsent(group.path, k -> new ArrayList<>());
        while (values.size() < group.cursor) values.add(EmptyMarker.EMPTY);
        Object old = values.set(group.cursor - 1, value);
        if (old != value && old instanceof RememberObserver) ((RememberObserver) old).onForgotten();
        if (value instanceof RememberObserver) onApplied(((RememberObserver) value)::onRemembered);
    }

    /** remember { init() } in one call. */
    public Object remember(oc1 init) {
        Object value = rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = init.a();
            updateRememberedValue(value);
        }
        return value;
    }

    public Object consume(ProvidableCompositionLocal local) {
        return locals.get(local);
    }

    public CompositionLocalMap currentLocals() {
        return locals;
    }

    /** Runs content with the given values provided, in a group of its own. */
    public void provide(ProvidedValue[] values, kotlin.jvm.functions.Function2 content) {
        CompositionLocalMap outer = locals;
        locals = outer.plus(values);
        startReplaceGroup(-1);
        content.invoke(this, 0);
        endGroup(false);
        locals = outer;
    }

    public Composer W(int key) { return startRestartGroup(key); }

    public RecomposeScopeImpl r() { return endRestartGroup(); }

    public boolean N(int changed, boolean parametersChanged) { return shouldExecute(changed, parametersChanged); }

    public boolean shouldRun(int changed, boolean parametersChanged) { return shouldExecute(changed, parametersChanged); }

    public void Q() { skipToGroupEnd(); }

    public void skip() { skipToGroupEnd(); }

    public boolean f(Object value) { return changed(value); }

    public boolean e(long value) { return changed(value); }

    public boolean h(Object value) { return changedInstance(value); }

    public boolean changedFlag(boolean value) { return changed(value); }

    public Object K() { return rememberedValue(); }

    public void f0(Object value) { updateRememberedValue(value); }

    public void V(int key) { startReplaceGroup(key); }

    public void startGroup(int key) { startReplaceGroup(key); }

    public void p(boolean node) { endGroup(node); }

    public void Y() { startReusableNode(); }

    public void startNode() { startReusableNode(); }

    public void k(NodeConstructor factory) { createNode(factory); }

    public void i0() { useNode(); }

    public Object j(ProvidableCompositionLocal local) { return consume(local); }

    public Object read(ProvidableCompositionLocal local) { return consume(local); }

    public CompositionLocalMap l() { return currentLocals(); }

    public CompositionLocalMap currentLocalMap() { return currentLocals(); }

    public boolean shouldRender(int changed, boolean parametersChanged) { return shouldExecute(changed, parametersChanged); }

    public void skipRemaining() { skipToGroupEnd(); }

    public Object currentValue(ProvidableCompositionLocal local) { return consume(local); }

    public Object nextSlot() { return rememberedValue(); }

    public void endReplaceGroup(boolean node) { endGroup(node); }

    public CompositionLocalMap currentCompositionLocalMap() { return currentLocals(); }

    public boolean shouldCompose(int changed, boolean parametersChanged) { return shouldExecute(changed, parametersChanged); }

    /** ComposerImpl internals that StateTask kind 4 saves and restores; the stand-in does not use them. */
    public ChangeTracker M;

    public ChangeList G;

    public int[] o;

    public TrackedSet v;
}
