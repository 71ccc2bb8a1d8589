// Stand-in for androidx.datastore's MutablePreferences, renamed in the app: the values an edit
// block changes.
package unnamed;

import java.util.HashMap;

public final class SettingsEditor extends HashMap<String, Object> {
}
