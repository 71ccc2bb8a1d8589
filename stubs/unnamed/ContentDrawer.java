// Stand-in for Compose UI's ContentDrawScope under another renamed name (CanvasScope is one): drawContent, then the scope's own drawing.
package unnamed;

public abstract class ContentDrawer implements Density {
    public DrawState scope;
    public DrawState drawState;

    public Object getLayoutDirection() {
        return null;
    }

    public abstract void drawContent();
}
