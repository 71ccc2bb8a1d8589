// Stand-in for kotlinx.coroutines' scheduler settings (TasksKt), renamed in the app: a the default
// scheduler's name, c its core pool size, d its maximum pool size, e the idle worker keep-alive (ns).
package unnamed;

import java.util.concurrent.TimeUnit;

public final class lg3 {
    public static final String a = "DefaultDispatcher";
    public static final int c = Math.max(2, Runtime.getRuntime().availableProcessors());
    public static final int d = 2097150;
    public static final long e = TimeUnit.SECONDS.toNanos(60);

    private lg3() {
    }
}
