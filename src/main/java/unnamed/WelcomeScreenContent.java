/*
 * Composable body for one onboarding welcome page. The layout is an outer box holding an
 * illustration box, followed by a title and a body text. Step 0 draws an icon above a row with two
 * labels, and any other step draws the animated step illustration. The width decides a compact
 * layout that uses a smaller illustration and smaller spacing. Every node follows the same
 * sequence: start a group, create or reuse the node, set the measure policy, density, hash and
 * modifier, then close it with a matching endGroup.
 */
package unnamed;

import com.jalvelix.tikstik.R;

public final class WelcomeScreenContent implements ContentLambda {
    public final int $step;
    public final ScaledSizeBox $state;
    public final boolean $useLegacyWa;

    public WelcomeScreenContent(int i, boolean z, ScaledSizeBox scaledSizeBox) {
        this.$step = i;
        this.$useLegacyWa = z;
        this.$state = scaledSizeBox;
    }

    @Override
    public final Object content(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        ComposerHolder composer = (ComposerHolder) obj2;
        int changed = (Integer) obj3;
        boxScope.getClass();
        // When the caller has not supplied change bits for the scope, they are computed here: 4
        // means the scope changed and 2 means it is unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // When shouldExecute returns false, the composer skips the whole group and the earlier
        // output stays in place.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            DensityScope densityScope = boxScope.density;
            long j = boxScope.constraints;
            boolean z = false;
            // The width is converted with toPx, and an unbounded width counts as infinity, so the
            // layout is never compact. For example, 400 gives the compact sizes: a 220 maximum and
            // a 20 spacer.
            float f = PackedSize.isWidthBounded(j) ? densityScope.toPx(PackedSize.widthOf(j)) : Float.POSITIVE_INFINITY;
            // Narrow layouts get a smaller illustration and spacing
            if (FloatOrder.compare(f, 560.0f) < 0) {
                z = true;
            }
            ModifierRoot modifierRoot = ModifierRoot.base;
            Modifier sizeIn$default = FlowCollectKt.sizeIn$default(ModifierOps.weight(ModifierOps.maxWidth(modifierRoot, 520.0f), 1.0f), 28.0f, 0.0f, 2);
            MeasurePolicy measure = BoxMeasure.boxPolicy(Alignments.TopCenter, BindingStore.arrangementCenter, composer, 48);
            int hashCompositeKey = Long.hashCode(composer.compositeKeyHash);
            MeasureState measureValue = composer.currentValue();
            Modifier materialize = FlowCollectKt.materialize(composer, sizeIn$default);
            Anchor.Constructor.getClass();
            // When inserting, a new node is created; otherwise the existing one is reused. The
            // setter order must match the paired endGroup later on.
            composer.startReplaceableGroup();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(BindingStore.setMeasure, composer, measure);
            Updater.set(BindingStore.setDensity, composer, measureValue);
            Updater.set(BindingStore.setHash, composer, Integer.valueOf(hashCompositeKey));
            Updater.endUpdate(composer);
            Updater.set(BindingStore.setModifier, composer, materialize);
            // The illustration is capped at 220 in compact layouts and 320 otherwise, and keeps an
            // aspect ratio of 1.2.
            Modifier sizeRange = Preconditions.aspectRatio(ModifierOps.sizeRange(ModifierOps.weight(new WeightModifier(1.0f, false), 1.0f), 0.0f, z ? 220.0f : 320.0f, 1), 1.2f, true);
            MeasurePolicy valueProvider = Providers.provides(BindingStore.navKeyCenter, false);
            int hashCompositeKey2 = Long.hashCode(composer.compositeKeyHash);
            MeasureState measureValue2 = composer.currentValue();
            Modifier materialize2 = FlowCollectKt.materialize(composer, sizeRange);
            composer.startReplaceableGroup();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(BindingStore.setMeasure, composer, valueProvider);
            Updater.set(BindingStore.setDensity, composer, measureValue2);
            StringUtils.setHashAndCompose(hashCompositeKey2, composer, BindingStore.setHash, composer);
            Updater.set(BindingStore.setModifier, composer, materialize2);
            if (this.$step == 0) {
                // The two branches use different group keys, so switching step never reuses the
                // other branch's slots.
                composer.startReplaceGroup(2062112015);
                Modifier modifier = ModifierOps.empty;
                MeasurePolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.TopCenter, BindingStore.arrangementStart, composer, 0);
                int hashCompositeKey3 = Long.hashCode(composer.compositeKeyHash);
                MeasureState measureValue3 = composer.currentValue();
                Modifier materialize3 = FlowCollectKt.materialize(composer, modifier);
                composer.startReplaceableGroup();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(BindingStore.setMeasure, composer, boxPolicy);
                Updater.set(BindingStore.setDensity, composer, measureValue3);
                StringUtils.setHashAndCompose(hashCompositeKey3, composer, BindingStore.setHash, composer);
                Updater.set(BindingStore.setModifier, composer, materialize3);
                OnboardingKt.welcomeIcon(ModifierOps.weight(IconFactory.icon(modifierRoot), 1.0f), composer, 0);
                Modifier padded = FlowCollectKt.padded(ModifierOps.weight(modifierRoot, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                PlaceholderMeasure rowPolicy = RowMeasure.rowPolicy(Alignments.TopStart, BindingStore.navKeyBox, composer, 0);
                int hashCompositeKey4 = Long.hashCode(composer.compositeKeyHash);
                MeasureState measureValue4 = composer.currentValue();
                Modifier materialize4 = FlowCollectKt.materialize(composer, padded);
                composer.startReplaceableGroup();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(BindingStore.setMeasure, composer, rowPolicy);
                Updater.set(BindingStore.setDensity, composer, measureValue4);
                StringUtils.setHashAndCompose(hashCompositeKey4, composer, BindingStore.setHash, composer);
                Updater.set(BindingStore.setModifier, composer, materialize4);
                // The two labels are drawn at alphas 0.4 and 0.42, with a spacer at 0.18 between
                // them.
                OnboardingKt.labelText(TextResources.stringResource(R.string.tiktok_name, composer), ColorScheme.withAlpha(ColorScheme.scheme, modifierRoot, 0.4f), composer, 0);
                DividerDrawers.spacer(composer, ColorScheme.withAlpha(ColorScheme.scheme, modifierRoot, 0.18f));
                OnboardingKt.labelText(TextResources.stringResource(R.string.wa_consumer, composer), ColorScheme.withAlpha(ColorScheme.scheme, modifierRoot, 0.42f), composer, 0);
                // These close, in order, the row node, the inner box node and the step-0 replace
                // group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2062640658);
                Modifier modifier2 = ModifierOps.empty;
                PagerStateBase stepState = this.$state;
                // The steps illustration is active only when the pager's current step equals this
                // page's step and the step holder is not done.
                OnboardingKt.welcomeSteps(6, composer, modifier2, stepState.currentStep() == this.$step && !stepState.stepHolder.isDone(), this.$useLegacyWa);
                composer.endGroup(false);
            }
            // Closes the illustration box opened before the branch; the final endGroup closes the
            // outer box.
            composer.endGroup(true);
            DividerDrawers.spacer(composer, ModifierOps.height(modifierRoot, z ? 20.0f : 36.0f));
            // Any non-zero step uses the second title.
            String stringResource = TextResources.stringResource(this.$step == 0 ? R.string.welcome_1_title : R.string.welcome_2_title, composer);
            TextStyle textStyle = ((NavKeySet) composer.consume(NavLocals.navKey)).titleStyle;
            TextComposables.text(stringResource, null, 0L, 0L, 0L, new TextSpec(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130046);
            DividerDrawers.spacer(composer, ModifierOps.height(modifierRoot, 10.0f));
            // For steps after 0, useLegacyWa chooses the legacy body text.
            String stringResource2 = TextResources.stringResource(this.$step == 0 ? R.string.welcome_1_body : this.$useLegacyWa ? R.string.welcome_2_body_legacy : R.string.welcome_2_body, composer);
            TextStyle textStyle2 = ((NavKeySet) composer.consume(NavLocals.navKey)).bodyStyle;
            TextComposables.text(stringResource2, null, TextColor.bodyColor, 0L, 0L, new TextSpec(3), 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 130042);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
