// Stand-in for Compose UI's GraphicsLayerScope, renamed in the app: the layer's size (bits, two
// packed floats), offset, scale and progress set by a layer block.
package unnamed;

public class DrawState {
    public long bits;
    public DrawParams drawParams;
    public PaintWrapper strokePaint;
    public float x;
    public float y;
    public float scale = 1.0f;
    public float progress;

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    DrawTransform transform = new DrawTransform();

    public long size() {
        return bits;
    }

    public long getSize() {
        return bits;
    }
}
