package unnamed;

/**
 * The highlight drawn around a sticker cell: a ring of the given radius and width (dp) in the colour
 * state, faded by the pulse progress. The recording renderer draws nothing, so it is only kept in the
 * chain.
 */
public final class w73 implements UiModifier {
    public final float radius;
    public final float width;
    public final ma3 color;
    public final w01 progress;

    public w73(float radius, float width, ma3 color, w01 progress) {
        this.radius = radius;
        this.width = width;
        this.color = color;
        this.progress = progress;
    }
}
