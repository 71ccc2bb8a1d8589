// Stand-in for a renamed Compose UI piece that paints itself on a canvas (a paragraph's
// paint(Canvas)); d is paint.
package unnamed;

public interface ob {
    void d(lx canvas);
}
