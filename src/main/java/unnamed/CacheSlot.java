/*
 * Mutable record of a start/end range, a payload, and pending and closed flags.
 */
package unnamed;

public final class CacheSlot {
    public int end;
    public boolean pending;
    public Object payload;
    public int start;
    public boolean closed;
}
