// Stand-in for kotlin.jvm.internal.Ref.IntRef, renamed in the app: e is its element.
package unnamed;

public final class ht2 {
    public int e;
}
