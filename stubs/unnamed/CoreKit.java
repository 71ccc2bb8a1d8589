// Stand-in for library pieces under a renamed facade: Compose's RectangleShape and Canvas, and Kotlin
// stdlib's listOf, buildList and count-overflow check.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CoreKit {
    public static final RectShape rectangle = RectShape.INSTANCE;

    private CoreKit() {
    }

    public static void countOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static List listOf(Object[] items) {
        return items.length == 0 ? new ArrayList() : Arrays.asList(items);
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder buildList(ListBuilder builder) {
        return builder;
    }

    /** Canvas(modifier, onDraw): a node; the renderer draws nothing, so onDraw is not run. */
    public static void canvas(int changed, Function1 onDraw, ComposerHolder composer, UiModifier modifier) {
        UiNodes.layout(composer, modifier, new LayoutPolicy("Canvas", null), null, null);
    }
}
