// Stand-in for the outlined string-concatenation helpers the app's code was compiled to.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String join2(String first, String second) {
        return first + second;
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }
}
