/*
 * Declares twelve abstract operations over a set, labels, listeners, a delegate and an it0 array.
 * It provides no default behavior.
 */
package unnamed;

import java.util.Set;

public interface xg {
    boolean a();

    Set b();

    void c(String label);

    int d();

    boolean e();

    it0[] f();

    void g();

    void h(sp listener);

    String i();

    void j(p44 delegate);

    boolean k();

    void l(qa1 target, Set excluded);
}
