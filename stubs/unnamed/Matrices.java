// Stand-in for Compose UI's shared scratch matrix.
package unnamed;

public final class Matrices {
    public static final float[] values = new float[16];

    private Matrices() {
    }
}
