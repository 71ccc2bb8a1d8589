// Stand-in for Compose UI's LookaheadDelegate: the four intrinsics (f, X, O, Z), measure (e) and alignment lines (q0) of a coordinator's lookahead; D holds the alignment line positions, S0 sets the measure result.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class ax1 extends zl2 {
    public final k72 coordinator;
    public final Lines D = new Lines();
    public Object measureResult;

    protected ax1(k72 coordinator) {
        this.coordinator = coordinator;
    }

    public abstract int f(int height);

    public abstract int X(int height);

    public abstract int O(int width);

    public abstract int Z(int width);

    public abstract zl2 e(long constraints);

    public abstract int q0(w6 line);

    public void S0(Object result) {
        this.measureResult = result;
    }

    public static final class Lines {
        public final Map<w6, Integer> positions = new HashMap<>();

        public void g(int position, w6 line) {
            positions.put(line, position);
        }
    }
}
