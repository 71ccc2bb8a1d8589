// Stand-in for a renamed Compose lambda (kind 2): gives the gesture host's target.
package unnamed;

public final class i7 implements w01 {
    private final r7 host;

    public i7(r7 host, int kind) {
        this.host = host;
    }

    @Override
    public Object a() {
        return host.target;
    }
}
