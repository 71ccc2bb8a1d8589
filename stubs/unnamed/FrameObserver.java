// Stand-in for Compose animation's per-frame listener of a seekable transition, renamed in the app.
package unnamed;

public interface FrameObserver {
    void onTick();
}
