// Stand-in for androidx.core's view lambdas, renamed in the app: parentOf is ViewParent::getParent.
package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class ViewFunctions {
    public static final Function1<Object, Object> parentOf = parent -> ((ViewParent) parent).getParent();

    private ViewFunctions() {
    }
}
