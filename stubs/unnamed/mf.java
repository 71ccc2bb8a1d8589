package unnamed;

// Stand-in for coil's AnimatedImageDecoder.Factory (android.graphics.ImageDecoder), renamed in the
// app.
public final class mf {
}
