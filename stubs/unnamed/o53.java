// Stand-in for Compose UI's Shape as material3 resolves it from a shape token, renamed in the app.
package unnamed;

public interface o53 extends l91 {
}
