// Stand-in for Kotlin stdlib's radix check (kotlin.text.CharsKt.checkRadix), renamed in the app.
package unnamed;

public final class FlowCollectKt {
    private FlowCollectKt() {
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
