// Stand-in for Compose UI's LocalInspectionMode, renamed in the app: false outside previews.
package unnamed;

public final class InspectionLocals {
    public static final LocalKey inspectionMode = new LocalKey(() -> Boolean.FALSE, (byte) 1);

    private InspectionLocals() {
    }
}
