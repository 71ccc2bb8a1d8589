// Stand-in for kotlinx.coroutines' CompletedExceptionally, renamed in the app: a is the cause.
package unnamed;

public class f20 {
    public final Throwable a;

    public f20(Throwable a) {
        this.a = a;
    }
}
