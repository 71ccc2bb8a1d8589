// Stand-in for Compose animation's TransitionData, renamed in the app: the fade (the app's FadeSpec is
// Compose's Fade), slide, size change and scale of an enter or exit transition (null where it has
// none).
package unnamed;

public final class TransitionSettings {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final Object changeSize;
    public final Object scale;

    public TransitionSettings(FadeSpec fade, SlideSpec slide, Object changeSize, Object scale, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
