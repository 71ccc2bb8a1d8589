// Stand-in for the app's icon vectors (material-icons' Icons.Rounded...), each built on first use.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Each VectorImage is built once, on the first getValue of its Lazy, and carries only a name.
 */
public final class IconSet {
    public static final Lazy expandMore = LazyKt.lazy(() -> new VectorImage("ExpandMore"));
    public static final Lazy motion = LazyKt.lazy(() -> new VectorImage("Motion"));
    public static final Lazy chevron = LazyKt.lazy(() -> new VectorImage("ChevronRight"));
    public static final Lazy info = LazyKt.lazy(() -> new VectorImage("Info"));
    private static final Lazy checkIcon = LazyKt.lazy(() -> new VectorImage("Check"));
    private static final Lazy uncheckedIcon = LazyKt.lazy(() -> new VectorImage("RadioButtonUnchecked"));

    private IconSet() {
    }

    public static VectorImage check() {
        return (VectorImage) checkIcon.getValue();
    }

    public static VectorImage unchecked() {
        return (VectorImage) uncheckedIcon.getValue();
    }
}
