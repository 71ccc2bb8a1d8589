// Stand-in for a renamed facade of library functions; x is ViewTreeSavedStateRegistryOwner.get(view); k
// and z are the pointer change's changedToUp and isOutOfBounds.
package unnamed;

import android.view.View;

import com.jalvelix.tikstik.R;

public final class nl1 {
    private nl1() {
    }

    /** changedToUp: the pointer is up now and was pressed before. */
    public static boolean k(vn2 change) {
        return !change.d && change.previousPressed;
    }

    /** isOutOfBounds(size, extendedTouchPadding): the position lies outside the padded bounds. */
    public static boolean z(vn2 change, long size, long extendedTouchPadding) {
        float x = Float.intBitsToFloat((int) (change.position >>> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (extendedTouchPadding >>> 32));
        float padY = Float.intBitsToFloat((int) extendedTouchPadding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }

    public static Object x(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_saved_state_registry_owner);
    }

    /** Spacer(modifier). */
    public static void d(ComposerHolder composer, u02 modifier) {
        UiNodes.layout(composer, modifier, new LayoutPolicy("Spacer", null), null, null);
    }

    /**
     * HorizontalPager(state, modifier, ..., pageContent): composes the current page's content
     * (pageContent(scope, page, composer, changed)), each page in a group of its own.
     */
    public static void a(int beyondViewportPageCount, int changed, int defaults, Object contentPadding, Object pageSize,
            Object flingBehavior, Object key, f30 pageContent, wg0 state, ComposerHolder composer, u02 modifier,
            Object pageSpacing, Object verticalAlignment, Object nestedScroll, boolean reverseLayout) {
        int page = state.k();
        UiNodes.layout(composer, modifier, new LayoutPolicy("HorizontalPager", page), null, (c, flags) -> {
            ComposerHolder pager = (ComposerHolder) c;
            pager.startReplaceGroup(page);
            pageContent.invoke(ContentScope.INSTANCE, page, pager, 0);
            pager.endReplaceGroup(false);
            return ir3.a;
        });
    }

    /** traverseAncestors(node, visitor): each ancestor from the nearest, until the visitor gives false. */
    public static void O(t02 node, h11 visitor) {
        for (t02 ancestor = node.parent; ancestor != null; ancestor = ancestor.parent) {
            if (!(Boolean) visitor.l(ancestor)) {
                return;
            }
        }
    }

    /** traverseDescendants(node, visitor): depth first, until the visitor gives false. */
    public static void Q(t02 node, h11 visitor) {
        descend(node, visitor);
    }

    private static boolean descend(t02 node, h11 visitor) {
        for (t02 child : node.children) {
            if (!(Boolean) visitor.l(child) || !descend(child, visitor)) {
                return false;
            }
        }
        return true;
    }

    /** positionChange(ignoreConsumed): zero once consumed unless ignoreConsumed. */
    public static long F(vn2 change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return 0L;
        }
        return FloatBits.pack(FloatBits.x(change.position) - FloatBits.x(change.previousPosition),
                FloatBits.y(change.position) - FloatBits.y(change.previousPosition));
    }
}
