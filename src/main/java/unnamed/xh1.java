/*
 * Adds a layout direction and a boolean query u on top of ii0.
 */
package unnamed;

public interface xh1 extends ii0 {
    bm1 getLayoutDirection();
    boolean u();
}
