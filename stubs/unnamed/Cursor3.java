// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (read-only Kotlin collection marker),
// renamed in the app.
package unnamed;

public interface Cursor3 extends kotlin.jvm.internal.markers.KMappedMarker {
}
