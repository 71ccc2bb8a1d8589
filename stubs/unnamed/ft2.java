// Stand-in for kotlin.jvm.internal.Ref.BooleanRef, renamed in the app (its element is named e).
package unnamed;

public final class ft2 {
    public boolean e;
}
