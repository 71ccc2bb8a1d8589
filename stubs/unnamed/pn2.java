// Stand-in for Compose UI's PointerEventPass, renamed in the app.
package unnamed;

public enum pn2 {
    Initial, Main, Final
}
