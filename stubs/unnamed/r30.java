// Stand-in for activity-compose's BackHandler callback: an OnBackPressedCallback that calls the
// current onBack; c is told when a back gesture is cancelled.
package unnamed;

public final class r30 extends androidx.activity.OnBackPressedCallback {
    public final vl info;
    public w01 c;
    public w01 onBack;

    public r30(vl info) {
        super(false);
        this.info = info;
    }

    @Override
    public void handleOnBackPressed() {
        if (onBack != null) {
            onBack.a();
        }
    }

    @Override
    public void handleOnBackCancelled() {
        if (c != null) {
            c.a();
        }
    }
}
