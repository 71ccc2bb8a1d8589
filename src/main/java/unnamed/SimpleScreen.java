/*
 * An activity that also serves as a ScreenHolder, holding its root component in a mutable field.
 */
package unnamed;

public final class SimpleScreen extends ActivityBase implements ScreenHolder {
    public ScreenComponent rootComponent;
}
