// Stand-in for Compose animation's AnimatedContentTransitionScope, renamed in the app; using sets
// the size transform of a ContentTransform (the recording renderer does not animate sizes, so the
// transform is returned as it is).
package unnamed;

public interface TransitionScope {
    default ContentTransform using(ContentTransform transform, SizeTransformSpec sizeTransform) {
        return transform;
    }

    default Object using(TransitionPair transform, SizeAnimation sizeTransform) {
        return transform;
    }
}
