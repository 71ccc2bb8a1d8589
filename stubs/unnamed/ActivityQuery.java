// Stand-in for Compose foundation's lookup of the text-processing activities (ACTION_PROCESS_TEXT
// for text/plain), renamed in the app.
package unnamed;

public final class ActivityQuery {
    public java.util.List load(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        return context.getPackageManager().queryIntentActivities(intent, 0);
    }
}
