// Stand-in for a renamed Compose runtime interface the slot-table operations take as an argument (RememberManager, OperationErrorContext).
package unnamed;

import java.util.Collections;
import java.util.List;

public interface Combinable {
    default List getItems(Integer numCurrentItems) {
        return Collections.emptyList();
    }

    default boolean isEnabled() {
        return false;
    }
}
