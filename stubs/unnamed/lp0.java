// Stand-in for Compose's EditCommand, renamed in the app: applies itself to an editing buffer (a).
package unnamed;

public interface lp0 {
    void a(mp0 buffer);
}
