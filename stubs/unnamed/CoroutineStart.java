// Stand-in for kotlinx.coroutines.CoroutineStart, renamed in the app.
package unnamed;

public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
