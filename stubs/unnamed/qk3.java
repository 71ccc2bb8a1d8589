// Stand-in for Compose UI's LocalInspectionMode (qk3.c), renamed in the app: false unless provided.
package unnamed;

public final class qk3 {
    public static final LocalKey c = new LocalKey(() -> Boolean.FALSE, (byte) 1);

    private qk3() {
    }
}
