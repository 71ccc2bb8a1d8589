// Stand-in for Compose UI's Constraints maxWidth and maxHeight on constraints packed as PackedSize packs them.
package unnamed;

public final class PackedConstraints {
    private PackedConstraints() {
    }

    public static int width(long constraints) {
        return PackedSize.widthOf(constraints);
    }

    public static int height(long constraints) {
        return (int) constraints;
    }
}
