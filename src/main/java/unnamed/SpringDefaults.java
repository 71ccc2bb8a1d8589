/*
 * Builds one shared LocalKey, defaultSpec, once at class initialization.
 */
package unnamed;

public abstract class SpringDefaults {
    public static final LocalKey defaultSpec;

    static {
        LocalKeyValue localKeyValue = new LocalKeyValue((byte) 7);
        defaultSpec = new LocalKey(localKeyValue, (byte) 1);
    }
}
