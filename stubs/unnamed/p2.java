// Stand-in for a renamed facade of Compose UI's font synthesis: J is the weight from which bold is
// synthesized (FontWeight.W600), K the Typeface style of bold and italic.
package unnamed;

import android.graphics.Typeface;

public final class p2 {
    private static final ty0 W600 = new ty0(600);

    private p2() {
    }

    public static ty0 J() {
        return W600;
    }

    public static int K(boolean bold, boolean italic) {
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }

    /** AboutLibraries' optString. */
    public static String V(org.json.JSONObject json, String name) {
        return JsonStrings.optString(json, name);
    }
}
