// Stand-in for a renamed library interface that ElementFilter narrows.
package unnamed;

public interface ElementAcceptor {
}
