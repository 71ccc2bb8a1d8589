// Stand-in for the renamed owner of a suspending step (ScopedContinuation is the frame of its
// process): process(input, continuation) suspends like a Kotlin suspend function.
package unnamed;

public interface StatusChannel {
    Object process(Object input, kotlin.coroutines.Continuation continuation);
}
