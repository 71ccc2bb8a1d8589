// Stand-in for androidx.lifecycle.ViewModelProvider.Factory, renamed in the app.
package unnamed;

public interface kv3 extends ViewModelFactory {
    ViewModel create(KClassWrapper modelClass, nb0 extras);
}
