// Stand-in for Coil's list of Transformations of a request, renamed in the app.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TransformList {
    public static final TransformList EMPTY = new TransformList(Collections.emptyList());
    public final List transformations;

    public TransformList(List transformations) {
        this.transformations = transformations;
    }
}
