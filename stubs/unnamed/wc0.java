package unnamed;

/** Stand-in: Compose runtime Composer under its R8 name wc0 (also UiComposer, ComposerHandle): the members the files call; Composer implements it. */
public interface wc0 {
    boolean S = true;
    long T = 0L;
    boolean inserting = true;
    long compoundKeyHash = 0L;

    void onApplied(Runnable effect);

    void compose();
    void dispose();
    Composer startRestartGroup(int key);
    RecomposeScopeImpl endRestartGroup();
    void startReplaceGroup(int key);
    void endGroup(boolean node);
    void startReusableNode();
    void createNode(NodeFactory factory);
    void useNode();
    LayoutNode currentNode();
    boolean shouldExecute(int changed, boolean parametersChanged);
    void skipToGroupEnd();
    boolean changed(Object value);
    boolean changed(long value);
    boolean changed(boolean value);
    boolean changedInstance(Object value);
    Object rememberedValue();
    void updateRememberedValue(Object value);
    Object remember(oc1 init);
    Object consume(ProvidableCompositionLocal local);
    CompositionLocalMap currentLocals();
    void provide(ProvidedValue[] values, kotlin.jvm.functions.Function2 content);
    Composer W(int key);
    RecomposeScopeImpl r();
    boolean N(int changed, boolean parametersChanged);
    boolean shouldRun(int changed, boolean parametersChanged);
    void Q();
    void skip();
    boolean f(Object value);
    boolean e(long value);
    boolean h(Object value);
    boolean changedFlag(boolean value);
    Object K();
    void f0(Object value);
    void V(int key);
    void startGroup(int key);
    void p(boolean node);
    void Y();
    void startNode();
    void k(NodeFactory factory);
    void i0();
    Object j(ProvidableCompositionLocal local);
    Object read(ProvidableCompositionLocal local);
    CompositionLocalMap l();
    CompositionLocalMap currentLocalMap();
}
