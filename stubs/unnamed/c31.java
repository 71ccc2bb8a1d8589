// Stand-in for coil's GifDecoder.Factory (android.graphics.Movie), renamed in the app.
package unnamed;

public final class c31 {
}
