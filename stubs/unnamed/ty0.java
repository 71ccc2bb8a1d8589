// Stand-in for Compose UI's FontWeight, renamed in the app: e is the weight (1 to 1000), a compares;
// f is the Companion.
package unnamed;

public final class ty0 implements Comparable<ty0> {
    public static final Object f = new Object();
    public final int e;

    public ty0(int weight) {
        this.e = weight;
    }

    public int a(ty0 other) {
        return Integer.compare(e, other.e);
    }

    @Override
    public int compareTo(ty0 other) {
        return a(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ty0 && ((ty0) other).e == e;
    }

    @Override
    public int hashCode() {
        return e;
    }
}
