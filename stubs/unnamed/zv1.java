// Stand-in for kotlin.jvm.internal.PropertyReference0Impl (kind 2), renamed in the app: a bound
// reference to a State's value property; a reads it.
package unnamed;

public final class zv1 extends w11 implements w01 {
    public zv1(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(0, receiver, owner, name, signature, flags);
    }

    @Override
    public Object a() {
        return ((ValueState) f).getValue();
    }
}
