// Stand-in for Compose foundation's LazyGridMeasuredItemProvider: measures an item in given constraints.
package unnamed;

public abstract class ShellParser {
    public int mode;

    public abstract Object parse(int index, long constraints, int offset, int span, int mode);
}
