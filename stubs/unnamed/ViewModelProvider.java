package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in: lifecycle ViewModelProvider: the owner's stored view model of a class, else one the factory makes. */
public final class ViewModelProvider {
    /** Stand-in: ViewModelProvider.Factory (R8 mn1). */
    public interface Factory {
        ViewModel create(KClass modelClass, CreationExtras extras);
    }

    private ViewModelProvider() {
    }

    public static ViewModel get(ViewModelStoreOwner owner, KClass modelClass, Factory factory, CreationExtras extras) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + JvmClassMappingKt.getJavaClass(modelClass).getCanonicalName();
        ViewModelStore store = owner.getViewModelStore();
        ViewModel viewModel = store.map.get(key);
        if (viewModel == null) {
            viewModel = factory.create(modelClass, extras);
            store.map.put(key, viewModel);
        }
        return viewModel;
    }
}
