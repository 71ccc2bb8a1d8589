package unnamed;

/** The status a running scan shows on the home screen (ScanProgress). */
public interface yr2 {
}
