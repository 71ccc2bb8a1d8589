// Stand-in for Compose animation-core's AnimationState, renamed in the app: e the type converter,
// f the value (a state), g the velocity vector, h the last frame time, i the finished time, j whether
// it runs.
package unnamed;

public final class ig {
    public final Object e;
    public final MutableValueState f;
    public Object g;
    public long h;
    public long i;
    public boolean j;

    public ig(Object typeConverter, Object initialValue, Object velocity, long lastFrameTimeNanos, long finishedTimeNanos,
            boolean running) {
        this.e = typeConverter;
        this.f = StateFactory.mutableStateOf(initialValue);
        this.g = velocity;
        this.h = lastFrameTimeNanos;
        this.i = finishedTimeNanos;
        this.j = running;
    }
}
