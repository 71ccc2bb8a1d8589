// Stand-in for a renamed payload a Visitor visits.
package unnamed;

public interface Payload {
}
