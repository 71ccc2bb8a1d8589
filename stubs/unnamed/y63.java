// Stand-in for a renamed owner of a suspending call (ContinuationState is the frame of its c):
// c(arg, continuation) suspends like a Kotlin suspend function.
package unnamed;

public interface y63 {
    Object c(Object arg, u80 continuation);
}
