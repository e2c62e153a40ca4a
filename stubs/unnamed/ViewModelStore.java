package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: lifecycle ViewModelStore, view models by key. */
public final class ViewModelStore {
    final Map<String, ViewModel> map = new HashMap<>();

    public void clear() {
        for (ViewModel viewModel : map.values()) viewModel.clear();
        map.clear();
    }
}
