// Stand-in for Compose foundation's collectIsFocusedAsState: the recording renderer has no focus, so
// the remembered state stays false.
package unnamed;

public final class InteractionStates {
    private InteractionStates() {
    }

    public static ValueState collectIsFocusedAsState(Interactions source, ComposerHolder composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerHolder.EMPTY) {
            slot = new MutableValueState(Boolean.FALSE);
            composer.updateRememberedValue(slot);
        }
        return (ValueState) slot;
    }
}
