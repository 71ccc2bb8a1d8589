// Stand-in for kotlin.jvm.internal.Lambda, renamed in the app: the base of compiled lambdas, with
// their arity.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
