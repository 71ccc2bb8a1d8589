/*
 * Shared spring specs built once when the class loads. The bouncy specs use 0.9 as the first
 * argument and the non-bouncy specs use 1.0; the second argument grows with the speed in the name,
 * from 300 to 3800.
 */
package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    public static final FloatSpec mediumBouncySpring;
    public static final FloatSpec fastBouncySpring;
    public static final FloatSpec slowBouncySpring;
    public static final FloatSpec fastNonBouncySpring;
    public static final FloatSpec veryFastNonBouncySpring;
    public static final FloatSpec mediumNonBouncySpring;

    static {
        mediumBouncySpring = AppUiHelpers.createSpringSpec(0.9f, 700.0f, null, 4);
        fastBouncySpring = AppUiHelpers.createSpringSpec(0.9f, 1400.0f, null, 4);
        slowBouncySpring = AppUiHelpers.createSpringSpec(0.9f, 300.0f, null, 4);
        fastNonBouncySpring = AppUiHelpers.createSpringSpec(1.0f, 1600.0f, null, 4);
        veryFastNonBouncySpring = AppUiHelpers.createSpringSpec(1.0f, 3800.0f, null, 4);
        mediumNonBouncySpring = AppUiHelpers.createSpringSpec(1.0f, 800.0f, null, 4);
    }
}
