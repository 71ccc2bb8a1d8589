package unnamed;

public final class SelectionHandler {
}
