// Stand-in for a renamed class that stands for two library pieces of one shape: Play services' Api
// (name, client builder, client key) and Compose's Saver (save and restore functions).
package unnamed;

public final class ApiSpec {
    public final String name;
    public final Object first;
    public final Object second;

    public ApiSpec(Object save, Object restore) {
        this(null, save, restore);
    }

    public ApiSpec(String name, Object first, Object second) {
        this.name = name;
        this.first = first;
        this.second = second;
    }

    /** As Compose's autofill manager's platform part: Android's AutofillManager. */
    public PlatformAutofill o() {
        return PlatformAutofill.INSTANCE;
    }
}
