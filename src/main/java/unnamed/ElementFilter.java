/*
 * Declares no members of its own and only narrows ElementAcceptor to a named subtype.
 */
package unnamed;

public interface ElementFilter extends ElementAcceptor {
}
