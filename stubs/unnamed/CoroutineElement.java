// Stand-in for kotlin.coroutines.CoroutineContext.Element under another of the app's names (z90 is one, Key
// its aa0): get is minusKey, minusKey is get, fold takes the operation first.
package unnamed;

public interface CoroutineElement extends z90 {
    interface Key extends aa0 {
    }

    Context2 get(Key key);

    Key getKey();

    Context2 plus(Context2 context);

    CoroutineElement minusKey(Key key);

    Object fold(SuspendFunction2 operation, Object initial);
}
