package unnamed;

/** A host that holds a screen's root component. */
public interface ScreenHolder {
}
