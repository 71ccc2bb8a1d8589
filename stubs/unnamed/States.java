// Stand-in for the renamed Compose runtime's produceState(initialValue, producer): a remembered state
// that producer (a suspend lambda given the state as its receiver) fills from an effect.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class States {
    private States() {
    }

    public static MutableValue produceState(Function2 producer, ComposerHolder composer, Object initialValue) {
        Object state = composer.rememberedValue();
        if (state == ComposerHolder.EMPTY) {
            state = new MutableValue(initialValue);
            composer.updateRememberedValue(state);
        }
        MutableValue result = (MutableValue) state;
        Function2 effect = (scope, continuation) -> producer.invoke(result, continuation);
        Effects.launchedEffect(effect, composer, producer);
        return result;
    }
}
