package unnamed;

public abstract class Defaults {
    /**
     * A compile-time constant, inlined into callers. Changing it requires recompiling the code
     * that reads it.
     */
    public static final int DEFAULT_VALUE = 0;

    /** The default animation spec (a spring) that animateTo takes. */
    public static final FiniteAnimationSpec animationSpec = AnimationSpecs.spring;

    static {
        new IntEntry(0);
    }
}
