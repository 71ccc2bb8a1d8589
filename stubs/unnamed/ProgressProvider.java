// Stand-in for a text field label's animation progress (a FloatProducer), renamed in the app.
package unnamed;

public interface ProgressProvider {
    float progress();
}
