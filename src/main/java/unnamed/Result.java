package unnamed;

/**
 * The settings screen's DisposableEffect result: leaving the screen has nothing to undo. (Kotlin
 * files in this package that mean kotlin.Result must import it, as with Unit.)
 */
public final class Result implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
