// Stand-in for a renamed visitor of a payload with an argument.
package unnamed;

public interface Visitor {
    void visit(Payload payload, Object argument);
}
