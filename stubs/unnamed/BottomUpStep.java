// Stand-in for kotlin.io's FileTreeWalk.BottomUpDirectoryState, renamed in the app: the
// directory's entries, then the directory itself.
package unnamed;

import java.io.File;

public final class BottomUpStep extends WalkStep {
    private File[] files;
    private int index;
    private boolean rootVisited;

    public BottomUpStep(File root) {
        super(root);
    }

    @Override
    public File nextFile() {
        if (files == null) {
            files = root.listFiles();
            if (files == null) {
                files = new File[0];
            }
        }
        if (index < files.length) {
            return files[index++];
        }
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        return null;
    }
}
