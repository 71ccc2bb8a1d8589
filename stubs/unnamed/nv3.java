// Stand-in for androidx.lifecycle.ViewModelStore, renamed in the app: the view models of one owner
// by key; a replaced or cleared view model is told through onCleared.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class nv3 {
    private final Map<String, ViewModel> map = new LinkedHashMap<>();

    public final void put(String key, ViewModel viewModel) {
        ViewModel old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final ViewModel get(String key) {
        return map.get(key);
    }

    public final void clear() {
        for (ViewModel viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }
}
