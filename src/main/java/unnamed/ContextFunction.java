package unnamed;

import android.content.Context;
import java.io.File;

/**
 * Produces a file under the app's context (kind 3, the only one built, is the settings store's
 * file): files/datastore/settings.json, where Context.dataStoreFile puts a store's file.
 */
public final class ContextFunction implements CancelCheck {
    public final Context context;
    public final byte kind;

    public ContextFunction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object check() {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/settings.json");
    }
}
