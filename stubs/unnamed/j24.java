package unnamed;

// Stand-in for a renamed class of outside code; L is coil's ImageLoader.Builder.crossfade(true).
public final class j24 {
    public static xp L(xp builder) {
        builder.crossfade = true;
        return builder;
    }
}
