/*
 * A mutable box whose single public field can hold any object, including null.
 */
package unnamed;

public final class ResultHolder {
    public Object value;
}
