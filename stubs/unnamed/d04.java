// Stand-in for a renamed facade of kotlinx.coroutines functions; m is MutableStateFlow(value).
package unnamed;

public final class d04 {
    private d04() {
    }

    public static <T> pa3 m(T value) {
        return new pa3(value);
    }
}
