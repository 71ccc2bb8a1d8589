// Stand-in for a renamed signal a Sink is given.
package unnamed;

public interface Signal {
}
