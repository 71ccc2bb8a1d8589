// Stand-in for coil's AnimatedImageDecoder.Factory (android.graphics.ImageDecoder), renamed in the
// app.
package unnamed;

public final class mf {
}
