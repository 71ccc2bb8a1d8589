/*
 * Read-only reversed view of another ImmutableList that copies nothing. Each index i maps to size
 * - 1 - i in the original, and indexOf and lastIndexOf swap the original's first and last
 * occurrence.
 */
package unnamed;

public final class ReverseList extends ImmutableList {
    public final transient ImmutableList original;

    public ReverseList(ImmutableList immutableList) {
        this.original = immutableList;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.original.contains(obj);
    }

    @Override
    public final ImmutableList reverse() {
        // Reversing again returns the wrapped list itself instead of adding a second wrapper.
        return this.original;
    }

    @Override
    public final ImmutableList subList(int i, int i2) {
        ImmutableList immutableList = this.original;
        Checks2.checkFromToIndex(i, i2, immutableList.size());
        // With size 5, subList(1, 3) takes the original's subList(2, 4) and reverses it, giving
        // original[3] then original[2], which are reversed positions 1 and 2.
        return immutableList.subList(immutableList.size() - i2, immutableList.size() - i).reverse();
    }

    @Override
    public final Object get(int i) {
        ImmutableList immutableList = this.original;
        Checks2.checkIndex(i, immutableList.size());
        // With size 5, get(0) reads original[4] and get(4) reads original[0].
        return immutableList.get((immutableList.size() - 1) - i);
    }

    @Override
    public final int indexOf(Object obj) {
        ImmutableList immutableList = this.original;
        // The first match in reverse order is the last match in the original.
        int lastIndexOf = immutableList.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (immutableList.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        ImmutableList immutableList = this.original;
        int indexOf = immutableList.indexOf(obj);
        if (indexOf >= 0) {
            return (immutableList.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.original.size();
    }
}
