/*
 * Item body that, for index 0 when enabled, remembers a PairedCallback over content and state and
 * hands it, wrapped, to a spacer along with LocalKeys.sharedLocal through Preconditions.withLocal;
 * other items get an empty replace group. The changed bits decide between running and skipping.
 */
package unnamed;

public final class ConditionalContent implements ComposableFunction4 {
	public final boolean enabled;
	public final CancelCheck state;
	public final SuspendFunction1 content;

	public ConditionalContent(boolean enabled, CancelCheck state, SuspendFunction1 content) {
		this.enabled = enabled;
		this.state = state;
		this.content = content;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		ItemScope receiver = (ItemScope) obj;
		int index = ((Integer) obj2).intValue();
		ComposerHolder composer = (ComposerHolder) obj3;
		int changed = ((Integer) obj4).intValue();
		receiver.getClass();
		// With neither bit 16 nor bit 32 set, the composer compares the index: 32 if it changed,
		// 16 if not.
		if ((changed & 48) == 0) {
			changed |= composer.changedInt(index) ? 32 : 16;
		}
		if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
			if (index == 0 && this.enabled) {
				composer.startReplaceGroup(-1311928231);
				LocalKey local = LocalKeys.sharedLocal;
				CancelCheck state = this.state;
				boolean invalid = composer.changedInstance(state);
				Object rememberedValue = composer.rememberedValue();
				// The callback is rebuilt only for a new state instance or an empty slot.
				if (invalid || rememberedValue == SlotSentinel.EMPTY) {
					rememberedValue = new PairedCallback(this.content, state, (byte) 4);
					composer.updateRememberedValue(rememberedValue);
				}
				CancelCheck rememberedState = (CancelCheck) rememberedValue;
				Layouts.spacer(Preconditions.withLocal(local, new WrappedCallback(rememberedState, (byte) 3)), composer, 0);
			} else {
				composer.startReplaceGroup(-2015018562);
			}
			composer.endReplaceGroup(false);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
