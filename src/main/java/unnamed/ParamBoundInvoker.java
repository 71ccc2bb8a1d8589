/*
 * Captures the arguments for one of two composable calls and replays them when invoked with a
 * composer. The constructor chosen sets $type: type 0 holds a CancelCheck and calls
 * Preconditions.render, while type 1 holds a ContentScope and calls ContentBuilder.build.
 * $valueProvider carries either object, so its cast depends on $type. Both branches forward the
 * icon string, modifier, delay and variant unchanged.
 */
package unnamed;

public final class ParamBoundInvoker implements SuspendFunction2 {
    public final String $icon;
    public final Modifier $modifier;
    public final long $nextDelay;
    public final int $token$delegate_0;
    public final byte $type;
    public final Object $valueProvider;
    public final byte $variant$delegate_0;

    public ParamBoundInvoker(String str, CancelCheck cancelCheck, Modifier modifier, long j, int i, int i2) {
        this.$type = (byte) 0;
        this.$icon = str;
        this.$valueProvider = cancelCheck;
        this.$modifier = modifier;
        this.$nextDelay = j;
        this.$token$delegate_0 = i;
        this.$variant$delegate_0 = (byte) i2;
    }

    public ParamBoundInvoker(ContentScope contentScope, String str, Modifier modifier, long j, int i, int i2) {
        this.$type = (byte) 1;
        this.$valueProvider = contentScope;
        this.$icon = str;
        this.$modifier = modifier;
        this.$nextDelay = j;
        this.$token$delegate_0 = i;
        this.$variant$delegate_0 = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any type other than 0 takes the ContentBuilder path.
        switch (this.$type) {
            case 0:
                ComposerHolder composerHolder = (ComposerHolder) obj;
                ((Integer) obj2).intValue();
                // Sets the low bit of the token before deriving flags; for example, token 6
                // becomes 7.
                int changedFlags = VectorIcons.changedFlags(this.$token$delegate_0 | 1);
                Preconditions.render(this.$icon, (CancelCheck) this.$valueProvider, this.$modifier, this.$nextDelay, composerHolder, changedFlags, this.$variant$delegate_0);
                return Unit.INSTANCE;
            default:
                ComposerHolder composerHolder2 = (ComposerHolder) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = VectorIcons.changedFlags(this.$token$delegate_0 | 1);
                ContentBuilder.build((ContentScope) this.$valueProvider, this.$icon, this.$modifier, this.$nextDelay, composerHolder2, changedFlags2, this.$variant$delegate_0);
                return Unit.INSTANCE;
        }
    }
}
