// Stand-in for Play services' ConnectionResult, renamed in the app: a status code (0 success, 16
// API unavailable), its resolution and message; j is the success result.
package unnamed;

import android.app.PendingIntent;

public final class t60 {
    public static final t60 j = new t60(0, null, null);
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public t60(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
