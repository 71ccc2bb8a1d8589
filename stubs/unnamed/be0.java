// Stand-in for androidx.work.Data.Builder, renamed in the app: e puts a boolean under key, d
// builds the real Data. The int is the default-arguments mask of the call.
package unnamed;

import androidx.work.Data;

public final class be0 {
    private final Data.Builder builder = new Data.Builder();

    public be0(int mask) {
    }

    public be0 e(boolean value, String key) {
        builder.putBoolean(key, value);
        return this;
    }

    public Data d() {
        return builder.build();
    }
}
