// Stand-in for the Compose runtime's CompositionGroup (tooling's view of a slot table group),
// renamed in the app.
package unnamed;

public interface z40 {
}
