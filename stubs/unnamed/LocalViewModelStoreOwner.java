package unnamed;

/** Stand-in: lifecycle-viewmodel-compose LocalViewModelStoreOwner (R8 ng2.a) and viewModel() (R8 ku2.t). */
public final class LocalViewModelStoreOwner {
    public static final ProvidableCompositionLocal LocalOwner = new ProvidableCompositionLocal(() -> null);

    private LocalViewModelStoreOwner() {
    }

    /**
     * With nothing provided this gives null, while the library falls back to the view tree's
     * owner.
     */
    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return (ViewModelStoreOwner) composer.consume(LocalOwner);
    }

    public static ViewModel viewModel(kotlin.reflect.KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelProvider.get(owner, modelClass, factory, extras);
    }

    public static ViewModelStoreOwner a(Composer composer) { return getCurrent(composer); }

    public static ViewModel t(kotlin.reflect.KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) { return viewModel(modelClass, owner, factory, extras, composer); }
}
