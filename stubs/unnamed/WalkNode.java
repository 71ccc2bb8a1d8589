// Stand-in for kotlin.io's FileTreeWalk.WalkState, renamed in the app: one step of a file walk at
// root; nextFile gives the next file, or null when this step is done.
package unnamed;

import java.io.File;

public abstract class WalkNode {
    public final File root;

    protected WalkNode(File root) {
        this.root = root;
    }

    public abstract File nextFile();
}
