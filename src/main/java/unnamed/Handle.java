package unnamed;

/** What CallbackDispatcher kind 10 puts into a TitledState. */
public final class Handle {
}
