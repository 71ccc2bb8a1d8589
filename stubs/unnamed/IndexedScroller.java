// Stand-in for a renamed Compose foundation lazy state that scrollToItem moves to an index.
package unnamed;

public interface IndexedScroller {
    void scrollTo(int index);
}
