// Stand-in for androidx.compose.ui.platform.ComposeView, renamed in the app: a view that hosts one
// composition of the stand-in runtime (its Recomposer), composed while the view is attached to a
// window and disposed when it is detached. It provides the platform locals (the density, the context, its lifecycle owner and activity).
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public final class j40 extends FrameLayout {
    private Function2 content;
    /** The running composition; null while the view is not attached. */
    public Recomposer recomposer;

    public j40(Context context) {
        super(context);
    }

    /** The stand-in runtime has one recomposer per composition, so no parent context is needed. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (recomposer != null) {
            recomposer.dispose();
            recomposer = null;
        }
    }

    private void compose() {
        if (content == null) {
            return;
        }
        if (recomposer == null) {
            recomposer = new Recomposer();
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        CompositionLocalScope locals = CompositionLocalScope.EMPTY.plus(
                UiLocals.DENSITY.provides(new DensityScale(metrics.density, getResources().getConfiguration().fontScale)),
                UiLocals.CONTEXT.provides(getContext()), AndroidLocals.resources.provides(getResources()),
                lv1.a.provides(getContext() instanceof androidx.lifecycle.LifecycleOwner
                        ? (at1) ((androidx.lifecycle.LifecycleOwner) getContext())::getLifecycle : null),
                gv1.a.provides(getContext() instanceof android.app.Activity ? getContext() : null));
        recomposer.setContent(locals, content);
    }
}
