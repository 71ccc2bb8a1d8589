// Stand-in for Compose foundation's LazyListScrollPosition, renamed in the app: first visible index and its offset.
package unnamed;

public final class ListScrollPosition {
    public final IntCell indexState = new IntCell();
    public final IntCell offsetState = new IntCell();
    public Object lastKey;

    public void update(int index, int offset) {
        indexState.value = index;
        offsetState.value = offset;
    }

    public static final class IntCell {
        public int value;

        public int current() {
            return value;
        }
    }
}
