// Stand-in for the Compose runtime's MutableState under another of the app's names.
package unnamed;

public interface MutableValueHolder extends ValueHolder {
}
