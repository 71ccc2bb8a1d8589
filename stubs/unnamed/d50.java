// Stand-in for Compose UI's CompositionLocalConsumerModifierNode, renamed in the app: a node that
// reads composition locals (vr2.y).
package unnamed;

public interface d50 {
}
