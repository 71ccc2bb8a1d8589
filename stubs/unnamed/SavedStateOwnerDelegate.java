// Stand-in for the renamed registry of one key of Compose's SaveableStateHolder: performSave gives
// what it holds to save.
package unnamed;

import java.util.Map;

public interface SavedStateOwnerDelegate {
    Map performSave();
}
