// Stand-in for a renamed facade of Kotlin library functions; L is kotlin.lazy(mode, initializer), B
// is ViewTreeViewModelStoreOwner.get(view).
package unnamed;

import android.view.View;

import com.jalvelix.tikstik.R;

import kotlin.jvm.functions.Function0;

public final class pl1 {
    private pl1() {
    }

    public static on1 L(or1 mode, Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return new on1() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static ov3 B(View view) {
        return (ov3) ViewTreeOwners.find(view, R.id.view_tree_view_model_store_owner);
    }
}
