/*
 * Dispatches on kind: kind 0 ignores its input and wraps the three captured objects in a new
 * DeferredTask, while any other kind maps a transition phase to a starting alpha taken from the
 * enter or exit spec.
 */
package unnamed;

public final class SwitchFunction extends LambdaBase implements ValueMapper {
    public final Object first;
    public final byte kind;
    public final Object second;
    public final Object third;

    public SwitchFunction(Object first, Object second, Object third, byte kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    TaskSource source = (TaskSource) first;
                    TaskCallback callback = (TaskCallback) third;
                    return new DeferredTask(source, second, callback, (byte) 0);
                }
            default:
                {
                    int ordinal = ((TransitionPhase) obj).ordinal();
                    float startProgress = 1.0F;
                    // Ordinal 0 uses the enter fade alpha, or 1 when there is none; ordinal 1
                    // always yields 1; ordinal 2 uses the exit fade alpha or falls back to the
                    // third object's scaleX; any other ordinal fails as an unmatched branch.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Failures.noWhenBranchMatched();
                                return null;
                            }
                            FadeSpec fadeSpec = ((ExitSpec) second).data.fade;
                            startProgress = fadeSpec != null ? fadeSpec.alpha : ((ExpandableState) third).scaleX;
                        }
                    } else {
                        FadeSpec fadeSpec = ((EnterSpec) first).data.fade;
                        if (fadeSpec != null) {
                            startProgress = fadeSpec.alpha;
                        }
                    }
                    return startProgress;
                }
        }
    }
}
