// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under another of the app's names for it
// (kv3 is the one).
package unnamed;

public interface ModelFactory extends kv3 {
}
