// Stand-in for kotlinx.coroutines.Job under another of the app's names; a launched job (fa3) is one.
package unnamed;

public interface wi1 extends fj1 {
}
