/*
 * One UnaryCallback whose kind byte picks a small conversion in invoke: reading a field or class,
 * formatting a map entry, setting pop or layout options, building a content transition, loading
 * import_keys rows, turning a progress float into an alpha, or testing one character. Constructors
 * only fix kind, and any throwable a branch raises leaves through sneakyThrow unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class ConversionFunction implements UnaryCallback {
    /**
     * Branch selector for invoke; any value outside 0 to 28 reaches the default colon test.
     */
    public final byte kind;

	/**
	 * Sets kind 11, the branch that takes a PageRouteBase and returns true.
	 */
	public ConversionFunction(ErrorHolder saver) {
        this.kind = (byte) 11;
    }

    public ConversionFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            kotlin.Unit unit = Unit.INSTANCE;
            // Each branch casts input to its own type, so an input of the wrong type fails with
            // ClassCastException inside the try and is rethrown.
            switch (kind) {
                case 0: {
                    ViewModel viewModel = (ViewModel) input;
                    // getClass() acts as the null check here and in most branches, so a null input
                    // throws NullPointerException.
                    viewModel.getClass();
                    return ClassRefs.kotlinClassOf(viewModel.getClass());
                }
                case 1: {
                    Map.Entry it = (Map.Entry) input;
                    it.getClass();
                    String key = (String) it.getKey();
                    Object value = it.getValue();
                    // Object arrays print element by element: key "k" with {1, 2} gives "k : [1,
                    // 2]"; other values, null included, go through string concatenation.
                    if (value instanceof Object[]) {
                        value = Arrays.toString((Object[]) value);
                        value.getClass();
                    }
                    return key + " : " + value;
                }
                // Cases 2, 3, 4, 9, 14, 20 and 22 only cast or null-check the input; case 2
                // returns true and the rest return Unit.
                case 2: {
                    Consumable it = (Consumable) input;
                    return true;
                }
                case 3: {
                    SettingsEditor editor = (SettingsEditor) input;
                    return unit;
                }
                case 4: {
                    SettingsEditor editor = (SettingsEditor) input;
                    return unit;
                }
                case 5: {
                    return ((Node) input).resolve();
                }
                // Pops inclusively and saves state; case 19 sets only inclusive and leaves
                // saveState as it was.
                case 6: {
                    PopOptions popOptions = (PopOptions) input;
                    popOptions.getClass();
                    popOptions.inclusive = true;
                    popOptions.saveState = true;
                    return unit;
                }
                case 7: {
                    ParamsBuilder paramsBuilder = (ParamsBuilder) input;
                    paramsBuilder.getClass();
                    paramsBuilder.setFraction(0.4F);
                    return unit;
                }
                case 8: {
                    TransitionScope transitionScope = (TransitionScope) input;
                    transitionScope.getClass();
                    // Entering content fades in plus scales in from 0.92, both on 220 tweens,
                    // while leaving content fades out on a 90 tween; the size transform uses
                    // IndexFunction kind 14 with the flag false.
                    ContentTransform to = FlowCollectKt.pairTransitions(Transitions.fadeIn(AnimationSpecs.tween(220, 4, null), 2).plus(Transitions.scaleIn(AnimationSpecs.tween(220, 4, null), 0.92F, 4)),
                            Transitions.fadeOut(AnimationSpecs.tween(90, 6, null), 2));
                    IndexFunction sizeTransform = new IndexFunction((byte) 14);
                    return transitionScope.using(to, new SizeTransformSpec(false, sizeTransform));
                }
                case 9: {
                    SemanticsReceiver sparkleEffect = (SemanticsReceiver) input;
                    sparkleEffect.getClass();
                    return unit;
                }
                case 10: {
                    ItemsHolder selectableItems = (ItemsHolder) input;
                    selectableItems.getClass();
                    return selectableItems.items;
                }
                case 11: {
                    PageRouteBase route = (PageRouteBase) input;
                    route.getClass();
                    return true;
                }
                case 12: {
                    // Cases 12 and 15 to 18 derive a float from progressFraction over fixed
                    // windows; 15 subtracts it from one, and 16 and 17 multiply one window's value
                    // by one minus a later window's value.
                    return HowToScreenKt.progressFraction((Float) input, 0.64F, 0.66F);
                }
                case 13: {
                    SemanticsReceiver semantics = (SemanticsReceiver) input;
                    semantics.getClass();
                    PropertyRef[] properties = SemanticsProps.delegatedProperties;
                    semantics.set(SemanticsKeys.identityKey, unit);
                    return unit;
                }
                case 14: {
                    SemanticsReceiver animateReveal = (SemanticsReceiver) input;
                    animateReveal.getClass();
                    return unit;
                }
                case 15: {
                    return 1.0F - HowToScreenKt.progressFraction((Float) input, 0.26000002F, 0.28F);
                }
                case 16: {
                    float it = (Float) input;
                    float fadeIn = HowToScreenKt.progressFraction(it, 0.28F, 0.3F);
                    float fadeOut = 1.0F - HowToScreenKt.progressFraction(it, 0.97F, 1.0F);
                    // For example, a first factor of 1 and a second progressFraction of 0.25 give
                    // 0.75.
                    return fadeOut * fadeIn;
                }
                case 17: {
                    float it = (Float) input;
                    float fadeIn = HowToScreenKt.progressFraction(it, 0.52F, 0.58F);
                    float fadeOut = 1.0F - HowToScreenKt.progressFraction(it, 0.8F, 0.86F);
                    return fadeOut * fadeIn;
                }
                case 18: {
                    return HowToScreenKt.progressFraction((Float) input, 0.86F, 0.92F);
                }
                case 19: {
                    PopOptions popOptions = (PopOptions) input;
                    popOptions.getClass();
                    popOptions.inclusive = true;
                    return unit;
                }
                case 20: {
                    LayoutEvent it = (LayoutEvent) input;
                    return unit;
                }
                case 21: {
                    Database db = (Database) input;
                    db.getClass();
                    // Reads all import_keys rows, in the order the cursor returns them, into
                    // ImportKey objects; column positions are resolved by name once, before the
                    // loop.
                    Cursor2 _cursor = db.prepare("SELECT * FROM import_keys");
                    try {
                        int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                        int _cursorIndexOfShownAt = CursorUtil.getColumnIndexOrThrow(_cursor, "shownAt");
                        int _cursorIndexOfImportedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "importedAt");
                        ArrayList _result = new ArrayList();
                        while (_cursor.step()) {
                            String _tmpKey = _cursor.getText(_cursorIndexOfKey);
                            long _tmpShownAt = _cursor.getLong(_cursorIndexOfShownAt);
                            Long _tmpImportedAt;
                            // importedAt is checked with isNull first so a NULL column maps to a
                            // null Long.
                            if (_cursor.isNull(_cursorIndexOfImportedAt)) {
                                _tmpImportedAt = null;
                            } else {
                                _tmpImportedAt = _cursor.getLong(_cursorIndexOfImportedAt);
                            }
                            _result.add(new ImportKey(_tmpKey, _tmpShownAt, _tmpImportedAt));
                        }
                        return _result;
                    } finally {
                        // The cursor closes even if a column lookup or read throws.
                        _cursor.close();
                    }
                }
                case 22: {
                    FloatBits graphicsLayer = (FloatBits) input;
                    return unit;
                }
                case 23: {
                    AlertHolder missingAiServerAlert = (AlertHolder) input;
                    missingAiServerAlert.getClass();
                    return missingAiServerAlert.value;
                }
                case 24: {
                    LicenseEntry it = (LicenseEntry) input;
                    it.getClass();
                    return it.value;
                }
                // Cases 25 to 28 and the default each test one character: '-' for 25 and 26, 'T'
                // or 't' for 27, ':' for 28 and every other kind.
                case 25: {
                    char it = ((Character) input).charValue();
                    return it == '-';
                }
                case 26: {
                    char it = ((Character) input).charValue();
                    return it == '-';
                }
                case 27: {
                    char it = ((Character) input).charValue();
                    return (it == 'T' || it == 't');
                }
                case 28: {
                    char it = ((Character) input).charValue();
                    return it == ':';
                }
                default: {
                    char it = ((Character) input).charValue();
                    return it == ':';
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as those from the database calls, propagate as they are
            // instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets kind 5, the branch that returns the input Node's resolve().
     */
    public ConversionFunction(int marker) {
        this.kind = (byte) 5;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
