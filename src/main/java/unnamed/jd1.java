package unnamed;

/** The scan review the home screen shows as a dialog (ReviewState). */
public interface jd1 {
}
