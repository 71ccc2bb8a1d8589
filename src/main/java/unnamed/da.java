/*
 * Draws the settings screen's about card by calling SettingsCards.aboutCard with the three
 * captured callbacks and the composer passed to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 7: the content of the settings screen's about card. */
public final class da implements Function2<Object, Object, Object>, t11 {
    private final w01 onHowTo;
    private final h11 onOpenPage;
    private final w01 onPrivacyPolicy;

    public da(w01 onHowTo, h11 onOpenPage, w01 onPrivacyPolicy, byte kind) {
        this.onHowTo = onHowTo;
        this.onOpenPage = onOpenPage;
        this.onPrivacyPolicy = onPrivacyPolicy;
    }

    /**
     * No changed mask is built or forwarded here: aboutCard takes only the callbacks and the
     * composer.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsCards.aboutCard(onHowTo, onOpenPage, onPrivacyPolicy, (ComposerHolder) composer);
        return ir3.a;
    }
}
