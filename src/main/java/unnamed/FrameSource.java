package unnamed;

/** Told of each display frame. */
public interface FrameSource {
    void onFrame(long frameTimeNanos);
}
