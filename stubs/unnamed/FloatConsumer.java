// Stand-in for a renamed Compose foundation callback that takes a float (a drag's delta).
package unnamed;

public interface FloatConsumer {
    void accept(float value);
}
