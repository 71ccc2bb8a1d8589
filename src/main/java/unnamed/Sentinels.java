/*
 * Shared marker constants; Empty aliases the composer's EMPTY marker, so identity checks against
 * either one agree.
 */
package unnamed;

public abstract class Sentinels {
    public static final ContextKey2 UNSET = new ContextKey2((byte) 22);
    public static final ContextKey2 Empty = ComposerHolder.EMPTY;
}
