package unnamed;

/**
 * Default u02 methods that pass this object to the given block and return the block's result.
 */
public interface s02 extends u02 {
    @Override
    default boolean b(h11 block) {
        return (Boolean) block.l(this);
    }

    @Override
    default Object a(l11 block, Object arg) {
        return block.h(arg, this);
    }
}
