package unnamed;

/** What a DisposableEffect returns: disposing releases the callback registered with the source under key. */
public final class DeferredTask implements DisposableEffectResult {
    public final TaskSource source;
    public final Object key;
    public final TaskCallback callback;
    public final byte kind;

    public DeferredTask(TaskSource source, Object key, TaskCallback callback, byte kind) {
        this.source = source;
        this.key = key;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        source.release(key, callback);
    }
}
