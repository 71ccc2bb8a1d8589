// Stand-in for a renamed Compose piece that keeps callbacks: b.a(callback) adds one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class xg3 {
    public final Callbacks b = new Callbacks();

    public static final class Callbacks {
        public final List<h11> list = new ArrayList<>();

        public void a(h11 callback) {
            list.add(callback);
        }
    }
}
