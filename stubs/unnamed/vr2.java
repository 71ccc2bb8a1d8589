// Stand-in for a renamed facade of kotlinx.coroutines functions; j is asStateFlow(), a read-only
// view of the flow.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class vr2 {
    private vr2() {
    }

    public static as2 j(StateFlow flow) {
        return new as2() {
            @Override
            public Object getValue() {
                return flow.getValue();
            }

            @Override
            public List getReplayCache() {
                return flow.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }

    /** rememberInfiniteTransition(label): the recorder keeps the transition's label. */
    public static String S(String label, ComposerHolder composer) {
        return label;
    }

    /**
     * InfiniteTransition.animateFloat(initial, target, spec, label): the recording renderer has no
     * frame clock, so the state stays at the initial value.
     */
    public static se1 i(String transition, float initialValue, float targetValue, re1 spec, String label, ComposerHolder composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerHolder.EMPTY) {
            state = new se1(initialValue);
            composer.updateRememberedValue(state);
        }
        return (se1) state;
    }

    /** Modifier.border(width, color, shape). */
    public static u02 l(float width, long color, u02 modifier, hx2 shape) {
        return LayoutAttr.on(modifier, "border", width, color, shape);
    }

    /** unboxState(state), with a failure as the app's CompletedExceptionally (f20). */
    public static Object a0(Object state) {
        Object unboxed = kotlinx.coroutines.JobSupportKt.unboxState(state);
        return unboxed instanceof kotlinx.coroutines.CompletedExceptionally
                ? new f20(((kotlinx.coroutines.CompletedExceptionally) unboxed).cause) : unboxed;
    }

    /** rememberScrollState(): the recorder does not scroll, so a remembered position of 0. */
    public static MutableValueState T(ComposerHolder composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerHolder.EMPTY) {
            state = StateFactory.mutableStateOf(0);
            composer.updateRememberedValue(state);
        }
        return (MutableValueState) state;
    }

    /** Modifier.verticalScroll(state). */
    public static u02 e0(u02 modifier, MutableValueState state) {
        return LayoutAttr.on(modifier, "verticalScroll");
    }

    /** currentValueOf(local) from a modifier node: the local's value where nothing provides it. */
    public static Object y(t02 node, LocalKey local) {
        return local.defaultValue();
    }

    /** Room's performSuspending(db, isReadOnly, inTransaction, block), the continuation first. */
    public static Object P(Object continuation, androidx.room.RoomDatabase db, boolean readOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1 block) {
        return androidx.room.util.DBUtil.performSuspending(db, readOnly, inTransaction, block, (Continuation) continuation);
    }
}
