// Stand-in for androidx.activity's EdgeToEdge file class, renamed in the app: a is the
// implementation for the running SDK, chosen once per process.
package unnamed;

public final class fp0 {
    public static gp0 a;

    private fp0() {
    }
}
