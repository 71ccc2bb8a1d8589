// Stand-in for kotlinx.coroutines' Delay, renamed in the app: l schedules resuming the continuation
// after the time.
package unnamed;

public interface sh0 {
    void l(long timeMillis, ex continuation);
}
