// Stand-in for material3's MotionSchemeKeyTokens.value (the current motion scheme's spec of a token).
package unnamed;

public final class MotionSchemes {
    private MotionSchemes() {
    }

    public static AnimationSpecRef specFor(MotionToken token, ComposerHolder composer) {
        return new AnimationSpecRef(token);
    }
}
