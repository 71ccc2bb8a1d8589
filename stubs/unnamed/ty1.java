// Stand-in for a renamed facade of Compose UI's Matrix (a float[16], column-major): d resets it to
// identity, f translates it by (x, y).
package unnamed;

public final class ty1 {
    private ty1() {
    }

    public static void d(float[] values) {
        for (int i = 0; i < 16; i++) {
            values[i] = i % 5 == 0 ? 1.0F : 0.0F;
        }
    }

    public static void f(float[] values, float x, float y) {
        values[12] += x * values[0] + y * values[4];
        values[13] += x * values[1] + y * values[5];
        values[14] += x * values[2] + y * values[6];
        values[15] += x * values[3] + y * values[7];
    }
}
