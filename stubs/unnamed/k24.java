// Stand-in for a renamed Okio constant holder (Okio's JVM helpers); a is read only.
package unnamed;

public final class k24 {
    public static final int a = 0;

    private k24() {
    }
}
