// Stand-in for the Compose runtime's DisposableEffectScope under another renamed name (LazyCache is one).
package unnamed;

public class Event {
}
