// Stand-in for kotlin.coroutines.Continuation, renamed in the app.
package unnamed;

public interface t80<T> extends kotlin.coroutines.Continuation<T> {

    /** getContext(), as a ba0. */
    default ba0 f() {
        return ba0.wrap(getContext());
    }
}
