// Stand-in for Compose UI's SemanticsNode, renamed in the app: g its bounds in the root, k its
// configuration (e, the properties by key), l its parent, c its layout node (v the place order) and
// j(flags, node) its children; f is the wrapped value other callers read.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class w23 {
    public final Object f;
    public final LayoutNode c;
    private final ComposeRect bounds;
    private final Config config = new Config();
    private final w23 parent;
    private final List<w23> children = new ArrayList<>();

    public w23(Object value, int placeOrder, ComposeRect bounds, w23 parent) {
        this.f = value;
        this.c = new LayoutNode(placeOrder);
        this.bounds = bounds;
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public ComposeRect g() {
        return bounds;
    }

    public Config k() {
        return config;
    }

    public w23 l() {
        return parent;
    }

    /** The node's children (flags select which; all here). */
    public static List j(int flags, w23 node) {
        return new ArrayList<>(node.children);
    }

    public static final class LayoutNode {
        private final int placeOrder;

        LayoutNode(int placeOrder) {
            this.placeOrder = placeOrder;
        }

        public int v() {
            return placeOrder;
        }
    }

    public static final class Config {
        public final Properties e = new Properties();
    }

    public static final class Properties {
        private final Map<Object, Object> values = new HashMap<>();

        public Object g(Object key) {
            return values.get(key);
        }

        public boolean c(Object key) {
            return values.containsKey(key);
        }

        public void set(Object key, Object value) {
            values.put(key, value);
        }
    }
}
