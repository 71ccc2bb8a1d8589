/*
 * Adapts a two-argument composable callback to ConnectHelpSection. It casts the composer and flag
 * arguments, then forwards the stored key, tag and both contents, with the stored flags (bit 1
 * set) run through mergeChangedFlags.
 */
package unnamed;

public final class ComposableCallWrapper implements BiCallback {
    public final String key;
    public final Boolean tag;
    public final CancelCheck content;
    public final CancelCheck fallbackContent;
    public final int flags;

    public ComposableCallWrapper(String message, Boolean valid,
                                 CancelCheck inner, CancelCheck outer, int extra) {
        key = message;
        tag = valid;
        content = inner;
        fallbackContent = outer;
        flags = extra;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        int changes;
        ComposerHolder current = (ComposerHolder) composer;
        Integer number = (Integer) flag;
        // getClass throws on a null flag, and the flag's value is otherwise not used.
        number.getClass();
        int combined = flags;
        changes = VectorIcons.mergeChangedFlags(combined | 1);
        ItemCodec.ConnectHelpSection(key, tag, content, fallbackContent, current, changes);
        return UnitResult.INSTANCE;
    }
}
