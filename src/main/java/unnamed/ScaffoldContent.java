package unnamed;

import kotlin.jvm.functions.Function4;

/** The welcome pager's page content: page (the PagerScope first) is the welcome background of that page. */
public final class ScaffoldContent implements Function4<Object, Object, Object, Object, Object> {
    public final ScaledSizeBox pagerState;
    public final boolean legacy;

    public ScaffoldContent(ScaledSizeBox pagerState, boolean legacy) {
        this.pagerState = pagerState;
        this.legacy = legacy;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        OnboardingKt.welcomeBackground((Integer) page, pagerState, legacy, (ComposerHolder) composer, 0);
        return ir3.a;
    }
}
