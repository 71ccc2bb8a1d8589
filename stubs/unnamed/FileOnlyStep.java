// Stand-in for kotlin.io's FileTreeWalk.SingleFileState, renamed in the app: a walk started at a
// plain file gives just that file.
package unnamed;

import java.io.File;

public final class FileOnlyStep extends WalkNode {
    private boolean visited;

    public FileOnlyStep(File root) {
        super(root);
    }

    @Override
    public File nextFile() {
        if (visited) {
            return null;
        }
        visited = true;
        return root;
    }
}
