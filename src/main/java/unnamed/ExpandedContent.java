/*
 * Draws a library's expanded section as a composable lambda: the notices text, then a text button
 * that hands website to openUrl. The button appears only when website is not null. When the
 * changed flags show nothing to do, skipToGroupEnd keeps the previous output.
 */
package unnamed;

import com.jalvelix.tikstik.R;

import kotlin.jvm.functions.Function3;

/** Kind 1: a library's expanded part on the licences page: its licence texts and a website link. */
public final class ExpandedContent implements Function3<Object, Object, Object, Object> {
    public final String notices;
    public final String website;
    public final Block openUrl;
    public final byte kind;

    public ExpandedContent(String notices, String website, Block openUrl, byte kind) {
        this.notices = notices;
        this.website = website;
        this.openUrl = openUrl;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerHolder composer = (ComposerHolder) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            // Symmetric padding of 18 and 12 around the notices, which are drawn in the muted
            // colour with the theme's bodySmall style.
            UiModifier padding = ModifierUtils.paddingSymmetric(ModifierCompanion.INSTANCE, 18.0f, 12.0f);
            TextComposables.text(notices, padding, Colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.consume(TypographyLocals.typography)).bodySmall, composer, 0, 0, 131066);
            // The group key differs by whether a website exists, so the button's slots are kept
            // apart from the layout without a link.
            composer.startReplaceGroup(website == null ? 0 : 1);
            if (website != null) {
                Widgets.textButton(CursorUtil.string(R.string.about_website, composer), () -> openUrl.invoke(website), null, Colors.accent,
                        composer, 0, 4);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
