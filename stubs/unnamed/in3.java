// Stand-in for Room's Transactor (the pooled connection a transaction runs on), renamed in the app:
// c is inTransaction and a withTransaction, for callers that pass the continuation themselves. It
// is a real Transactor.
package unnamed;

import androidx.room.Transactor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface in3 extends Transactor {
    default Object c(Object continuation) {
        return inTransaction((Continuation) continuation);
    }

    default Object a(Transactor.SQLiteTransactionType type, Function2 block, Object continuation) {
        return withTransaction(type, block, (Continuation) continuation);
    }
}
