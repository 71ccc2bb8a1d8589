// Stand-in for Coil's Options as its decoders read them: the context.
package unnamed;

public final class ContextHolder {
    public final android.content.Context context;

    public ContextHolder(android.content.Context context) {
        this.context = context;
    }
}
