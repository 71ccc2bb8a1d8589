// Stand-in for Compose UI's DrawContext as withTransform uses it: save/restore keep the size, getTransform is the canvas, clipTarget the transform.
package unnamed;

public class CanvasContext {
    public DrawCanvas canvas;
    public ClipTarget clipTarget;
    public long size;

    public long save() {
        return size;
    }

    public DrawCanvas getTransform() {
        return canvas;
    }

    public void restore(long saved) {
        this.size = saved;
    }
}
