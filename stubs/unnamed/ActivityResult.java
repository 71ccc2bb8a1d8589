// Stand-in for androidx.activity.result.ActivityResult, renamed in the app: the result code and the
// data an activity started for a result gave back.
package unnamed;

import android.content.Intent;

public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
