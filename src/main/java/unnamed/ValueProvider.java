/*
 * Supplies an ae3 value. get is a default alias that only delegates to getValue.
 */
package unnamed;

public interface ValueProvider {
    ae3 getValue();

    default ae3 get() {
        return getValue();
    }
}
