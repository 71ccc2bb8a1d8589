// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key, renamed in the app.
package unnamed;

public interface mb0 {
}
