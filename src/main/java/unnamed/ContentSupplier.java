package unnamed;

/**
 * Returns a value from the captured w03 node when asked: kind 0 returns node.r directly, and any
 * other kind computes a ComposeRect for node X, or null when none applies.
 */
public final class ContentSupplier implements w01 {
    public final w03 node;
    public final byte kind;
    public ContentSupplier(w03 node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object a() {
        ComposeRect bounds;
        switch (this.kind) {
            case 0: {
                return node.r;
            }
            default: {
                bounds = null;
                kx0 startNode = node.X;
                // Bounds are computed only when X's e.r flag is set; otherwise the result is null.
                if (((t02) startNode).e.r) {
                    jx0 focusStart = startNode.U0();

                    switch (focusStart.ordinal()) {
                        case 0: case 1: case 2: {
                            // For ordinals 0 to 2, a() being true takes X's own bounds; otherwise
                            // the focus owner's focused node supplies them relative to pf0.d0(X),
                            // or null if nothing is focused.
                            if (focusStart.a()) {
                                bounds = startNode.S0(null);
                            } else {
                                dx0 manager = (dx0) ((v8) pf0.f0(startNode)).getFocusOwner();
                                kx0 focused = manager.f();
                                if (focused != null) {
                                    bounds = focused.S0(pf0.d0(startNode));
                                } else {
                                    bounds = null;
                                }
                            }
                            break;
                        }
                        case 3: {
                            bounds = null;
                            break;
                        }
                        default: {
                            gi.m();
                            break;
                        }
                    }
                } else {
                    bounds = null;
                }
                break;
            }
        }
        return bounds;
    }
}
