package unnamed;

/**
 * A no-argument callback handed to AdbController.switchState: match runs when Wireless debugging
 * goes off while it is being checked, event once adb is connected (subclasses give a). Made with a
 * target and a kind it is one of the app's merged lambdas: 27 reads the text field label's
 * progress from target (a ProgressProvider), 28 is the pack editor's back handler (target.close()).
 */
public class ConnectionState implements Callback0 {
    public final Object target;
    public final byte kind;

    public ConnectionState() {
        this(null, (byte) -1);
    }

    public ConnectionState(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object a() {
        switch (kind) {
            case 27:
                return ((ProgressProvider) target).progress();
            case 28:
                ((PackEditor) target).close();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ConnectionState kind " + kind + " has no body");
        }
    }
}
