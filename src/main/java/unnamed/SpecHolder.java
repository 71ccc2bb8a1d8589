package unnamed;

/**
 * Small one-argument lambdas of the app; kind picks which one runs. 6 sets up the JSON format of
 * the settings file (keys it does not know are skipped, so a file written by another version still
 * reads); 7 does the same for the backup's manifest.json and account.json; 26 gives the settings that replace an unreadable settings file: all defaults.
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
            default:
                throw new IllegalArgumentException("SpecHolder kind " + kind);
        }
    }
}
