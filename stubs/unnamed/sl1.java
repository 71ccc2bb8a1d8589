// Stand-in for kotlin.jvm.internal.Lambda, renamed in the app; it is the real class.
package unnamed;

public abstract class sl1 extends kotlin.jvm.internal.Lambda<Object> {
    public sl1(int arity) {
        super(arity);
    }
}
