// Stand-in for a renamed Compose piece told of a failure (its invoke(Throwable) is n).
package unnamed;

public interface zi1 {
    void n(Throwable error);
}
