// Stand-in for Compose UI's Modifier under its renamed name; c is then. Every u02 is a UiModifier.
package unnamed;

public interface u02 {
    u02 c(u02 other);

    /** all(predicate): true for an empty modifier. */
    default boolean b(h11 block) { return true; }

    /** foldIn(initial, operation): the initial value for an empty modifier. */
    default Object a(l11 block, Object arg) { return arg; }
}
