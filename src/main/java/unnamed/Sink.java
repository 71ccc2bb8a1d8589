package unnamed;

/** Takes the values handed to it one at a time. */
public interface Sink {
    void emit(Object value);
}
