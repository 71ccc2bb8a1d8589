// Stand-in for Compose's AnimatedContentScope, the receiver of a navigation destination's content;
// the stand-in host switches destinations without animation.
package unnamed;

public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
