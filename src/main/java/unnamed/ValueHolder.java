/*
 * Extends mv0 with one accessor that returns the held value as an Object.
 */
package unnamed;

public interface ValueHolder extends mv0 {
   Object getValue();
}
