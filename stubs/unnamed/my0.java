// Stand-in for Compose UI's FontScaleConverter, renamed in the app.
package unnamed;

public interface my0 {
    float convertSpToDp(float sp);
}
