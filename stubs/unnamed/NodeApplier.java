// Stand-in for Compose runtime's Applier as recorded changes are played onto it, renamed in the app.
package unnamed;

public abstract class NodeApplier {
    public Object current;

    public abstract void down(Object node);

    public abstract void up();

    public abstract void insertTopDown(int index, Object instance);

    public abstract void insertBottomUp(int index, Object instance);

    public abstract void remove(int index, int count);

    public abstract void move(int from, int to, int count);

    public abstract void clear();

    public abstract void apply(BiCallback block, Object value);

    public abstract void reuse();

    public abstract void onEndChanges();
}
