// Stand-in for Compose foundation's text-processing menu action: starts the activity with
// ACTION_PROCESS_TEXT over the selected text (read-only unless editable).
package unnamed;

public final class ProcessTextAction implements Callback0 {
    private final android.content.Context context;
    private final android.content.pm.ResolveInfo activity;
    private final boolean editable;
    private final String text;
    private final long selection;

    public ProcessTextAction(android.content.Context context, android.content.pm.ResolveInfo activity, boolean editable, String text,
            long selection) {
        this.context = context;
        this.activity = activity;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        String selected = text.substring(TextRangeUtils.start(selection), TextRangeUtils.end(selection));
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(activity.activityInfo.packageName, activity.activityInfo.name)
                .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT, selected)
                .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
