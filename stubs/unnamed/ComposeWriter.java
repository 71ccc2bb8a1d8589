// Interim stand-in for the first-commit ComposeWriter.java, which stays out of the build (its other
// roles are Compose slot-table internals): only its kind-5 role, androidx.core's RemoteInput.Builder
// as the pairing notification fills it (pending is the label, values the extras, slots the allowed
// data types). Delete this file once ComposeWriter.java compiles.
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class ComposeWriter {
    public Object slots;
    public Object values;
    public Object pending;

    public ComposeWriter(byte kind) {
        slots = new HashSet<>();
        values = new Bundle();
    }
}
