// Stand-in for kotlin.LazyThreadSafetyMode, renamed in the app.
package unnamed;

public enum or1 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
