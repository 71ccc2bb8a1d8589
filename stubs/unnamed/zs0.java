// Stand-in for androidx.work.ExistingWorkPolicy, renamed in the app; policy() gives the real one.
package unnamed;

import androidx.work.ExistingWorkPolicy;

public enum zs0 {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE;

    public ExistingWorkPolicy policy() {
        return ExistingWorkPolicy.valueOf(name());
    }
}
