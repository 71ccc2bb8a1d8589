// Stand-in for kotlin.io's FileTreeWalk.TopDownDirectoryState, renamed in the app: the directory
// itself, then its entries.
package unnamed;

import java.io.File;

public final class TopDownStep extends WalkStep {
    private boolean rootVisited;
    private File[] files;
    private int index;

    public TopDownStep(File root) {
        super(root);
    }

    @Override
    public File nextFile() {
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        if (files == null) {
            files = root.listFiles();
            if (files == null) {
                files = new File[0];
            }
        }
        return index < files.length ? files[index++] : null;
    }
}
