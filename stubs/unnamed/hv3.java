// Stand-in for androidx.lifecycle's viewModelScope (hv3.a(viewModel)), renamed in the app: the view
// model's scope, cancelled when it is cleared.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class hv3 {
    private hv3() {
    }

    public static CoroutineScope a(PackRepository viewModel) {
        return viewModel.scope;
    }

    public static CoroutineScope a(ResultOwner viewModel) {
        return viewModel.scope;
    }
}
