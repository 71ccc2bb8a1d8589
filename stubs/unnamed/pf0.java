// Stand-in for a renamed facade of kotlin.collections functions; U is listOf(vararg elements), T
// listOf(element).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class pf0 {
    private pf0() {
    }

    public static <T> List<T> U(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static List T(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The marker of a null value in a StateFlow (NULL). */
    public static final Object l = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    /** The marker of a StateFlow's missing initial value (NO_VALUE). */
    public static final Object o = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    /** RectangleShape. */
    public static final l91 n = new l91() {
    };

    /** Canvas(modifier, onDraw): a node; the recording renderer does not draw. */
    public static void b(int changed, h11 onDraw, ComposerHolder composer, u02 modifier) {
        UiNodes.layout(composer, modifier, new LayoutPolicy("Canvas", null), null, null);
    }

    /** The failure of a count that overflows int (throwCountOverflow). */
    public static void l0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** updateThreadContext(context, countOrElement): the thread's old values. */
    public static Object q0(ba0 context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** restoreThreadContext(context, oldState). */
    public static void g0(ba0 context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** currentCompositeKeyHash. */
    public static int K(ComposerHolder composer) {
        return Long.hashCode(composer.T);
    }

    /** listOf(first, second). */
    public static <T> List<T> U(T first, T second) {
        return CollectionsKt.listOf(first, second);
    }

    /** requireLayoutNode() of a modifier node. */
    public static NodeLayout e0(t02 node) {
        return new NodeLayout();
    }

    private static final v8 OWNER = new v8();

    /** requireOwner() of a modifier node: the one recording owner. */
    public static v8 f0(t02 node) {
        return OWNER;
    }

    /** requireLayoutCoordinates() of a modifier node: the node itself. */
    public static Object d0(t02 node) {
        return node;
    }
}
