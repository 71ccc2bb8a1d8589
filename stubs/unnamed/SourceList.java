// Stand-in for the list a read-only ListIterator (ListViewIterator) walks: its size and elements by index.
package unnamed;

public interface SourceList {
    int size();

    Object get(int index);
}
