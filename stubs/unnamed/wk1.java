// Stand-in for kotlin.jvm.internal.markers.KMappedMarker, renamed in the app; it is the real one.
package unnamed;

public interface wk1 extends kotlin.jvm.internal.markers.KMappedMarker {
}
