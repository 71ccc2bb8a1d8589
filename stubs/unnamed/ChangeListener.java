// Stand-in for a renamed Compose selection observer: told the position a handle is dragged to.
package unnamed;

public interface ChangeListener {
    void onChange(long position);
}
