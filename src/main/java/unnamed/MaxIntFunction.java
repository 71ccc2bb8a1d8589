/*
 * Two-argument function object returning the larger of two numbers as an Integer, with MAX as the
 * shared instance.
 */
package unnamed;

public final class MaxIntFunction extends FunctionAdapter implements SuspendFunction2 {
    public static final MaxIntFunction MAX = new MaxIntFunction(2, SharedUtils.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are narrowed with intValue before comparing, so (3, 7) gives 7.
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MaxIntFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
