// Stand-in for Room's DBUtil helpers (androidx.room.util.DBUtil), renamed in the app; also for
// Compose animation-core's rememberInfiniteTransition and InfiniteTransition.animateFloat, which
// the shrinker put under the same name. The recording renderer has no frame clock, so an infinite
// animation's value stays at its initial value. border is Modifier.border; checkElementIndex the
// state list's index check; b material3's Button.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class Async {
    private Async() {
    }

    /** material3's Button(onClick..., enabled, modifier, colors, interactionSource) { content } with its label. */
    public static void b(boolean enabled, u02 modifier, sr0 interactionSource, at0 colors, String label, f30 content,
            ComposerHolder composer, int changed) {
        UiNodes.layout(composer, modifier, new LayoutPolicy("Button", null), s -> {
            s.role = "Button";
            s.text = label;
            s.disabled = !enabled;
        }, content);
    }

    /** Compose runtime's validateRange for a state list: index must be in [0, size). */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /**
     * Runs block on a connection of database, handed to it as a Database; returns the result or
     * COROUTINE_SUSPENDED.
     */
    public static Object performSuspending(Continuation continuation, RoomDatabase database, boolean isReadOnly,
            boolean inTransaction, Function1 block) {
        return DBUtil.performSuspending(database, isReadOnly, inTransaction,
                connection -> block.invoke(new Database(connection)), continuation);
    }

    /** DBUtil.performBlocking, handing block a Database. */
    public static Object performBlocking(RoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(database, isReadOnly, inTransaction, connection -> block.invoke(new Database(connection)));
    }

    /** rememberInfiniteTransition(label): the transition, remembered at this place. */
    public static InfiniteTransition createInfiniteTransition(String label, ComposerHolder composer) {
        Object transition = composer.rememberedValue();
        if (transition == ComposerHolder.EMPTY) {
            transition = new InfiniteTransition(label);
            composer.updateRememberedValue(transition);
        }
        return (InfiniteTransition) transition;
    }

    /** Modifier.border(width, color, shape) under the name the how-to screen calls it by. */
    public static UiModifier border(float width, long color, UiModifier modifier, ShapeSpec shape) {
        return Animations.border(width, color, modifier, shape);
    }

    /** rememberInfiniteTransition(label) under the name the how-to screen calls it by. */
    public static InfiniteTransition rememberTransition(String label, ComposerHolder composer) {
        return createInfiniteTransition(label, composer);
    }

    /** transition.animateFloat(initialValue, targetValue, spec, label): the animation's value state. */
    public static se1 animateFloat(InfiniteTransition transition, float initialValue, float targetValue, re1 spec,
            String label, ComposerHolder composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerHolder.EMPTY) {
            state = new se1(initialValue);
            composer.updateRememberedValue(state);
        }
        return (se1) state;
    }

    /** Compose's InfiniteTransition: the animations that run while it is in the composition. */
    public static final class InfiniteTransition {
        public final String label;

        public InfiniteTransition(String label) {
            this.label = label;
        }
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, ComposerHolder composer) {
        return rememberTransition(label, composer);
    }

    public static AnimationState animateFloatInTransition(InfiniteTransition transition, float initialValue, float targetValue, re1 spec,
            String label, ComposerHolder composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerHolder.EMPTY) {
            state = new AnimationState(initialValue);
            composer.updateRememberedValue(state);
        }
        return (AnimationState) state;
    }

    public static Object currentValueOf(Object node, LocalKey local) {
        return local.defaultValue();
    }
}
