package unnamed;

/** Kind 3: asks for the notification permission again (the connect screen's notifications notice). */
public final class oc implements w01 {
    private final vx1 launcher;

    public oc(vx1 launcher, byte kind) {
        this.launcher = launcher;
    }

    @Override
    public Object a() {
        launcher.launch("android.permission.POST_NOTIFICATIONS");
        return ir3.a;
    }
}
