// Stand-in for a renamed facade of Compose UI's typeface helpers; e is Typeface.create(typeface,
// weight, italic) (API 28).
package unnamed;

import android.graphics.Typeface;

public final class vg3 {
    private vg3() {
    }

    public static Typeface e(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
