/*
 * Draws one of three sheet or screen bodies depending on the variant byte; each is invoked with a
 * scope, a second argument, a composer and a change mask. Variant 0 builds a pack choice column
 * with a title, a summary of animated and still counts, and a height-capped lazy list. Variant 1
 * builds a preparation sheet that launches an effect, shows the current status and closes through
 * a button. Variant 2 wires back handling and an optional video link into the how-to screen. Each
 * variant keeps its callbacks in remembered slots and rebuilds them only when a captured value
 * reports a change.
 */
package unnamed;

import android.content.Context;

import com.jalvelix.tikstik.R;

import java.util.WeakHashMap;

public final class SectionComposable implements QuadFunction {
    public final byte variant;

    public final Object first;

    public final CancelCheck action;

    public final Object second;

    /**
     * Fixes the variant to 2, the how-to screen branch, with the section state as first and the
     * context as second.
     */
    public SectionComposable(CancelCheck cancelCheck, SectionState sectionState, Context context) {
        this.variant = (byte) 2;
        this.action = cancelCheck;
        this.first = sectionState;
        this.second = context;
    }

    /**
     * The variant byte selects the branch of invoke, and first and second are cast to that
     * branch's types there.
     */
    public SectionComposable(Object obj, CancelCheck cancelCheck, Object obj2, byte b) {
        this.variant = b;
        this.first = obj;
        this.action = cancelCheck;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.variant;
        VerticalArrangement top = Arrangements.TOP;
        int unchangedBits = 16;
        UnitValue unit = UnitValue.INSTANCE;
        ContextKey2 empty = Composers.EMPTY;
        boolean alwaysTrue = true;
        Object obj5 = this.second;
        Object obj6 = this.first;
        boolean alwaysFalse = false;
        switch (b) {
            case 0: {
                SelectionCounts counts = (SelectionCounts) obj6;
                Callback1 cleanup = (Callback1) obj5;
                SheetScope scope = (SheetScope) obj;
                Callback1 onSelect = (Callback1) obj2;
                ComposerHolder composer = (ComposerHolder) obj3;
                int changed = (Integer) obj4;
                scope.getClass();
                onSelect.getClass();
                // When the caller left the onSelect bits (0x30) empty, they are filled from
                // changedInstance: 32 if it changed, 16 if it did not. Bits supplied by the caller
                // are kept.
                int dirty = (changed & 0x30) == 0 ? changed | (composer.changedInstance(onSelect) ? 32 : unchangedBits) : changed;
                // The body runs unless the mask bits under 0x91 equal 144; in that case the
                // composer skips to the group end.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    UiModifier modifierFillFraction = Sizes.fillFraction(modifierCompanion, 1.0F);
                    WeakHashMap weakHashMap = ScopeCaches.cache;
                    // The background is applied before the padding, so the surface color also
                    // covers the padded area.
                    UiModifier modifierPadding = ModifierOps.padding(Backgrounds.background(modifierFillFraction, CursorUtil.colorsOf(composer).surface), 20.0F, 0.0F, 20.0F, 16.0F, 2);
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, UiConstants.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compositionId);
                    LocalMap localMap = composer.currentContext();
                    UiModifier modifierComposedModifier = ModifierOps.materialize(composer, modifierPadding);
                    UiNodeFactory.INSTANCE.getClass();
                    // A node is created on first insertion and reused afterwards. Its measure
                    // policy, locals, key hash and modifier are then set in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(UiConstants.SET_LOCALS, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, modifierComposedModifier);
                    String title = CursorUtil.stringResource(R.string.pack_choice_title, composer);
                    LocalKey typographyKey = TypographyLocals.KEY;
                    Texts.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeStyles) composer.consume(typographyKey)).headline, composer, 0, 0, 131070);
                    // This group wraps the summary parts. Each count branch opens its own group
                    // key, so adding or dropping a part keeps the composer's slots aligned.
                    composer.startGroup(841747685);
                    ListBuilder list = CoreUtils.newListBuilder();
                    int animated = counts.animated;
                    int still = counts.still;
                    // A count adds a plural string only when it is positive. With 3 animated and 0
                    // still the summary has one part; with both at zero the joined text is empty.
                    if (animated > 0) {
                        composer.startGroup(760661441);
                        Object[] formatArgs = new Object[1];
                        int animatedCount = counts.animated;
                        formatArgs[0] = animatedCount;
                        list.add(CursorUtil.pluralStringResource(R.plurals.sel_animated, animatedCount, formatArgs, composer));
                    } else {
                        composer.startGroup(2105747956);
                    }
                    composer.endGroup(false);
                    if (still > 0) {
                        composer.startGroup(760665336);
                        list.add(CursorUtil.pluralStringResource(R.plurals.sel_still, still, new Object[]{Integer.valueOf(still)}, composer));
                    } else {
                        composer.startGroup(2105860052);
                    }
                    composer.endGroup(false);
                    ListBuilder builtList = CoreUtils.build(list);
                    composer.endGroup(false);
                    // The parts are joined with the localized separator resource.
                    String strJoinToString = IterableOps.joinToString(builtList, CursorUtil.stringResource(R.string.separator, composer), null, null, null, 62);
                    TextAppearance caption = ((TypeStyles) composer.consume(typographyKey)).caption;
                    long muted = Colors.MUTED;
                    Texts.text(strJoinToString, ModifierOps.padding(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), muted, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 48,
                            0, 131064);
                    Spacers.spacer(composer, Sizes.height(modifierCompanion, 16.0F));
                    // The list height is bounded by 460 through heightIn, and items are spaced 8
                    // apart.
                    UiModifier modifierHeightIn = Sizes.heightIn(modifierCompanion, 0.0F, 460.0F, 1);
                    SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentRule((byte) 0));
                    // The item builder is rebuilt on first composition or when counts, onSelect
                    // (by mask bits 32), the action or the cleanup callback change.
                    boolean countsChanged = composer.changed(counts) | ((dirty & 0x70) == 32 ? true : alwaysFalse);
                    CancelCheck action = this.action;
                    boolean objChanged = countsChanged | composer.changed(action) | composer.changed(cleanup);
                    Object objRememberedValue = composer.rememberedValue();
                    if (objChanged || objRememberedValue == empty) {
                        PackChoiceItems clickHandler = new PackChoiceItems(counts, onSelect, action, cleanup, (byte) 2);
                        composer.updateRemembered(clickHandler);
                        objRememberedValue = clickHandler;
                    }
                    CursorUtil.lazyColumn(modifierHeightIn, null, null, spacing, null, null, false, null, (Callback1) objRememberedValue, composer, 24582, 494);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PrepStatus prepStatus = (PrepStatus) obj6;
                ValueHolder prepState = (MutableValueHolder) obj5;
                SheetScope scope = (SheetScope) obj;
                Callback1 onClose = (Callback1) obj2;
                ComposerHolder composer = (ComposerHolder) obj3;
                int changed = (Integer) obj4;
                scope.getClass();
                onClose.getClass();
                if ((changed & 0x30) == 0) {
                    changed |= composer.changedInstance(onClose) ? 32 : unchangedBits;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    boolean noStatus;
                    // The effect below is keyed only on noStatus, so it restarts when a status
                    // appears or disappears, not when one status replaces another.
                    if (prepStatus == null) {
                        noStatus = true;
                    } else {
                        noStatus = false;
                    }
                    Boolean noStatusKey = noStatus;
                    boolean statusChanged = composer.changedFlag(noStatus);
                    int closeBits = changed & 0x70;
                    // The remembered effect is rebuilt when noStatus, onClose (by mask bits 32) or
                    // the action changes; otherwise the stored effect is reused.
                    boolean zChanged = statusChanged | closeBits == 32;
                    CancelCheck action = this.action;
                    boolean objChanged = zChanged | composer.changed(action);
                    Object objRememberedValue = composer.rememberedValue();
                    CancelCheck dismiss;
                    Object effect;
                    // dismiss is the current action in both branches and is reused below for the
                    // button's handler.
                    if (!objChanged && objRememberedValue != empty) {
                        dismiss = action;
                        effect = objRememberedValue;
                    } else {
                        effect = new PrepSheetEffect(noStatus, onClose, dismiss = action, null, (byte) 1);
                        composer.updateRemembered(effect);
                    }
                    Effects.launchedEffect((Callback2) effect, composer, noStatusKey);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    UiModifier modifierFillFraction = Sizes.fillFraction(modifierCompanion, 1.0F);
                    WeakHashMap weakHashMap = ScopeCaches.cache;
                    UiModifier modifierPadding = ModifierOps.padding(Backgrounds.background(modifierFillFraction, CursorUtil.colorsOf(composer).surface), 20.0F, 0.0F, 20.0F, 20.0F, 2);
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, UiConstants.CENTER_HORIZONTALLY, composer, 48);
                    int keyHash = Long.hashCode(composer.compositionId);
                    LocalMap localMap = composer.currentContext();
                    UiModifier modifierComposedModifier = ModifierOps.materialize(composer, modifierPadding);
                    UiNodeFactory.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(UiConstants.SET_LOCALS, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, modifierComposedModifier);
                    String title = CursorUtil.stringResource(R.string.prep_sheet_title, composer);
                    LocalKey typographyKey = TypographyLocals.KEY;
                    TextAppearance headline = ((TypeStyles) composer.consume(typographyKey)).headline;
                    Texts.text(title, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, headline, composer, 0, 0, 130046);
                    // The status row reads the mutable holder's current value, not the prepStatus
                    // argument, and is left out while that value is null. The two group keys keep
                    // the branches apart.
                    PrepStatus prepStatus2 = (PrepStatus) prepState.getValue();
                    if (prepStatus2 == null) {
                        composer.startGroup(-856297747);
                    } else {
                        composer.startGroup(-856297746);
                        ResourceTexts.statusRow(prepStatus2.titleRes, prepStatus2.detailRes, null, composer, 0);
                    }
                    composer.endGroup(false);
                    String strStringResource = CursorUtil.stringResource(R.string.prep_background, composer);
                    TextAppearance body = ((TypeStyles) composer.consume(typographyKey)).body;
                    Texts.text(strStringResource, null, Colors.MUTED, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, body, composer, 0, 0, 130042);
                    Spacers.spacer(composer, Sizes.height(modifierCompanion, 20.0F));
                    String strStringResource2 = CursorUtil.stringResource(R.string.action_got_it, composer);
                    // The button handler is rebuilt when the dismiss action or onClose changes, or
                    // on first composition.
                    boolean closeChanged = closeBits == 32 ? true : alwaysFalse;
                    boolean objChanged2 = composer.changed(dismiss) | closeChanged;
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new DismissAction(onClose, dismiss, (byte) 8);
                        composer.updateRemembered(objRememberedValue2);
                    }
                    Buttons.primaryButton(strStringResource2, (CancelCheck) objRememberedValue2, Sizes.fillFraction(modifierCompanion, 1.0F), false, false, null, composer, 384, 56);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SectionState sectionState = (SectionState) obj6;
                Context context = (Context) obj5;
                ContentScope scope = (ContentScope) obj;
                BackStackEntry backStackEntry = (BackStackEntry) obj2;
                ComposerHolder composer = (ComposerHolder) obj3;
                int changed = (Integer) obj4;
                scope.getClass();
                backStackEntry.getClass();
                CancelCheck action = this.action;
                // The back callback binds the action to the section state and is rebuilt when
                // either one changes. It then passes through StateHelpers.rememberUpdated, and the
                // back handler uses the result.
                boolean zChanged = composer.changed(action) | composer.changedInstance(sectionState);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new VideoBinding(action, sectionState, (byte) 0);
                    composer.updateRemembered(objRememberedValue);
                }
                CancelCheck onBack = StateHelpers.rememberUpdated((CancelCheck) objRememberedValue, composer);
                boolean backChanged = composer.changed(onBack);
                Object objRememberedValue2 = composer.rememberedValue();
                if (backChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new LaunchedHandler(onBack, (byte) 7);
                    composer.updateRemembered(objRememberedValue2);
                }
                Effects.backHandler(0, 1, (CancelCheck) objRememberedValue2, composer, false);
                String url = CursorUtil.stringResource(R.string.video_howto_url, composer);
                // Reads the shared settings model scoped to the back stack entry. When enabled is
                // false the screen also gets onBack as its dismiss action; otherwise it gets no
                // dismiss action.
                boolean enabled = ((SettingsState) ViewModels.sharedViewModel(backStackEntry, Reflect.kotlinClass(SettingsState.class))).enabled;
                CancelCheck openVideo = null;
                CancelCheck dismissAction = !enabled ? onBack : null;
                // A blank video URL leaves openVideo null, so the screen gets no video action. The
                // two group keys separate the branches.
                if (StringSearch.isBlank(url)) {
                    composer.startGroup(336704519);
                } else {
                    composer.startGroup(336717044);
                    // Scope counts as changed when the caller's bits say so ((changed & 6) == 4),
                    // or when those bits leave it open and changedInstance reports a change.
                    boolean scopeChanged = ((changed & 0xe ^ 6) <= 4 || !composer.changedInstance(scope)) && (changed & 6) != 4 ? false : alwaysTrue;
                    boolean zChanged2 = composer.changedInstance(context) | scopeChanged | composer.changed(url);
                    Object objRememberedValue3 = composer.rememberedValue();
                    // The thumbnail loader is rebuilt when the context, the scope or the URL
                    // changes, or on first composition.
                    if (zChanged2 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new ThumbnailLoader(scope, context, url);
                        composer.updateRemembered(objRememberedValue3);
                    }
                    openVideo = (CancelCheck) objRememberedValue3;
                }
                composer.endGroup(false);
                HowToScreenKt.HowToScreen(0, 0, dismissAction, onBack, openVideo, composer);
                return unit;
            }
        }
    }
}
