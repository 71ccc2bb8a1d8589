/*
 * Walks a file tree lazily as an iterator, keeping a stack of WalkNode steps, one for each
 * directory being read. The constructor seeds the stack from the root: a directory gets a step for
 * the chosen direction, and a plain file gets a single-file step. Any other root ends the walk at
 * once. computeNext asks the top step for its next file, pops steps that are used up, and pushes a
 * new step for each subdirectory it meets. Results go out through the inherited next and state
 * fields.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeWalker extends WalkerBase {
    public final FileTreeIterable root;
    public final ArrayDeque stack;

    public FileTreeWalker(FileTreeIterable fileTreeIterable) {
        this.root = fileTreeIterable;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.stack = arrayDeque;
        File file = (File) fileTreeIterable.source;
        if (file.isDirectory()) {
            arrayDeque.push(createWalker(file));
        } else if (file.isFile()) {
            arrayDeque.push(new FileOnlyStep(file));
        } else {
            // A root that is neither a directory nor a file, such as a missing path, marks the
            // walk finished before any element is produced.
            this.state = 2;
        }
    }

    public final WalkStep createWalker(File file) {
        // The root's argument selects the order: ordinal 0 builds a TopDownStep, ordinal 1 a
        // BottomUpStep, and any other value throws.
        int ordinal = ((FileWalkDirection) this.root.argument).ordinal();
        if (ordinal == 0) {
            return new TopDownStep(file);
        }
        if (ordinal == 1) {
            return new BottomUpStep(file);
        }
        ErrorThrower.throwUnsupported();
        return null;
    }

    @Override
    public final void computeNext() {
        File fileNextFile;
        while (true) {
            ArrayDeque arrayDeque = this.stack;
            WalkNode walkNode = (WalkNode) arrayDeque.peek();
            if (walkNode == null) {
                fileNextFile = null;
                break;
            }
            fileNextFile = walkNode.nextFile();
            if (fileNextFile == null) {
                arrayDeque.pop();
            } else if (fileNextFile.equals(walkNode.root) || !fileNextFile.isDirectory() || arrayDeque.size() >= Integer.MAX_VALUE) {
                break;
            } else {
                arrayDeque.push(createWalker(fileNextFile));
            }
        }
        // State 1 means next holds a file to hand out; state 2 means the walk is finished.
        if (fileNextFile != null) {
            this.next = fileNextFile;
            this.state = 1;
        } else {
            this.state = 2;
        }
    }
}
