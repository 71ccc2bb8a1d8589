/*
 * Abstract base for mutable sets that also carry the Kotlin mutable-set marker; it routes the
 * final size() to getSize(), so subclasses implement getSize() instead of size().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableSet;

public abstract class AbstractMutableSet extends AbstractSet implements Set, KMutableSet {
    public AbstractMutableSet() {
    }

    @Override
    public final int size() {
        return getSize();
    }

    public abstract int getSize();

    public AbstractMutableSet(int i) {
    }
}
