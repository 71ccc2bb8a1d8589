package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 5: whether a part of the how-to animation shows: its visibility at the progress is above 0. */
public final class ProgressPredicate implements Function0<Object> {
    public final UnaryCallback visibility;
    public final CancelCheck progress;
    public final byte kind;

    public ProgressPredicate(UnaryCallback visibility, CancelCheck progress, byte kind) {
        this.visibility = visibility;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (Float) visibility.invoke(progress.check()) > 0.0F;
    }
}
