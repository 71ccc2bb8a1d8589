// Stand-in for kotlin.io's FileTreeWalk.DirectoryState, renamed in the app: the walk of one
// directory.
package unnamed;

import java.io.File;

public abstract class WalkStep extends WalkNode {
    protected WalkStep(File root) {
        super(root);
    }
}
