// Stand-in for BouncyCastle's LocaleUtil.EN_Locale, renamed in the app: dates are formatted with
// ASCII digits whatever the device's locale.
package unnamed;

import java.util.Locale;

public final class Locales {
    public static final Locale DEFAULT = Locale.US;

    private Locales() {
    }
}
