// Stand-in for androidx.collection's ArraySet as its iterator reads it: the elements array, its size
// and removeAt.
package unnamed;

public final class ArrayStore {
    public Object[] elements = new Object[0];
    public int size;

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void removeAt(int index) {
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
    }
}
