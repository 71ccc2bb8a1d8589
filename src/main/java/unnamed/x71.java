package unnamed;

/**
 * The home screen's handlers that send one action (onEvent): kind 0 StartScan, 1 StartSelectionTask
 * (create packs from the selection), 2 StartHomeTask (add the selection to a pack), 3 CancelScan, 4
 * SaveCandidates, 5 DismissReview, 6 and 7 CloseDialog (the add-to-pack choice), 8 and 9
 * ClearScanFlag, 10 ClearSelection (back), 11 and 12 DismissDialog (the create-packs dialog).
 */
public final class x71 implements w01 {
    private final h11 onEvent;
    private final byte kind;

    public x71(h11 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Selection action;
        switch (kind) {
            case 0:
                action = StartScan.INSTANCE;
                break;
            case 1:
                action = StartSelectionTask.INSTANCE;
                break;
            case 2:
                action = StartHomeTask.INSTANCE;
                break;
            case 3:
                action = CancelScan.INSTANCE;
                break;
            case 4:
                action = SaveCandidates.INSTANCE;
                break;
            case 5:
                action = DismissReview.INSTANCE;
                break;
            case 6:
            case 7:
                action = CloseDialog.INSTANCE;
                break;
            case 8:
            case 9:
                action = ClearScanFlag.INSTANCE;
                break;
            case 10:
                action = ClearSelection.INSTANCE;
                break;
            default:
                action = DismissDialog.INSTANCE;
                break;
        }
        onEvent.l(action);
        return ir3.a;
    }
}
