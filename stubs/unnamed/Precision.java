// Stand-in for Coil's Precision, renamed in the app.
package unnamed;

public enum Precision {
    EXACT,
    INEXACT
}
