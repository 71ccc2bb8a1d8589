/*
 * Holds the current wi1 in an AtomicReference, so threads can swap it atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class BlockingBox {
    public final AtomicReference<wi1> activeJob = new AtomicReference<>();
}
