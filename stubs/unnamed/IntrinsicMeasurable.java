// Stand-in for Compose's IntrinsicMeasurable, renamed in the app.
package unnamed;

public interface IntrinsicMeasurable {
}
