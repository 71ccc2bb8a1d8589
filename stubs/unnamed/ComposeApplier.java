// Stand-in for Compose runtime's Applier as the recording applier implements it, renamed in the app.
package unnamed;

public interface ComposeApplier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void apply(BiCallback block, Object value);

    void reuse();

    default void applyBlock(Callback2 block, Object value) {
        block.invoke(getCurrent(), value);
    }
}
