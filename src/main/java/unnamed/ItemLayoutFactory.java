package unnamed;

import java.util.List;

/**
 * Maps a state segment to a content transform. Selected targets get the providers' enter and exit
 * specs plus a per-id float kept in floatStore.
 */
public final class ItemLayoutFactory implements ValueMapper {
    public final StringFloatMap floatStore;
    public final ValueMapper leadingProvider;
    public final ValueMapper fallbackProvider;
    public final TransitionFlags animationState;
    public final boolean reverse;
    public final FloatSupplier selectedIds;
    public final ValueMapper trailingProvider;

    public ItemLayoutFactory(StringFloatMap floatStore, TransitionFlags animationState, boolean reverse, ValueMapper leadingProvider, ValueMapper trailingProvider, ValueMapper fallbackProvider, FloatSupplier state) {
        this.floatStore = floatStore;
        this.animationState = animationState;
        this.reverse = reverse;
        this.leadingProvider = leadingProvider;
        this.trailingProvider = trailingProvider;
        this.fallbackProvider = fallbackProvider;
        this.selectedIds = state;
    }

    @Override
    public final Object map(Object obj) {
        StateSegment segment = (SegmentImpl) obj;
        ContentTransformSpec spec;
        // A target missing from the selected list gets NONE enter and exit specs; only the
        // fallback size provider is consulted.
        if (((List) this.selectedIds.getValue()).contains(segment.targetState())) {
            StringFloatMap store = this.floatStore;
            final String targetId = ((SessionEntry) segment.targetState()).id;
            // An unknown initial id is first seeded with 0, so the float always starts from 0.
            int index = store.indexOf(((SessionEntry) segment.initialState()).id);
            float f;
            if (index >= 0) {
                f = store.values[index];
            } else {
                store.put(((SessionEntry) segment.initialState()).id, 0.0f);
                f = 0.0f;
            }
            // Moving between different ids steps the value by one: down when reversed or when
            // reverse is set, up otherwise. For example, an initial entry stored at 2 moving forward
            // yields 3. Equal ids leave the value unchanged.
            if (!((SessionEntry) segment.initialState()).id.equals(((SessionEntry) segment.targetState()).id)) {
                if (((Boolean) this.animationState.reversedState.getValue()).booleanValue() || this.reverse) {
                    f -= 1.0f;
                } else {
                    f += 1.0f;
                }
            }
            // The result is stored under the target id, so the incoming entry keeps the stepped
            // value.
            store.put(targetId, f);
            spec = new ContentTransformSpec((EnterSpec) this.leadingProvider.map(segment), (ExitSpec) this.trailingProvider.map(segment), f, (SizeSpec) this.fallbackProvider.map(segment));
        } else {
            spec = new ContentTransformSpec(EnterSpec.NONE, ExitSpec.NONE, (SizeSpec) this.fallbackProvider.map(segment), 4);
        }
        return spec;
    }
}
