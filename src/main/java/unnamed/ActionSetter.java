package unnamed;

/**
 * How far the press of a mock button of the how-to animation has gone (0 to 1) at the animation's
 * progress: kind 3 the import button, pressed just before the add sheet comes up; kind 0 the sheet's
 * add button, pressed just before the sheet goes.
 */
public final class ActionSetter implements CancelCheck {
    public final CancelCheck progress;
    public final byte kind;

    public ActionSetter(CancelCheck progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object check() {
        float at = (Float) progress.check();
        return kind == 3 ? HowToScreenKt.progressFraction(at, 0.46F, 0.52F) : HowToScreenKt.progressFraction(at, 0.74F, 0.8F);
    }
}
