// Stand-in for Compose material3's Shapes, renamed in the app: d is medium (12 dp corners).
package unnamed;

public final class s53 {
    public final hx2 d;

    public s53(hx2 medium) {
        this.d = medium;
    }
}
