// Stand-in for Compose foundation's NoPressGesture, the default press handler of detectTapGestures.
package unnamed;

public final class GestureDefaults {
    public static final GestureConfig DEFAULT = new GestureConfig() {
    };

    private GestureDefaults() {
    }
}
