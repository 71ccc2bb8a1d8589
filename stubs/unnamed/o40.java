// Stand-in for the renamed Compose runtime's Composer.Companion: a is Empty, the value of an unwritten slot.
package unnamed;

public final class o40 {
    public static final va a = ComposerHolder.EMPTY;

    private o40() {
    }
}
