// Stand-in for kotlin.coroutines.Continuation under another of the app's names; every
// Continuation2 is a real Continuation (the app's frames and suspend lambdas implement it).
package unnamed;

public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
}
