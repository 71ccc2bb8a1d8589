// Stand-in for Hilt's HiltViewModelFactory.CREATION_CALLBACK_KEY: the extra under which a screen
// hands an assisted view model's creation callback (a ViewModelCallback).
package unnamed;

public final class ExtrasKeys {
    public static final Object CREATION_CALLBACK = new Object();

    private ExtrasKeys() {
    }
}
