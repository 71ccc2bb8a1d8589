// Stand-in for a renamed element type of kotlinx.coroutines' internals (an entry of an empty array
// of handlers).
package unnamed;

public final class mp1 {
}
