// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under another of the app's names for it (nb0
// is the one).
package unnamed;

public abstract class ExtrasBag extends nb0 {
}
