// Stand-in for androidx.core.app.RemoteInput, renamed in the app: the key the reply comes back
// under, its label, extras and allowed data types; toRemoteInput makes the real one.
package unnamed;

import android.os.Bundle;

import androidx.core.app.RemoteInput;

import java.util.Set;

public final class RemoteInputSpec {
    public final String key;
    public final CharSequence label;
    public final Bundle extras;
    public final Set<String> allowedDataTypes;

    public RemoteInputSpec(String key, CharSequence label, Bundle extras, Set allowedDataTypes) {
        this.key = key;
        this.label = label;
        this.extras = extras;
        this.allowedDataTypes = allowedDataTypes;
    }

    public RemoteInput toRemoteInput() {
        RemoteInput.Builder builder = new RemoteInput.Builder(key).setLabel(label).addExtras(extras);
        for (String type : allowedDataTypes) {
            builder.setAllowDataType(type, true);
        }
        return builder.build();
    }
}
