package unnamed;

/** A composable lambda with a receiver and one argument, (receiver, argument, composer, changed). */
public interface ComposableFunction4 extends IndexedContent {
}
