// Stand-in for kotlin.jvm.internal.Ref.ObjectRef, renamed in the app (its element is named e).
package unnamed;

public final class jt2 {
    public Object e;
}
