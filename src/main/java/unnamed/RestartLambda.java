package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/**
 * One lambda class of the screens, told apart by kind: kind 17 saves a grid's scroll position (the
 * save half of the grid state's list saver), and a RestartLambda made from flags recomposes the
 * privacy points. Kinds 7, 9 and 13 are the content of composable singletons (UiScreens.singletonLambda*)
 * of screens outside the build; they are never composed.
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    private static final int PRIVACY_RESTART = -1;

    public final int kind;
    public final int changed;

    public RestartLambda(byte kind) {
        this.kind = kind;
        this.changed = 0;
    }

    /** The restart block of UiScreens.PrivacyPoints with the flags it was composed with. */
    public RestartLambda(int changed) {
        this.kind = PRIVACY_RESTART;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case PRIVACY_RESTART:
                UiScreens.PrivacyPoints(ComposerHolder.updateChangedFlags(changed | 1), (ComposerHolder) first);
                return kotlin.Unit.INSTANCE;
            case 17: {
                GridState state = (GridState) second;
                return Arrays.asList(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset);
            }
            default:
                throw new IllegalStateException("RestartLambda kind " + kind + " is not in the build");
        }
    }
}
