// Stand-in for a renamed holder of the value an action is taken with.
package unnamed;

public final class ActionHolder {
    public Object value;
}
