// Stand-in for Compose foundation's lazy list prefetch state, renamed in the app: the pending prefetch and its index (-1 for none).
package unnamed;

public final class PrefetchHandle {
    public Object pending;
    public int index = -1;

    public void cancel() {
    }
}
