// Stand-in for kotlinx.coroutines' Dispatchers.Default under its renamed name (a), as a context.
package unnamed;

public final class qk0 {
    public static final ba0 a = ba0.wrap(kotlinx.coroutines.Dispatchers.getDefault());

    private qk0() {
    }
}
