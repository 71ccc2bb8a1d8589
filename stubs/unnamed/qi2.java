// Stand-in for kotlin.Pair, renamed in the app, where callers read its two values as e and f.
package unnamed;

import java.util.Objects;

public final class qi2 {
    public final Object e;
    public final Object f;

    public qi2(Object e, Object f) {
        this.e = e;
        this.f = f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qi2 && Objects.equals(e, ((qi2) other).e) && Objects.equals(f, ((qi2) other).f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(e, f);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
