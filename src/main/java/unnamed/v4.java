package unnamed;

/**
 * Hilt's ActivityRetainedComponentViewModel: kept in the activity's ViewModelStore, so the activity
 * retained component b (the application's container; the app binds nothing to the retained scope)
 * and the holder c outlive configuration changes.
 */
public final class v4 extends ViewModel {
    public final AppComponent b;
    public final p40 c;

    public v4(AppComponent b, p40 c) {
        this.b = b;
        this.c = c;
    }
}
