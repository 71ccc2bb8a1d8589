// Stand-in for Compose UI's Shape, renamed in the app.
package unnamed;

public interface l91 {
}
