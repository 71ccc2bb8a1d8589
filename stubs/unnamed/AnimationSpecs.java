// Stand-in for Compose animation-core's spec builders under the names the app calls them by:
// createTweenSpec is tween$default and createRepeatableSpec infiniteRepeatable$default (the mask
// tells which parameters took their defaults). DEFAULT is an app composable lambda merged here.
package unnamed;

public final class AnimationSpecs {
    /** spring() with its defaults. */
    public static final FiniteAnimationSpec spring = new FiniteAnimationSpec() {
        @Override
        public String toString() {
            return "spring()";
        }
    };

    /** The packs list's empty-filter illustration, a static composable lambda of the app merged here. */
    public static final f30 DEFAULT = new f30(-1716482305, false, (kotlin.jvm.functions.Function2) (c, flags) -> {
        bb1.a(new tb1("Outlined.FilterAltOff"), null, i73.h(r02.b, 64.0F), w00.l, (ComposerHolder) c, 0, 0);
        return ir3.a;
    });

    private AnimationSpecs() {
    }

    public static FiniteAnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return spring;
    }

    /** tween(durationMillis, delay 0, easing); mask bit 4 takes the default easing, FastOutSlowIn. */
    public static yo3 createTweenSpec(int durationMillis, int defaults, zo0 easing) {
        return new yo3(durationMillis, 0, (defaults & 4) != 0 ? ap0.a : easing);
    }

    /** tween$default under its other name. */
    public static yo3 tween(int durationMillis, int defaults, zo0 easing) {
        return createTweenSpec(durationMillis, defaults, easing);
    }

    /** infiniteRepeatable(animation, repeatMode); mask bit 2 takes the default mode, Restart. */
    public static re1 createRepeatableSpec(yo3 animation, qu2 repeatMode, int defaults) {
        return new re1(animation, (defaults & 2) != 0 ? qu2.Restart : repeatMode);
    }
}
