// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key under another renamed name; it is
// an mb0, so its instances are keys of CreationExtras.
package unnamed;

public interface ExtrasMarker extends mb0 {
}
