// Stand-in for Compose runtime's State under another renamed name: its value.
package unnamed;

public interface ReadableValue {
    Object getValue();
}
