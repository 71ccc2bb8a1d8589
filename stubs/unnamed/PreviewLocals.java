// Stand-in for Compose UI's LocalInspectionMode under another name (InspectionLocals.inspectionMode).
package unnamed;

public final class PreviewLocals {
    public static final LocalKey IS_PREVIEW = InspectionLocals.inspectionMode;
}
