package unnamed;

import java.util.Set;

/**
 * The home screen's handlers that send one action built from their argument: kind 0
 * ToggleCandidate(name), 1 SetCandidateSelection(names), 2 AddToPackRequest(pack id).
 */
public final class y71 implements h11 {
    private final h11 onEvent;
    private final byte kind;

    public y71(h11 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        switch (kind) {
            case 0:
                onEvent.l(new ToggleCandidate((String) value));
                break;
            case 1:
                onEvent.l(new SetCandidateSelection((Set) value));
                break;
            default:
                onEvent.l(new AddToPackRequest((String) value));
                break;
        }
        return ir3.a;
    }
}
