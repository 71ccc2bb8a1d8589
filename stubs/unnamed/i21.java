// Stand-in for the renamed Compose runtime's Composer under its other name (i21): the composer the
// Recomposer makes is an i21, so callers may cast to either name.
package unnamed;

public class i21 extends ComposerHolder {
    public i21(Recomposer recomposer) {
        super(recomposer);
    }
}
