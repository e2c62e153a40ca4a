package unnamed;

import kotlin.Unit;

/** Stand-in: navigation-compose NavBackStackEntry.LocalOwnersProvider (also ItemHost.render): the entry is the view-model owner of its content. */
public final class NavBackStackEntryProvider {
    private NavBackStackEntryProvider() {
    }

    public static void LocalOwnersProvider(NavBackStackEntry entry, SaveableStateHolder holder, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // Provides only the view-model owner; navigation-compose also provides the entry as
        // lifecycle and saved-state registry owner.
        composer.provide(new ProvidedValue[]{LocalViewModelStoreOwner.LocalOwner.provides(entry)},
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                    holder.SaveableStateProvider(entry.id, content, (Composer) c);
                    return Unit.INSTANCE;
                });
    }

    public static void render(NavBackStackEntry entry, SaveableStateHolder holder, kotlin.jvm.functions.Function2 content, Composer composer, int changed) { LocalOwnersProvider(entry, holder, content, composer, changed); }
}
