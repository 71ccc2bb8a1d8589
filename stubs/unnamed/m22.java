// Stand-in for Compose foundation's MutableInteractionSource, renamed in the app; the recorder has no
// interactions to emit.
package unnamed;

public final class m22 implements Interactions {
}
