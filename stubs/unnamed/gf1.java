// Stand-in for a renamed facade of Compose's precondition failures; a is requirePrecondition's
// failure (IllegalArgumentException).
package unnamed;

public final class gf1 {
    private gf1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
