// Stand-in for Compose UI's VisualTransformation (how a text field shows its text). The recording
// renderer shows the value as it is.
package unnamed;

public interface InputTransform {
}
