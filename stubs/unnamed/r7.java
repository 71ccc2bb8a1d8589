// Stand-in for a renamed Compose gesture host: the target its gesture handlers are called with.
package unnamed;

public final class r7 {
    public Object target;
}
