// Stand-in for kotlin.jvm.functions.Function0, renamed in the app; it is the real interface (through
// Action, its other name).
package unnamed;

public interface Listener extends Action, Callback0 {
}
