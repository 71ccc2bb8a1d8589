// Stand-in for Compose UI's ContentDrawScope under another renamed name: begin is drawContent.
package unnamed;

public interface ContentCanvas extends ComposeCanvas {
    void begin();
}
