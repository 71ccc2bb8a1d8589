package unnamed;

/**
 * Small one-argument lambdas of the app; kind picks which one runs. 6 sets up the JSON format of
 * the settings file (keys it does not know are skipped, so a file written by another version still
 * reads); 7 does the same for the backup's manifest.json and account.json; 26 gives the settings that replace an unreadable settings file: all defaults;
 * 27 restores a pager state saved by SaverFunction 21 from its page, offset fraction and page count.
 */
public final class SpecHolder implements h11 {
    public final byte kind;

    public SpecHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object arg) {
        switch (kind) {
            case 6:
            case 7:
                ((JsonBuilder) arg).ignoreUnknownKeys = true;
                return kotlin.Unit.INSTANCE;
            case 26:
                return new SyncResponse();
            case 27: {
                java.util.List saved = (java.util.List) arg;
                Object pageCount = saved.get(2);
                return new ScaledSizeBox((Integer) saved.get(0), (Float) saved.get(1), () -> pageCount);
            }
            default:
                throw new IllegalArgumentException("SpecHolder kind " + kind);
        }
    }
}
