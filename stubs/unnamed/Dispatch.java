// Stand-in for a renamed Runnable holder (androidx.navigationevent's fallback back action).
package unnamed;

public final class Dispatch {
    public Runnable runnable;
}
