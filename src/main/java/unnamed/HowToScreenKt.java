/*
 * Builds a how-to screen on a composition runtime. HowToScreen lays out a top bar, a demo area, a
 * title, a numbered list built from the three entries of howToSteps and a done button. The Mock*
 * methods, HowToCard, StepRow, StepItem, StickerImage and ContentBox draw a stylized phone whose
 * panels appear or hide according to shouldShow. Every composable follows one protocol on the
 * ComposerHolder: open a restart group, fold per-parameter change bits into a dirty mask, then
 * either emit nodes or skip to the group end, and finally hand the returned scope a renderer that
 * can re-run the call with the same arguments. Remembered values are replaced only when the slot
 * holds Sentinels.Empty or a keyed input changed, so the order of remember calls in each method
 * must not vary between runs.
 */
package unnamed;

import com.jalvelix.tikstik.R;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds only static members. The composables share the howToSteps list, the NodeSetter constants
 * on Alignments and the Sentinels.Empty marker for unset remembered slots.
 */
public abstract class HowToScreenKt {

    //region Properties

    public static final List howToSteps = Lists.asList(new KeyValue[]{
            new KeyValue(R.string.howto_1_title, R.string.howto_1_body),
            new KeyValue(R.string.howto_2_title, R.string.howto_2_body),
            new KeyValue(R.string.howto_3_title, R.string.howto_3_body)
    });

    //endregion

    //region Composables

    public static final void HowToScreen(
            final int changed,
            final int defaults,
            final CancelCheck onBack,
            final CancelCheck onDone,
            CancelCheck cancelCheck,
            ComposerHolder composer
    ) {
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        // The restart group key is unique to this method. The endRestartGroup at the end closes
        // this group and returns the scope that receives the re-run block.
        composer.startRestartGroup(-1642939534);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: 0x6 for onBack, 0x30 for onDone and 0x180
        // for cancelCheck. Within a slot, 4 marks the argument as changed and 2 as unchanged. The
        // composer is asked only when the caller left the slot at 0; otherwise the caller's bits
        // are kept as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDone) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted cancelCheck. Its slot is then forced to
        // 0x180, so no instance check runs, and inside the execute branch the value is replaced by
        // null.
        int dismissDefault = defaults & 4;
        int dirtyAll;
        CancelCheck onDismiss;
        if (dismissDefault != 0) {
            dirtyAll = dirty | 0x180;
            onDismiss = cancelCheck;
        } else {
            onDismiss = cancelCheck;
            dirtyAll = dirty | (composer.changedInstance(cancelCheck) ? 256 : 128);
        }
        // 0x93 keeps bit 0 plus the low bit of each of the three slots. The masked value equals
        // 146 (0x92) only when every argument is marked unchanged, for example 2|16|128, and then
        // the second argument is false. When it is false, only bit 0 can still force the body to
        // run.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (dismissDefault != 0) {
                // The null is assigned to onDismiss itself, so both the top bar content below and
                // the restart block at the end receive null.
                onDismiss = null;
            }
            FloatAnimationState progress;
            // No looping animation in preview mode
            if ((Boolean) composer.consume(LocalFlags.localPreviewMode)) {
                // Each branch opens a replaceable group with its own key, so the composer can tell
                // which branch ran last time and drop the other branch's slots when preview mode
                // flips.
                composer.startReplaceableGroup(635807659);
                composer.endGroup(false);
                progress = null;
            } else {
                composer.startReplaceableGroup(1683079505);
                // The value animates from 0 to 1 with a 9000 tween that restarts on every repeat.
                // The same progress object keys the remembered listener and the derived step index
                // below.
                progress = Async.animateFloat(
                        Async.rememberTransition("howto", composer),
                        0.0F,
                        1.0F,
                        AppUiHelpers.infiniteRepeatable(AppUiHelpers.tween(9000, 2, Easings.standard), RepeatBehavior.Restart, 4),
                        "t",
                        composer
                );
                composer.endGroup(false);
            }
            // Keyed on progress, a new AnimationListener is built on the first run (slot is
            // Sentinels.Empty) or when the progress object changes, for example when preview mode
            // toggles between null and an animation. Otherwise the stored listener is reused.
            boolean progressChanged = composer.changed(progress);
            Object current = composer.rememberedValue();
            ContextKey2 key = Sentinels.Empty;
            if (progressChanged || current == key) {
                current = new AnimationListener(progress, (byte) 1);
                composer.updateRememberedValue(current);
            }
            // clickEvent goes to both the demo area content and the derived step index, so both
            // read the same listener.
            CancelCheck clickEvent = (CancelCheck) current;
            FillModifier fillMaxSize = Spacing.fillMaxSize;
            WeakHashMap sharedCache = Caches.sharedCache;
            SystemInsets systemBars = UiResources.windowInsets(composer).systemBars;
            PlatformInsets displayCutout = UiResources.windowInsets(composer).displayCutout;
            // The union of system bars, display cutout and IME insets pads the full-size column,
            // which keeps content clear of all three at once.
            UnionInsets barsAndCutout = new UnionInsets(systemBars, displayCutout);
            PlatformInsets ime = UiResources.windowInsets(composer).ime;
            UiModifier screenModifier = InsetsModifiers.windowInsetsPadding(fillMaxSize, new UnionInsets(barsAndCutout, ime));
            HorizontalAlignment start = Alignments.start;
            ColumnArrangement top = Arrangements.top;
            ColumnPolicy screenPolicy = ColumnLayouts.create(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues map = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtil.materialize(composer, screenModifier);
            // Node emission sequence: create a fresh node while inserting, otherwise reuse the
            // existing one, then push the measure policy, locals, key hash and modifier through
            // the setters. Each startReusableNode here is closed later by an endGroup(true) in the
            // reverse order of opening.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, screenPolicy);
            NodeSetter setLocalMap = Alignments.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, map);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = Alignments.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = Alignments.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The flag word shifts onBack's slot (0x6) three bits up into the callee's 0x30 slot,
            // so onBack marked changed (4) arrives as 32. 0xc06 supplies the other slots. The
            // trailing content captures onDismiss, which is null when the caller omitted it.
            Headers.topBar(
                    null,
                    onBack,
                    null,
                    ComposableLambdas.rememberCallback(-1462074722, new ContentFunction(onDismiss, (byte) 1), composer),
                    composer,
                    dirtyAll << 3 & 0x70 | 0xc06,
                    4
            );
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The content column takes the height left after the top bar through weight, is
            // centered horizontally, is capped at 560 wide and gets 24 of padding.
            UiModifier contentModifier = ModifierUtil.paddingWithDefaults(
                    Spacing.maxWidth(ColumnWeights.weight(base).then(new ConstraintModifier(centerHorizontally)), 560.0F),
                    24.0F,
                    0.0F,
                    2
            );
            // This column centers its children horizontally, unlike the outer column, which aligns
            // them to the start.
            ColumnPolicy contentPolicy = ColumnLayouts.create(top, centerHorizontally, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalValues map1 = composer.currentCompositionLocalMap();
            UiModifier materialized1 = ModifierUtil.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocalMap, composer, map1);
            // Nested nodes set the key hash through applyKeyHash instead of the direct
            // set-and-reconcile pair used for the outermost node.
            KeyHashes.applyKeyHash(hashCode1, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized1);
            // The demo area fills the width and takes weighted height. Its remembered content
            // reads clickEvent.
            Widgets.boxWithConstraints(
                    Spacing.fillFraction(ColumnWeights.weight(base), 1.0F),
                    Alignments.center,
                    ComposableLambdas.rememberCallback(972188852, new ContentFunction(clickEvent, (byte) 2), composer),
                    composer,
                    3120,
                    4
            );
            Checks2.spacer(composer, Spacing.height(base, 12.0F));
            String title = UiResources.stringResource(R.string.howto_title, composer);
            SettingKey titleStyle = ((NavKeySet) composer.consume(NavKeyLocals.current)).titleStyle;
            // This slot is stored once with no key, so the title's click handler never depends on
            // any argument.
            Object current2 = composer.rememberedValue();
            if (current2 == key) {
                current2 = new ConversionFunction((byte) 13);
                composer.updateRememberedValue(current2);
            }
            Texts.text(title, Clickables.clickable(base, false, (UnaryCallback) current2), 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130044);
            Checks2.spacer(composer, Spacing.height(base, 12.0F));
            // selectedIndex is a derived state rebuilt only when progress changes identity. Its
            // integer value picks which step is highlighted.
            boolean progressChanged2 = composer.changed(progress);
            Object selection = composer.rememberedValue();
            if (progressChanged2 || selection == key) {
                selection = DerivedStates.derivedStateOf(new TransitionFunction(progress, clickEvent, (byte) 19));
                composer.updateRememberedValue(selection);
            }
            ValueHolder selectedIndex = (ValueHolder) selection;
            // The steps column places its children 8 apart.
            ColumnPolicy stepsPolicy = ColumnLayouts.create(new SpacingSpec(8.0F, true, new Logger2((byte) 0)), start, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValues map2 = composer.currentCompositionLocalMap();
            UiModifier materialized2 = ModifierUtil.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, stepsPolicy);
            NodeUpdater.set(setLocalMap, composer, map2);
            KeyHashes.applyKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            composer.startReplaceableGroup(-2040961739);
            // index is the 0-based position and number the 1-based badge label. For example, the
            // second entry gets index 1 and number 2, and it is highlighted while selectedIndex
            // reads 1.
            Iterator iterator = HowToScreenKt.howToSteps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object data = iterator.next();
                int number = index + 1;
                // index turns negative only if the counter wraps past Integer.MAX_VALUE.
                // throwIndexOverflow is then called, and the throw null ends the method if that
                // call returns.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                KeyValue keyValue = (KeyValue) data;
                // titleRes and bodyRes are read as Number and unboxed to resource ids. A
                // non-numeric entry would fail this cast.
                StepItem(
                        number,
                        ((Number) keyValue.titleRes).intValue(),
                        ((Number) keyValue.bodyRes).intValue(),
                        index == ((Number) selectedIndex.getValue()).intValue(),
                        composer,
                        0
                );
                index = number;
            }
            // These calls close, in order, the loop's replaceable group, the steps column node and
            // the content column node, mirroring the starts above.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            String done = UiResources.stringResource(R.string.howto_done, composer);
            // The done button sits below the content column: full width up to 560, centered, and
            // padded by the navigation bar insets plus 20.
            UiModifier doneModifier = Spacing.maxWidth(Spacing.fillFraction(base, 1.0F), 560.0F).then(new ConstraintModifier(centerHorizontally));
            WeakHashMap sharedCache2 = Caches.sharedCache;
            // dirtyAll & 0x70 passes onDone's slot unshifted into the button's 0x30 slot, which
            // matches onDone being its second argument.
            Widgets.primaryButton(
                    done,
                    onDone,
                    ModifierUtil.padding(InsetsModifiers.windowInsetsPadding(doneModifier, UiResources.windowInsets(composer).navigationBars), 20.0F),
                    false,
                    false,
                    null,
                    composer,
                    dirtyAll & 0x70,
                    56
            );
            // Closes the outer screen column opened before the top bar.
            composer.endGroup(true);
        } else {
            // Skipping leaves the nodes and remembered values from the previous run in place.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be re-run on its own. The renderer captures the
        // original changed and defaults so that a re-run computes the same dirty bits, together
        // with the current callbacks.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new HowToScreenRenderer(changed, defaults, onBack, onDone, onDismiss);
        }
    }

    /**
     * Draws a placeholder feed card. It has a 16 circle in outline colour, a 6 gap and a weighted
     * column 4 apart, which holds a 40% header bar, then order highlighted lines, then content.
     * The first highlighted line is 95% wide and the rest are 70%, so order 2 gives bars of 40%,
     * 95% and 70%; order 0 gives only the header bar. Bit 2 of defaults means content was omitted,
     * and DefaultContents.empty is used instead.
     */
    public static final void HowToCard(int order, SlotContent content, ComposerHolder composer, int changed, int defaults) {
        OutlineShape shape = Lists.roundedShape;
        composer.startRestartGroup(-182181544);
        int contentDefault = defaults & 2;
        int dirty;
        SlotContent nestedContent;
        // Slot 0x30 belongs to content. When content is omitted, the slot is forced to 0x30 so no
        // changedInstance call is made. order is never checked with changedInt, so its slot comes
        // only from the caller.
        if (contentDefault != 0) {
            dirty = changed | 0x30;
            nestedContent = content;
        } else if ((changed & 0x30) == 0) {
            nestedContent = content;
            dirty = changed | (composer.changedInstance(content) ? 32 : 16);
        } else {
            nestedContent = content;
            dirty = changed;
        }

        // 0x13 covers bit 0 and the low bits of both slots. Callers in MockTikTokSection pass
        // changed 54 (0x36), or 6 with the default, which dirty raises to 0x36. In both cases
        // dirty & 0x13 is 0x12 = 18 and the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The default is resolved inside the execute branch. The restart block below then
            // captures the resolved content rather than the argument that was passed.
            nestedContent = contentDefault != 0 ? DefaultContents.empty : nestedContent;
            RowPolicy policy = RowLayouts.create(Arrangements.start, Alignments.top, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier materializedRef = ModifierUtil.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, policy);
            NodeSetter setLocalMap = Alignments.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer n = hash;
            NodeSetter setCompositeKeyHash = Alignments.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, n);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = Alignments.setModifier;
            NodeUpdater.set(setModifier, composer, materializedRef);
            UiModifier avatarSize = Spacing.size(base, 16.0F);
            RoundedCorners circle = ShapeFactory.circle;
            UiModifier avatar = Paddings.applyModifier(avatarSize, circle);
            long outline = Colors.outline;
            Boxes.box(Paddings.withBackground(avatar, outline, shape), composer, 0);
            Checks2.spacer(composer, Spacing.width(base, 6.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.create(new SpacingSpec(4.0F, true, new Logger2((byte) 0)), Alignments.start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            UiModifier materialized2 = ModifierUtil.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            KeyHashes.applyKeyHash(columnHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            Boxes.box(
                    Paddings.withBackground(Paddings.applyModifier(Spacing.height(Spacing.fillFraction(base, 0.4F), 6.0F), circle), outline, shape),
                    composer,
                    0
            );
            composer.startReplaceableGroup(-1311067376);
            for (int line = 0; line < order; line++) {
                Boxes.box(
                        Paddings.withBackground(
                                Paddings.applyModifier(Spacing.height(Spacing.fillFraction(base, line == 0 ? 0.95F : 0.7F), 6.0F), ShapeFactory.circle),
                                Colors.highlightBackground,
                                shape
                        ),
                        composer,
                        0
                );
            }
            composer.endGroup(false);
            // dirty >> 3 & 0xe moves content's slot down into the callee's first slot, so content
            // marked changed (32) arrives as 4.
            nestedContent.invoke(composer, dirty >> 3 & 0xe);
            // Closes the inner column first, then the row, matching the order in which they were
            // opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();

        if (scopeUpdate != null) {
            // CardRenderer receives the resolved nestedContent together with the original changed
            // and defaults.
            scopeUpdate.block = new CardRenderer(order, nestedContent, changed, defaults);
        }
    }

    /**
     * Draws an accent pill 32 high and full width, with a centered row holding an optional 14 icon
     * and 4 gap before the label. The row is followed by a ContentBox that receives the same
     * cancelCheck. showIcon is not tracked in the dirty mask; only the branch group keys separate
     * the two layouts.
     */
    public static final void MockTitle(
            int textRes,
            int changed,
            CancelCheck cancelCheck,
            ComposerHolder composer,
            boolean showIcon
    ) {
        composer.startRestartGroup(1080807671);
        // All three checks run unconditionally, and the caller's changed bits are merged in rather
        // than consulted first. textRes uses the 2/4 slot and cancelCheck the 16/32 slot.
        int dirty = (composer.changedInt(textRes) ? 4 : 2) | changed | (composer.changedInstance(cancelCheck) ? 32 : 16);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier modifier = Spacing.height(Spacing.fillFraction(base, 1.0F), 32.0F);
            // callbackBits isolates cancelCheck's slot. The layer block is rebuilt only when the
            // slot equals 32 exactly, or on the first run; a value of 16 or 48 keeps the stored
            // block.
            int callbackBits = dirty & 0x70;
            int callbackChanged = callbackBits == 32 ? 1 : 0;
            Object layerBlock = composer.rememberedValue();
            if (callbackChanged != 0 || layerBlock == Sentinels.Empty) {
                layerBlock = new ClickHandler(cancelCheck, (byte) 2);
                composer.updateRememberedValue(layerBlock);
            }
            // Modifiers apply in this order: the remembered layer block, a clip to a circle, then
            // the accent fill over the clipped area.
            UiModifier buttonModifier = Paddings.withBackground(
                    Paddings.applyModifier(Widgets.withLayer(modifier, (UnaryCallback) layerBlock), ShapeFactory.circle),
                    Colors.accent,
                    Lists.roundedShape
            );
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
            int hVal = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtil.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = Alignments.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer hashKey = hVal;
            NodeSetter setCompositeKeyHash = Alignments.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, hashKey);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = Alignments.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy policy2 = RowLayouts.create(Arrangements.start, centerVertically, composer, 48);
            int hVal2 = Long.hashCode(composer.compoundKeyHash);
            LocalValues compositionLocalMap2 = composer.currentCompositionLocalMap();
            UiModifier materialized2 = ModifierUtil.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, policy2);
            NodeUpdater.set(setLocalMap, composer, compositionLocalMap2);
            KeyHashes.applyKeyHash(hVal2, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            // The two branches use distinct group keys, so toggling showIcon replaces the icon
            // slots instead of misreading them.
            if (showIcon) {
                composer.startReplaceableGroup(1287269186);
                VectorIcon icon = (VectorIcon) AppIcons.buttonIcon.getValue();
                long iconTint = Colors.onAccent;
                IconViews.icon(icon, null, Spacing.size(base, 14.0F), iconTint, composer, 432, 0);
                Checks2.spacer(composer, Spacing.width(base, 4.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1287421985);
                composer.endGroup(false);
            }
            String label = UiResources.stringResource(textRes, composer);
            SettingKey bodyStyle = ((NavKeySet) composer.consume(NavKeyLocals.current)).bodyStyle;
            Texts.text(label, null, Colors.onAccent, 0L, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 24576, 114682);
            // Closes the label row. The ContentBox below is emitted into the surrounding box.
            composer.endGroup(true);
            // 6 marks contentModifier's slot as supplied, so ContentBox skips its own changed
            // call. callbackBits always holds 16 or 32 here, so ContentBox also skips its onClick
            // instance check and reuses this method's result.
            HowToScreenKt.ContentBox(BoxContentScope.INSTANCE, cancelCheck, composer, 6 | callbackBits);
            // Closes the centered box around the row and the ContentBox.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();

        if (scopeUpdate != null) {
            scopeUpdate.block = new MockChipRenderer(textRes, changed, cancelCheck, showIcon);
        }
    }

    /**
     * Draws a column of rows, each holding three square tiles, and calls cell for each tile with
     * the flat index row*3+column. rows 4 gives indices 0 to 11, with row 2 column 1 at index 7;
     * rows 0 leaves the column empty. rows and cell are never compared with the previous run, so
     * only the caller's changed bits decide skipping.
     */
    public static final void StepRow(int rows, IndexedContent cell, ComposerHolder composer, int changed) {
        NodeSetter setModifier = Alignments.setModifier;
        NodeSetter setCompositeKeyHash = Alignments.setCompositeKeyHash;
        NodeSetter setLocalMap = Alignments.setLocalMap;
        NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
        composer.startRestartGroup(-301707811);
        // With caller flags 54, changed & 0x13 is 18, so the second argument is false and only bit
        // 0 can force a run.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullWidth = Spacing.fillFraction(base, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.create(new SpacingSpec(4.0F, true, new Logger2((byte) 0)), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtil.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, locals);
            NodeUpdater.set(setCompositeKeyHash, composer, hashCode);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // One replaceable group wraps all rows, and each row opens its own inner group for its
            // three tiles.
            composer.startReplaceableGroup(346307934);
            for (int row = 0; row < rows; row++) {
                RowPolicy rowPolicy = RowLayouts.create(new SpacingSpec(4.0F, true, new Logger2((byte) 0)), Alignments.top, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowModifier = ModifierUtil.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocals);
                NodeUpdater.set(setCompositeKeyHash, composer, rowHash);
                NodeUpdater.reconcile(composer);
                NodeUpdater.set(setModifier, composer, rowModifier);
                composer.startReplaceableGroup(-2085306226);
                // Three square cells per row
                for (int column = 0; column < 3; column++) {
                    // Each tile takes equal weight in its row and keeps a 1:1 aspect ratio,
                    // clipped to 8-rounded corners on the tile background.
                    UiModifier cellModifier = Paddings.withBackground(
                            Paddings.applyModifier(Widgets.aspectRatio(new WeightModifier(1.0F, true), 1.0F, false), ShapeFactory.rounded(8.0F)),
                            Colors.tileBackground,
                            Lists.roundedShape
                    );
                    BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
                    int cellHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues cellLocals = composer.currentCompositionLocalMap();
                    UiModifier cellMaterialized = ModifierUtil.materialize(composer, cellModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(setLocalMap, composer, cellLocals);
                    NodeUpdater.set(setCompositeKeyHash, composer, cellHash);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(setModifier, composer, cellMaterialized);
                    Integer cellIndex = row * 3 + column;
                    // Every tile passes the same constant changed word, 390, to cell.
                    Integer cellChanged = 390;
                    cell.invoke(BoxContentScope.INSTANCE, cellIndex, composer, cellChanged);
                    // Closes the tile box. The two closes after the column loop end the row's
                    // replaceable group and then the row node.
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the replaceable group around all rows, then the outer column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ContentRenderer receives rows, cell and the original changed, so a re-run rebuilds
            // the same grid.
            scopeUpdate.block = new ContentRenderer(rows, cell, changed);
        }
    }

    /**
     * Draws a full-size column. It holds a padded header row (16 brand icon, 4 gap, app name in
     * muted text), an 8 gap, a four-row tile grid whose tiles depend on a shouldShow result, a
     * weighted spacer that pushes the last item down, and an import MockTitle with its icon.
     */
    public static final void MockImportHeader(
            CancelCheck onClick,
            ComposerHolder composer,
            int n
    ) {
        composer.startRestartGroup(505199006);
        // Only one parameter is checked, so onClick uses the 2/4 slot and n supplies bit 0.
        int value = n | (composer.changedInstance(onClick) ? 4 : 2);

        // With a single slot, the mask is 3, and 2 means onClick is unchanged and no run is
        // forced.
        if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
            FillModifier modifier = Spacing.fillMaxSize;
            ColumnPolicy align = ColumnLayouts.create(Arrangements.top, Alignments.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtil.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, align);
            NodeSetter setLocalMap = Alignments.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer hash2 = hash;
            NodeSetter setCompositeKeyHash = Alignments.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, hash2);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = Alignments.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            EmptyModifier modifier2 = EmptyModifier.INSTANCE;
            UiModifier padding = ModifierUtil.padding(modifier2, 4.0F);
            VerticalAlignment alignCenterVertically = Alignments.centerVertically;
            RowPolicy place = RowLayouts.create(Arrangements.start, alignCenterVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            UiModifier materialized2 = ModifierUtil.materialize(composer, padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, place);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            KeyHashes.applyKeyHash(rowHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            AppUiHelpers.brandIcon(Spacing.size(modifier2, 16.0F), false, null, false, 0, null, composer, 6, 62);
            Checks2.spacer(composer, Spacing.width(modifier2, 4.0F));
            String stringRes = UiResources.stringResource(R.string.app_name, composer);
            SettingKey bodyStyle = ((NavKeySet) composer.consume(NavKeyLocals.current)).bodyStyle;
            Texts.text(stringRes, null, Colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Closes the header row before the spacer and the grid are added to the outer column.
            composer.endGroup(true);
            Checks2.spacer(composer, Spacing.height(modifier2, 8.0F));
            // The predicate is stored once with no key.
            Object predicate = composer.rememberedValue();
            ContextKey2 key = Sentinels.Empty;
            if (predicate == key) {
                predicate = new ConversionFunction((byte) 18);
                composer.updateRememberedValue(predicate);
            }
            UnaryCallback onDismiss = (UnaryCallback) predicate;
            // shouldShow consumes one remembered slot of its own, so it must stay between the
            // predicate read above and the ActionSetter read below.
            boolean shouldAnim = shouldShow(onClick, onDismiss, composer);
            // Flags 54 give 54 & 0x13 = 18 in StepRow, which marks its slots as unchanged. The
            // tile content captures shouldAnim, onClick and the predicate.
            HowToScreenKt.StepRow(4, ComposableLambdas.rememberCallback(-1565609244, new ConditionalContent(shouldAnim, onClick, onDismiss), composer), composer, 54);
            // The weighted spacer takes all remaining height, so MockTitle lands at the bottom of
            // the column.
            Checks2.spacer(composer, new WeightModifier(1.0F, true));
            // (value & 0xe) == 4 tests onClick's slot for the changed marker. The ActionSetter is
            // rebuilt only then or on the first run.
            int onClickChanged = (value & 0xe) == 4 ? 1 : 0;
            Object var72 = composer.rememberedValue();
            if (onClickChanged != 0 || var72 == key) {
                var72 = new ActionSetter(onClick, (byte) 3);
                composer.updateRememberedValue(var72);
            }
            // MockTitle runs its own change checks regardless of the 384 passed here, so the
            // remembered ActionSetter's identity decides whether the button is treated as changed.
            HowToScreenKt.MockTitle(
                    R.string.howto_mock_import,
                    384,
                    (CancelCheck) var72,
                    composer,
                    true
            );
            // Closes the outer column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();

        if (scopeUpdate != null) {
            // MockActionsRenderer with tag 1 carries onClick and n for the re-run.
            scopeUpdate.block = new MockActionsRenderer(onClick, n, (byte) 1);
        }
    }

    /**
     * Draws a phone frame around modifier. Inside a top-start box it emits up to two panels,
     * MockTikTokSection and MockActions, each gated by its own shouldShow result and given a layer
     * built from the same predicate and onClick. When both results are true, both panels are
     * emitted into the same box.
     */
    public static final void MockPhone(CancelCheck onClick, UiModifier modifier, ComposerHolder composer, int changed) {
        composer.startRestartGroup(72369898);
        // modifier is not checked, so only onClick's slot and the caller's bits decide skipping.
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedCorners phoneShape = ShapeFactory.rounded(24.0F);
            UiModifier phoneBackground = Paddings.withBackground(Paddings.applyModifier(modifier, phoneShape), Colors.cardBackground, Lists.roundedShape);
            // The frame is built in this order: clip to 24-rounded corners, fill with card
            // background, draw a 3 outline border, then add inner padding of 8 and 12.
            UiModifier phoneModifier = ModifierUtil.paddingSymmetric(Async.border(3.0F, Colors.outline, phoneBackground, phoneShape), 8.0F, 12.0F);
            Object phoneCallback = composer.rememberedValue();
            ContextKey2 key = Sentinels.Empty;
            if (phoneCallback == key) {
                phoneCallback = new ConversionFunction((byte) 14);
                composer.updateRememberedValue(phoneCallback);
            }
            UnaryCallback phoneBlock = (UnaryCallback) phoneCallback;
            AtomicInteger idCounter = Clickables.idCounter;
            // The remembered phoneBlock is appended after the padding through a CallbackElement.
            UiModifier screenModifier = phoneModifier.then(new CallbackElement(phoneBlock));
            BoxPolicy policy = Boxes.boxPolicy(Alignments.topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtil.materialize(composer, screenModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Alignments.setMeasurePolicy, composer, policy);
            NodeUpdater.set(Alignments.setLocalMap, composer, locals);
            Integer hash2 = hash;
            NodeUpdater.set(Alignments.setCompositeKeyHash, composer, hash2);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(Alignments.setModifier, composer, materialized);
            // Both predicates are remembered before either shouldShow call. Their slot positions
            // therefore do not depend on which panels end up shown.
            Object tikTokPredicate = composer.rememberedValue();
            if (tikTokPredicate == key) {
                tikTokPredicate = new ConversionFunction((byte) 15);
                composer.updateRememberedValue(tikTokPredicate);
            }
            UnaryCallback tikTokVisible = (UnaryCallback) tikTokPredicate;
            Object actionsPredicate = composer.rememberedValue();
            if (actionsPredicate == key) {
                actionsPredicate = new ConversionFunction((byte) 16);
                composer.updateRememberedValue(actionsPredicate);
            }
            UnaryCallback actionsVisible = (UnaryCallback) actionsPredicate;
            // onClickBits is onClick's slot, forwarded unshifted because onClick is also the first
            // parameter of both panels.
            int onClickBits = dirty & 0xe;
            // showTikTok reads the first predicate, and the second shouldShow call below reads
            // actionsVisible. Each call holds its own remembered state.
            boolean showTikTok = shouldShow(onClick, tikTokVisible, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (showTikTok) {
                // Each branch opens a group with a distinct key. The empty else group keeps the
                // slot layout distinct when the panel is hidden, and the shared endGroup(false)
                // below closes whichever group was opened.
                composer.startReplaceableGroup(-2118181193);
                // The layer is rebuilt only when onClick's slot reads 4 or on the first run. Tag 0
                // selects the variant tied to tikTokVisible.
                int onClickChanged = onClickBits == 4 ? 1 : 0;
                Object layerBlock = composer.rememberedValue();
                if (onClickChanged != 0 || layerBlock == key) {
                    layerBlock = new ActionHandlerRenderer(tikTokVisible, onClick, (byte) 0);
                    composer.updateRememberedValue(layerBlock);
                }
                HowToScreenKt.MockTikTokSection(onClick, Widgets.withLayer(base, (UnaryCallback) layerBlock), composer, onClickBits);
            } else {
                composer.startReplaceableGroup(-1238997026);
            }
            composer.endGroup(false);
            if (shouldShow(onClick, actionsVisible, composer)) {
                composer.startReplaceableGroup(-2118176459);
                int onClickChanged = onClickBits == 4 ? 1 : 0;
                Object layerBlock = composer.rememberedValue();
                if (onClickChanged != 0 || layerBlock == key) {
                    // Tag 1 builds the layer variant for the actions panel from actionsVisible and
                    // onClick.
                    layerBlock = new ActionHandlerRenderer(actionsVisible, onClick, (byte) 1);
                    composer.updateRememberedValue(layerBlock);
                }
                HowToScreenKt.MockActions(onClick, Widgets.withLayer(base, (UnaryCallback) layerBlock), composer, onClickBits);
            } else {
                composer.startReplaceableGroup(-1238852194);
            }
            composer.endGroup(false);
            // Closes the phone box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // EditorRenderer with tag 2 re-runs this method; the other Mock methods use tags 0, 1
            // and 3.
            scopeUpdate.block = new EditorRenderer(onClick, modifier, changed, (byte) 2);
        }
    }

    /**
     * Draws a bottom sheet: full width, at most 60% of the available height, top corners rounded
     * 16, highlight background, 8 padding. Inside a column it holds a centered 28 by 3 handle, a
     * muted caption, a single row of three tiles whose content receives a shouldShow result and
     * onClick, a weighted spacer, and an add MockTitle without an icon.
     */
    public static final void MockAddSection(CancelCheck onClick, UiModifier modifier, ComposerHolder composer, int changed) {
        composer.startRestartGroup(-141727045);
        // modifier is compared with changed rather than changedInstance, so an equal but distinct
        // modifier counts as unchanged.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier sheet = Paddings.applyModifier(Spacing.fillMaxHeight(Spacing.fillFraction(modifier, 1.0F), 0.6F), ShapeFactory.roundedTop(16.0F, 16.0F));
            long highlight = Colors.highlightBackground;
            OutlineShape shape = Lists.roundedShape;
            UiModifier sheetModifier = ModifierUtil.padding(Paddings.withBackground(sheet, highlight, shape), 8.0F);
            ColumnPolicy policy = ColumnLayouts.create(Arrangements.top, Alignments.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtil.materialize(composer, sheetModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Alignments.setMeasurePolicy, composer, policy);
            NodeUpdater.set(Alignments.setLocalMap, composer, locals);
            Integer hash2 = hash;
            NodeUpdater.set(Alignments.setCompositeKeyHash, composer, hash2);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(Alignments.setModifier, composer, materialized);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Drag handle of the sheet
            Boxes.box(
                    Paddings.withBackground(
                            Paddings.applyModifier(Spacing.height(Spacing.width(new ConstraintModifier(centerHorizontally), 28.0F), 3.0F), ShapeFactory.circle),
                            Colors.outline,
                            shape
                    ),
                    composer,
                    0
            );
            String review = UiResources.stringResource(R.string.howto_mock_review, composer);
            SettingKey bodyStyle = ((NavKeySet) composer.consume(NavKeyLocals.current)).bodyStyle;
            long mutedText = Colors.mutedText;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Texts.text(review, ModifierUtil.paddingWithDefaults(base, 0.0F, 6.0F, 1), mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
            // This predicate slot is stored once. shouldShow then adds its own slot, read right
            // after this one.
            Object predicate = composer.rememberedValue();
            ContextKey2 key = Sentinels.Empty;
            if (predicate == key) {
                predicate = new ConversionFunction((byte) 12);
                composer.updateRememberedValue(predicate);
            }
            boolean shown = shouldShow(onClick, (UnaryCallback) predicate, composer);
            // One row gives three tiles, with indices 0 to 2.
            HowToScreenKt.StepRow(1, ComposableLambdas.rememberCallback(-2122311679, new ReviewContent(shown, onClick), composer), composer, 54);
            // The weight spacer pushes the add button to the bottom of the sheet.
            Checks2.spacer(composer, ColumnWeights.weight(base));
            // The ActionSetter is rebuilt only when onClick's slot reads 4 or on the first run.
            // Tag 0 distinguishes it from the import header's tag 3.
            int onClickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object addClick = composer.rememberedValue();
            if (onClickChanged != 0 || addClick == key) {
                addClick = new ActionSetter(onClick, (byte) 0);
                composer.updateRememberedValue(addClick);
            }
            HowToScreenKt.MockTitle(R.string.howto_mock_add, 384, (CancelCheck) addClick, composer, false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new EditorRenderer(onClick, modifier, changed, (byte) 0);
        }
    }

    /**
     * Fills modifier with a box that holds MockImportHeader. When a predicate over onClick holds,
     * it also emits MockAddSection, aligned to the bottom center, after the header.
     */
    public static final void MockActions(
            CancelCheck onClick,
            UiModifier modifier,
            ComposerHolder composer,
            int changed
    ) {
        composer.startRestartGroup(-1140094094);
        int value = (composer.changedInstance(onClick) ? 4 : 2)
                | changed
                | (composer.changed(modifier) ? 32 : 16);

        if (composer.shouldExecute(value & 1, (value & 0x13) != 18)) {
            UiModifier filled = modifier.then(Spacing.fillMaxSize);
            BoxPolicy policy = Boxes.boxPolicy(Alignments.topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtil.materialize(composer, filled);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Alignments.setMeasurePolicy, composer, policy);
            NodeUpdater.set(Alignments.setLocalMap, composer, locals);
            Integer hash2 = hash;
            NodeUpdater.set(Alignments.setCompositeKeyHash, composer, hash2);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(Alignments.setModifier, composer, materialized);
            // Only onClick's slot is forwarded, since MockImportHeader takes no modifier.
            int onClickBits = value & 0xe;
            // MockImportHeader runs before the predicate is remembered, so its slots always
            // precede this method's own remembered values.
            HowToScreenKt.MockImportHeader(onClick, composer, onClickBits);
            Object handler = composer.rememberedValue();
            ContextKey2 key = Sentinels.Empty;
            if (handler == key) {
                handler = new ConversionFunction((byte) 17);
                composer.updateRememberedValue(handler);
            }
            UnaryCallback internal = (UnaryCallback) handler;
            if (shouldShow(onClick, internal, composer)) {
                composer.startReplaceableGroup(1602396399);
                EmptyModifier base = EmptyModifier.INSTANCE;
                BoxAlignment bottomCenter = Alignments.bottomCenter;
                // align comes from BoxContentScope, so the sheet is positioned at the bottom
                // center within this box.
                UiModifier aligned = BoxContentScope.INSTANCE.align(base, bottomCenter);
                int onClickChanged = onClickBits == 4 ? 1 : 0;
                Object handler3 = composer.rememberedValue();
                // The layer is rebuilt only when onClick's slot reads 4 or on the first run. Tag 2
                // ties it to the internal predicate.
                if (onClickChanged != 0 || handler3 == key) {
                    handler3 = new ActionHandlerRenderer(internal, onClick, (byte) 2);
                    composer.updateRememberedValue(handler3);
                }
                HowToScreenKt.MockAddSection(onClick, Widgets.withLayer(aligned, (UnaryCallback) handler3), composer, onClickBits);
            } else {
                composer.startReplaceableGroup(-1865204822);
            }
            // Closes whichever replaceable group the branch opened, then the box node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();

        if (scopeUpdate != null) {
            scopeUpdate.block = new EditorRenderer(onClick, modifier, changed, (byte) 3);
        }
    }

    /**
     * Draws a full-size column, children 8 apart, with a padded muted caption and six placeholder
     * cards of 2, 1, 2, 1, 2 and 1 lines. Only the second card gets content: a MockActionsRenderer
     * built from onClick. The other cards fall back to the empty default.
     */
    public static final void MockTikTokSection(
            CancelCheck onClick,
            UiModifier modifier,
            ComposerHolder composer,
            int n
    ) {
        composer.startRestartGroup(73928047);
        int dirty = n | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier modifier2 = modifier.then(Spacing.fillMaxSize);
            ColumnPolicy vertically = ColumnLayouts.create(
                    new SpacingSpec(8.0F, true, new Logger2((byte) 0)),
                    Alignments.start,
                    composer,
                    6
            );
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtil.materialize(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Alignments.setMeasurePolicy, composer, vertically);
            NodeUpdater.set(Alignments.setLocalMap, composer, locals);
            Integer hash2 = hash;
            NodeUpdater.set(Alignments.setCompositeKeyHash, composer, hash2);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(Alignments.setModifier, composer, materialized);
            String stringRes = UiResources.stringResource(R.string.howto_mock_tiktok, composer);
            SettingKey value = ((NavKeySet) composer.consume(NavKeyLocals.current)).bodyStyle;
            long color = Colors.mutedText;
            Texts.text(
                    stringRes,
                    ModifierUtil.padding(EmptyModifier.INSTANCE, 4.0F),
                    color,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    value,
                    composer,
                    48,
                    0,
                    131064
            );
            // changed 6 with defaults 2 omits content. Inside HowToCard, dirty becomes 0x36, so
            // its skip test reads every slot as unchanged.
            HowToScreenKt.HowToCard(2, null, composer, 6, 2);
            // 54 sets both bits of HowToCard's content slot, so no changedInstance call is made on
            // the remembered lambda.
            HowToScreenKt.HowToCard(1, ComposableLambdas.rememberCallback(1413964271, new MockActionsRenderer(onClick, (byte) 0), composer), composer, 54, 0);
            HowToScreenKt.HowToCard(2, null, composer, 6, 2);
            HowToScreenKt.HowToCard(1, null, composer, 6, 2);
            HowToScreenKt.HowToCard(2, null, composer, 6, 2);
            HowToScreenKt.HowToCard(1, null, composer, 6, 2);
            // Closes the column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();

        if (scopeUpdate != null) {
            scopeUpdate.block = new EditorRenderer(onClick, modifier, n, (byte) 1);
        }
    }

    /**
     * Draws one step: a card whose background animates between highlight and tile colours, and a
     * 32 circular badge whose fill animates between accent and outline colours, with number
     * inside. After a 14 gap comes a weighted column with the title and body strings looked up
     * from stickIdNum and stickLabelNum.
     */
    public static final void StepItem(
            int number,
            int stickIdNum,
            int stickLabelNum,
            boolean isSelectedBool,
            ComposerHolder composer,
            int num
    ) {
        composer.startRestartGroup(-2047483516);
        // Slots: number 2/4, stickIdNum 16/32, stickLabelNum 128/256, isSelectedBool 1024/2048.
        // All four checks run unconditionally, and num supplies bit 0 and any caller bits.
        int selected = num
                | (composer.changedInt(number) ? 4 : 2)
                | (composer.changedInt(stickIdNum) ? 32 : 16)
                | (composer.changedInt(stickLabelNum) ? 256 : 128)
                | (composer.changedBoolean(isSelectedBool) ? 2048 : 1024);

        // 0x493 keeps bit 0 and each slot's low bit. 1170 (0x492) means all four arguments are
        // unchanged, which makes the second argument false.
        if (composer.shouldExecute(selected & 1, (selected & 0x493) != 1170)) {
            // The card colour follows isSelectedBool through an animation labelled step, and the
            // badge colour through one labelled badge.
            ValueHolder value = Animations.animateColorAsState(
                    isSelectedBool ? Colors.highlightBackground : Colors.tileBackground, null, "step", composer, 384, 10
            );
            ValueHolder value2 = Animations.animateColorAsState(
                    isSelectedBool ? Colors.accent : Colors.outline, null, "badge", composer, 384, 10
            );

            EmptyModifier m = EmptyModifier.INSTANCE;

            // The card clips to the cardShape from ShapeLocals, so its corners follow that
            // composition local.
            UiModifier fillMod = Paddings.applyModifier(
                    Spacing.fillFraction(m, 1.0F),
                    ((ShapeScale) composer.consume(ShapeLocals.current)).cardShape
            );
            long stepColor = ((ColorValue) value.getValue()).value;
            OutlineShape shape3 = Lists.roundedShape;
            // The animated colour is read once here and painted over the clipped card, followed by
            // symmetric padding of 14 and 10.
            UiModifier vDp = ModifierUtil.paddingSymmetric(Paddings.withBackground(fillMod, stepColor, shape3), 14.0F, 10.0F);

            VerticalAlignment alignCenterVertically = Alignments.centerVertically;
            RowPolicy place = RowLayouts.create(Arrangements.start, alignCenterVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtil.materialize(composer, vDp);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, place);
            NodeSetter setLocalMap = Alignments.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer hash2 = hash;
            NodeSetter setCompositeKeyHash = Alignments.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, hash2);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = Alignments.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);

            UiModifier m5 = Paddings.withBackground(
                    Paddings.applyModifier(Spacing.size(m, 32.0F), ShapeFactory.circle),
                    ((ColorValue) value2.getValue()).value,
                    shape3
            );
            BoxPolicy zy = Boxes.boxPolicy(Alignments.center, false);
            int hash3 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals2 = composer.currentCompositionLocalMap();
            UiModifier materialized2 = ModifierUtil.materialize(composer, m5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, zy);
            NodeUpdater.set(setLocalMap, composer, locals2);
            KeyHashes.applyKeyHash(hash3, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            // The badge shows the 1-based number. Its text colour switches immediately on
            // selection, while the badge fill animates.
            String id2 = String.valueOf(number);
            LocalKey typographyKey = NavKeyLocals.current;
            SettingKey labelStyle = ((NavKeySet) composer.consume(typographyKey)).labelStyle;
            Texts.text(id2, null, isSelectedBool ? Colors.onAccent : Colors.mutedText, 0L, 0L, null,
                    0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // Closes the badge box before the gap and the text column are added to the row.
            composer.endGroup(true);
            Checks2.spacer(composer, Spacing.width(m, 14.0F));
            WeightModifier fillMod2 = new WeightModifier(1.0F, true);
            ColumnPolicy vertically = ColumnLayouts.create(Arrangements.top, Alignments.start, composer, 0);

            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues map = composer.currentCompositionLocalMap();
            UiModifier materialized3 = ModifierUtil.materialize(composer, fillMod2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, vertically);
            NodeUpdater.set(setLocalMap, composer, map);
            KeyHashes.applyKeyHash(hashCode, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized3);

            // The title uses headlineStyle and default colour. The body below uses bodyMediumStyle
            // in secondaryText colour.
            Texts.text(
                    UiResources.stringResource(stickIdNum, composer),
                    null, 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, ((NavKeySet) composer.consume(typographyKey)).headlineStyle, composer,
                    0, 0, 131070);
            String body = UiResources.stringResource(stickLabelNum, composer);
            SettingKey bodyMediumStyle = ((NavKeySet) composer.consume(typographyKey)).bodyMediumStyle;
            Texts.text(body, null, Colors.secondaryText, 0L, 0L, null,
                    0L, 0, false, 0, 0, bodyMediumStyle, composer, 0, 0, 131066);
            // Closes the text column, then the step row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();

        if (scopeUpdate != null) {
            scopeUpdate.block = new StepItemRenderer(
                    number,
                    isSelectedBool,
                    stickIdNum,
                    stickLabelNum,
                    num
            );
        }
    }

    /**
     * Plays the raw animation resource howto_sticker inside modifier, clipped to rounded corners
     * of 18 on all four sides.
     */
    public static final void StickerImage(
            UiModifier modifier,
            ComposerHolder composer,
            int i
    ) {
        composer.startRestartGroup(528186353);
        int dirty;
        // Only modifier's slot is checked, and only when the caller left it at 0. With a single
        // slot, mask 3 equal to 2 means unchanged with no forced run.
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RoundedCorners circle = ShapeFactory.circle;
            DpCorner sharedCorner = new DpCorner(18.0F);

            UiModifier contentModifier = Paddings.applyModifier(
                    modifier,
                    new RoundedCorners(sharedCorner, sharedCorner, sharedCorner, sharedCorner)
            );

            RawAnimations.bindAppComponent(
                    R.raw.howto_sticker,
                    null,
                    contentModifier,
                    composer,
                    1572912,
                    1976
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            // ContentRenderer is built from modifier and the original i.
            endRestartGroup.block = new ContentRenderer(modifier, i);
        }
    }

    /**
     * Draws a canvas over the area returned by contentModifier.create(). The draw block is built
     * from onClick and kept until onClick's slot reports changed.
     */
    public static final void ContentBox(
            ContentModifier contentModifier,
            CancelCheck onClick,
            ComposerHolder composer,
            int i
    ) {
        composer.startRestartGroup(-2102378787);
        int dirty;
        // Each check runs only when the caller left the matching slot at 0. MockTitle passes 6 and
        // a non-zero onClick slot, so from there neither check runs.
        if ((i & 6) == 0) {
            dirty = (composer.changed(contentModifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier me = contentModifier.create();
            // (dirty & 0x70) == 32 is onClick's changed marker. Without it, the remembered
            // ClickHandler survives across runs.
            int isModelChanged = (dirty & 0x70) == 32 ? 1 : 0;

            Object onDraw = composer.rememberedValue();

            if (isModelChanged != 0 || onDraw == Sentinels.Empty) {
                onDraw = new ClickHandler(onClick, (byte) 4);
                composer.updateRememberedValue(onDraw);
            }

            Lists.drawCanvas(0, (UnaryCallback) onDraw, composer, me);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate composedState = composer.endRestartGroup();

        if (composedState != null) {
            // ContentBoxRenderer with tag 1 receives the original i and both arguments for a
            // re-run.
            composedState.block = new ContentBoxRenderer((byte) 1, i,
                    contentModifier,
                    onClick);
        }
    }

    //endregion

    //region Functions

    public static final float progressFraction(float complete, float f2, float f3) {
        // Maps complete onto the range f2 to f3 and clamps the result to 0..1. For example,
        // complete 0.5 with f2 0.25 and f3 0.75 gives 0.25 / 0.5 = 0.5, and complete 0.1 gives
        // -0.3, clamped to 0. When f2 equals f3, the float division yields infinity, or NaN if
        // complete equals them too, before the clamp.
        return Ranges.coerceIn((complete - f2) / (f3 - f2), 0.0F, 1.0F);
    }

    // Remembers a derived state that evaluates the predicate against the current progress
    public static final boolean shouldShow(CancelCheck onClick, UnaryCallback predicate, ComposerHolder composer) {
        // The derived state is created only when the slot holds Sentinels.Empty and is not keyed,
        // so onClick and predicate values from later calls never replace the ones captured first.
        // Each call uses exactly one remembered slot, which is why callers place it at fixed
        // points in their remember order.
        Object state = composer.rememberedValue();
        if (state == Sentinels.Empty) {
            state = DerivedStates.derivedStateOf(new ProgressPredicate(predicate, onClick, (byte) 5));
            composer.updateRememberedValue(state);
        }
        // The value is cast to Boolean and unboxed, so a null result would throw a
        // NullPointerException here.
        return (Boolean) ((ValueHolder) state).getValue();
    }

    //endregion

}
