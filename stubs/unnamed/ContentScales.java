// Stand-in for Compose's ContentScale.Crop and ContentScale.Fit, renamed in the app.
package unnamed;

public final class ContentScales {
    /**
     * Name only; Compose's ContentScale also computes scale factors.
     */
    private static final class Scale implements SharedValue {
        private final String name;

        Scale(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final SharedValue CROP = new Scale("Crop");
    public static final SharedValue FIT = new Scale("Fit");

    private ContentScales() {
    }
}
