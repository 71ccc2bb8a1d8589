// Stand-in for Coil's Extras.Key, renamed in the app: a key with the value it has when not set.
package unnamed;

public final class ExtraKey {
    public final Object defaultValue;

    public ExtraKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
