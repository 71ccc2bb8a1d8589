package unnamed;

/** The prepare sheet's status row: a title and a detail, as string resources. */
public final class PrepStatus {
    public final int titleRes;
    public final int detailRes;

    public PrepStatus(int titleRes, int detailRes) {
        this.titleRes = titleRes;
        this.detailRes = detailRes;
    }
}
