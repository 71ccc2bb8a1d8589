// Stand-in for kotlin.jvm.internal.markers.KMutableSet, renamed in the app.
package unnamed;

public interface KMutableSet extends kotlin.jvm.internal.markers.KMutableSet {
}
