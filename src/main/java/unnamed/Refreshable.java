package unnamed;

/** Something whose data can be loaded again; refresh returns what the reload gives. */
public interface Refreshable {
    Object refresh();
}
