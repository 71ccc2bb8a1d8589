// Stand-in for dagger.hilt.internal.GeneratedComponent, renamed in the app: marks a component
// that entry points are cast from.
package unnamed;

public interface q21 {
}
