// Stand-in for Compose UI's LocalInspectionMode under another name (InspectionLocals.inspectionMode).
package unnamed;

public final class LocalFlags {
    public static final LocalKey localPreviewMode = InspectionLocals.inspectionMode;

    private LocalFlags() {
    }
}
