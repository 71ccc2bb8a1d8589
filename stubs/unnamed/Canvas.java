// Stand-in for Compose UI's Path (AndroidPath), renamed in the app; it is a real android.graphics.Path.
package unnamed;

public final class Canvas extends android.graphics.Path {
}
