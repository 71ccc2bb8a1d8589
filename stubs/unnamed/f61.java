// Stand-in for androidx.work.Clock, renamed in the app; it is a Clock.
package unnamed;

public interface f61 extends androidx.work.Clock {
}
