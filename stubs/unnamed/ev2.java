// Stand-in for concurrent-futures' ResolvableFuture, renamed in the app: a future that its completer
// resolves; i is setException.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class ev2 extends CompletableFuture<Object> {
    public boolean i(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
