// Stand-in for Compose foundation's LazyGridMeasuredLineProvider as LambdaDispatcher kinds 9 and 10 read it.
package unnamed;

public abstract class ShellHolder {
    public int count;

    public abstract ShellOutputBuffer bufferFor(int line);

    public abstract int sizeAt(int index);
}
