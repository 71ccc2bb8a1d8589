// Stand-in for Kotlin's string-template builders, renamed in the app.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String buildString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** One step of a data class's hashCode: (acc + value) * multiplier. */
    public static int mix(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** One step of a data class's hashCode over a Boolean: (acc + value's hash) * multiplier. */
    public static int combine(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
