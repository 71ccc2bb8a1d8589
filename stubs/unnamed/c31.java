package unnamed;

// Stand-in for coil's GifDecoder.Factory (android.graphics.Movie), renamed in the app.
public final class c31 {
}
