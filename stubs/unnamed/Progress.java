// Stand-in for a renamed Compose float state read as a progress value.
package unnamed;

public interface Progress {
    float getValue();
}
