// Stand-in for Compose runtime functions under another of the app's names for them: setNodeValue is
// Updater.set, mutableState mutableStateOf; also Kotlin's checkRadix and Compose animation's
// Float.VectorConverter (floatConverter).
package unnamed;

public final class RuntimeHelpers {
    /** Compose animation's Float.VectorConverter: the recording renderer does not animate, so values pass through. */
    public static final ValueConverter floatConverter = new ValueConverter(value -> value, value -> value);

    private RuntimeHelpers() {
    }

    /** Kotlin's checkRadix. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    public static void setNodeValue(NodeSetter setter, ComposerHolder composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static MutableValue mutableState(Object value) {
        return new MutableValue(value);
    }
}
