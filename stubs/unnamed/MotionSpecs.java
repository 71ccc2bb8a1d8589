// Stand-in for the app's motion specs, which the shrinker put in a library class: screen slides and
// the fades that go with them (tweens, FastOutSlowIn).
package unnamed;

public final class MotionSpecs {
    public static final MotionSpec slideSpec = AnimationSpecs.createTweenSpec(300, 6, null);
    public static final MotionSpec enterFadeSpec = AnimationSpecs.createTweenSpec(220, 6, null);
    public static final MotionSpec exitFadeSpec = AnimationSpecs.createTweenSpec(90, 6, null);

    private MotionSpecs() {
    }
}
