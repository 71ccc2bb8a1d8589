// Stand-in for Play services' Feature (com.google.android.gms.common.Feature), renamed in the app:
// a named, versioned API feature a client reports as available.
package unnamed;

public final class it0 {
}
