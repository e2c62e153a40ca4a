package unnamed;

/** Stand-in: the one-argument composables of ArityDispatcher (recovered as ButtonComposables, TextComposables, IconComposables): each runs its receiver when it is a composable slot. */
public final class SlotComposables {
    private SlotComposables() {
    }

    public static void render(Object scope, Composer composer, int changed) {
        if (scope instanceof kotlin.jvm.functions.Function2) ((kotlin.jvm.functions.Function2) scope).invoke(composer, changed);
    }
}
