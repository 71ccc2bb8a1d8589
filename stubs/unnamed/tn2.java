// Stand-in for Compose UI's PointerIcon, renamed in the app.
package unnamed;

public interface tn2 {
}
