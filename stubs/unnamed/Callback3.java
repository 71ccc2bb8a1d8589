// Stand-in for kotlin.jvm.functions.Function3 under another of the app's names for it (a composable
// with one argument: argument, composer, changed).
package unnamed;

public interface Callback3 extends Function3 {
}
