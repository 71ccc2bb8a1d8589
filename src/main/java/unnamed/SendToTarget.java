package unnamed;

/** Home action: offers pack packId to the WhatsApp app target. */
public final class SendToTarget implements Selection {
    public final String packId;
    public final AppTarget target;

    public SendToTarget(String packId, AppTarget target) {
        this.packId = packId;
        this.target = target;
    }
}
