package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Build;
import android.text.Layout;
import android.text.TextPaint;
import android.util.Log;
import android.view.View;

import com.jalvelix.tikstik.R;

import java.io.File;
import java.io.IOException;
import java.text.Bidi;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;

public abstract class ComposeTextUtils {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Parses a base-10 string into an unsigned 32-bit value held in an int. Returns null for an
     * empty string, a lone '+', a first character below '0' other than '+', any non-digit, or a
     * value beyond the unsigned range. A leading '-' is therefore rejected, even in "-0".
     */
    public static final UInt parseUInt(String s) {
        RuntimeHelpers.checkRadix(10);
        int length = s.length();
        if (length != 0) {
            int result = 0;
            char charAt = s.charAt(0);
            int index;
            // A first character below '0' is accepted only as a '+' that has at least one
            // character after it; digit scanning then starts at index 1.
            if (charAt < '0') {
                index = 1;
                if (length == 1 || charAt != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // limit starts at a fixed constant. Only when result exceeds it is the exact bound,
            // unsigned max divided by 10, computed. If result also exceeds that bound, the next
            // multiply would overflow, so null is returned. The inequality test on limit means the
            // exact bound replaces the constant at most once.
            int limit = 119304647;
            for (; index < length; index++) {
                int digit = Character.digit((int) s.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (Integer.compareUnsigned(result, limit) > 0) {
                    if (limit != 119304647) {
                        return null;
                    }
                    limit = Integer.divideUnsigned(-1, 10);
                    if (Integer.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }
                // Worked case "4294967296": after nine digits result is 429496729, which equals
                // the exact bound and so passes. Multiplying by 10 gives 4294967290 unsigned, and
                // adding 6 wraps to 0, which compares below shifted, so null is returned.
                // "4294967295" instead ends at the unsigned maximum.
                int shifted = result * 10;
                result = digit + shifted;
                // an unsigned wrap-around means the value overflowed
                if (Integer.compareUnsigned(result, shifted) < 0) {
                    return null;
                }
            }
            return new UInt(result);
        }
        return null;
    }

    /**
     * Same algorithm as parseUInt, for 64-bit values in any radix accepted by checkRadix.
     * Character.digit uses the same radix, so for radix 16 both 'f' and 'F' count as 15, while '9'
     * in radix 8 gives -1 and null.
     */
    public static final ULong parseULong(String str, int radix) {
        RuntimeHelpers.checkRadix(radix);
        int length = str.length();
        if (length != 0) {
            int index = 0;
            char charAt = str.charAt(0);
            if (charAt < '0') {
                index = 1;
                if (length == 1 || charAt != '+') {
                    return null;
                }
            }
            long radixValue = radix;
            long result = 0L;
            // As in parseUInt, the fixed constant is replaced at most once by unsigned max divided
            // by the radix, the exact bound past which another multiply would overflow.
            long limit = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) str.charAt(index), radix);
                if (digit < 0) {
                    return null;
                }
                if (Long.compareUnsigned(result, limit) > 0) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }
                    limit = Long.divideUnsigned(-1L, radixValue);
                    if (Long.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }
                long shifted = result * radixValue;
                // The digit is widened through a 0xffffffffL mask before the add. The unsigned
                // comparison with shifted then catches a carry out of 64 bits; for example, a
                // seventeenth hex 'f' after sixteen of them exceeds the bound and returns null.
                result = (digit & 0xffffffffL) + shifted;
                if (Long.compareUnsigned(result, shifted) < 0) {
                    return null;
                }
            }
            return new ULong(result);
        }
        return null;
    }

    /**
     * Returns silently when 0 <= index < size. Otherwise it throws IndexOutOfBoundsException with
     * a message naming the failed side. For example, index 10 with size 10 gives "index (10) must
     * be less than size (10)", and index -1 gives "index (-1) must not be negative".
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                Logger2.reportNegativeSize(String.valueOf(size).length() + 15, size);
                return;
            }
            message = AppUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = AppUtils.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Validates a half-open range start..end within size. The message reports the first failing
     * rule in this order: start out of 0..size, then end out of 0..size, then end before start.
     * For example, start 5, end 3, size 10 yields "end index (3) must not be less than start index
     * (5)".
     */
    public static void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? AppUtils.lenientFormat("end index (%s) must not be less than start index (%s)",
                    Integer.valueOf(end), Integer.valueOf(start))
                    : outOfBoundsMessage(end, size, "end index")
                    : outOfBoundsMessage(start, size, "start index"));
        }
    }

    /**
     * Builds the message for one bound that failed. A negative index gets the "must not be
     * negative" text. Otherwise, with a non-negative size, the "must not be greater than size"
     * text is used; for example, description "end index", index 12, size 10 gives "end index (12)
     * must not be greater than size (10)".
     */
    public static String outOfBoundsMessage(int index, int size, String description) {
        if (index < 0) {
            return AppUtils.lenientFormat("%s (%s) must not be negative", description, index);
        }
        if (size >= 0) {
            return AppUtils.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        Logger2.reportNegativeSize(String.valueOf(size).length() + 15, size);
        return null;
    }

    /**
     * With no arguments, types and values are empty arrays. The call then looks up the
     * parameterless isIsolated method on android.os.Process and invokes it with a null receiver,
     * as a static call. The boxed result is returned as Object.
     */
    public static Object isProcessIsolated(TypedArgument... arguments) {
        try {
            int length = arguments.length;
            Class[] types = new Class[length];
            Object[] values = new Object[length];
            if (arguments.length > 0) {
                TypedArgument first = arguments[0];
                throw null;
            }
            return android.os.Process.class.getDeclaredMethod("isIsolated", types).invoke(null, values);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Composes the decoration around a text field. It derives an input phase from focus and text
     * emptiness, animates the label progress, placeholder alpha, prefix/suffix alpha and label
     * colors on a transition keyed by that phase, and builds optional label, supporting-text and
     * container blocks. All of these are handed to TextFieldLayout. changed and changed1 carry the
     * caller's per-argument change bits, and the restart scope replays the whole call with them.
     */
    public static final void DecorationBox(CharSequence value, BinaryFunction innerTextField, Position labelPosition,
            TernaryFunction label, BinaryFunction supportingText, boolean singleLine, boolean enabled,
            Interactions interactionSource, PaddingSpec contentPadding, TextFieldColorScheme colors,
            ComposableBlock container, ComposerHolder composer, int changed, int changed1) {
        // Opens the restart group that endRestartGroup closes at the bottom. Every path that
        // reaches the end must pass through both calls so the group structure stays balanced.
        composer.startRestartGroup(546805032);
        int dirty;
        // Each argument owns a slot of bits in dirty or dirty1. If the caller already filled a
        // slot, those bits are kept. Otherwise the composer is asked whether the argument changed,
        // and the slot's higher bit (changed) or lower bit (unchanged) is set; for value that
        // means 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(value) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(labelPosition) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(label) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(null) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(null) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.changedInstance(supportingText) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedBoolean(singleLine) ? 32 : flag16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedBoolean(enabled) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedBoolean(false) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(contentPadding) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(colors) ? 1048576 : flag524288;
        }
        int dirty2 = (changed1 & 0xc00000) == 0
                ? dirty1 | (composer.changedInstance(container) ? 8388608 : flag4194304) : dirty1;
        // The body runs only when shouldExecute allows it. Its second argument compares masked
        // dirty bits against fixed patterns. When the body is skipped, skipToGroupEnd keeps the
        // previously emitted content.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x492493) != 4793490)) {
            // Focus is read as state derived from interactionSource. Shifting dirty2 by 12 moves
            // that argument's slot bits into the position the callee expects.
            boolean focused = (Boolean) InteractionStates.collectIsFocusedAsState(interactionSource, composer,
                    dirty2 >> 12 & 0xe).getValue();
            InputPhase unfocusedNotEmpty = InputPhase.UnfocusedNotEmpty;
            InputPhase unfocusedEmpty = InputPhase.UnfocusedEmpty;
            InputPhase focusedPhase = InputPhase.Focused;
            // Focus wins over content. For example, an unfocused field with an empty value is in
            // UnfocusedEmpty, and the same field with "a" is in UnfocusedNotEmpty.
            InputPhase phase = focused ? focusedPhase : value.length() == 0 ? unfocusedEmpty : unfocusedNotEmpty;
            long labelColor;
            // Precedence is disabled, then focused, then unfocused, so a disabled field keeps the
            // disabled color even while focused.
            if (!enabled) {
                labelColor = colors.disabledLabelColor;
            } else if (focused) {
                labelColor = colors.focusedLabelColor;
            } else {
                labelColor = colors.unfocusedLabelColor;
            }
            TypographyScheme typography = (TypographyScheme) composer.consume(TypographyLocals.localTypography);
            TextStyleSpec largeStyle = typography.largeTextStyle;
            TextStyleSpec smallStyle = typography.smallTextStyle;
            long largeColor = largeStyle.getColor();
            long unspecified = ColorValue.UNSPECIFIED;
            // only one of the two styles leaves its color unspecified
            boolean overrideColor;
            if (ULong.valueEquals(largeColor, unspecified) && !ULong.valueEquals(smallStyle.getColor(), unspecified)
                    || !ULong.valueEquals(largeStyle.getColor(), unspecified)
                    && ULong.valueEquals(smallStyle.getColor(), unspecified)) {
                overrideColor = true;
            } else {
                overrideColor = false;
            }
            // When overrideColor holds and a style's color equals 16, labelColor replaces it.
            // Otherwise each style keeps its own color. These two values are the endpoints of the
            // label text color animation below.
            long smallLabelColor = smallStyle.getColor();
            if (overrideColor && smallLabelColor == 16L) {
                smallLabelColor = labelColor;
            }
            long largeLabelColor = largeStyle.getColor();
            if (overrideColor && largeLabelColor == 16L) {
                largeLabelColor = labelColor;
            }
            int hasLabel;
            if (label != null) {
                hasLabel = 1;
            } else {
                hasLabel = 0;
            }
            // One transition on phase drives every child animation below. currentState supplies
            // each initial value, and targetState supplies each target.
            TransitionState transition = AnimationHelpers.updateTransition(phase, "TextFieldInputState", composer, 48);
            SnapshotValue targetState = transition.targetState;
            CurrentValue currentState = transition.currentState;
            AnimationSpecRef fastSpatialSpec = MotionSchemes.specFor(MotionToken.FastSpatial, composer);
            ValueConverter floatConverter = RuntimeHelpers.floatConverter;
            // Label progress rule: ordinal 1 maps to 0 when a label exists and to 1 when none
            // does, while ordinals 0 and 2 map to 1. Any other ordinal stops the function through
            // noWhenBranchMatched and returns.
            InputPhase currentPhase = (InputPhase) currentState.getCurrent();
            // Each startReplaceGroup is paired with endGroup(false) immediately after the value is
            // chosen. This keeps the group sequence identical on every recomposition whichever
            // branch ran.
            composer.startReplaceGroup(-1436405362);
            int ordinal = currentPhase.ordinal();
            float prefixSuffixTarget = 0.0F;
            float labelInitial;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    labelInitial = 1.0F;
                } else if (hasLabel != 0) {
                    labelInitial = 0.0F;
                } else {
                    labelInitial = 1.0F;
                }
            } else {
                labelInitial = 1.0F;
            }
            composer.endGroup(false);
            Float labelInitialValue = labelInitial;
            InputPhase labelTargetPhase = (InputPhase) targetState.getValue();
            composer.startReplaceGroup(-1436405362);
            int labelOrdinal = labelTargetPhase.ordinal();
            float labelTarget;
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    if (labelOrdinal != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    labelTarget = 1.0F;
                } else if (hasLabel != 0) {
                    labelTarget = 0.0F;
                } else {
                    labelTarget = 1.0F;
                }
            } else {
                labelTarget = 1.0F;
            }
            composer.endGroup(false);
            Float labelTargetValue = labelTarget;
            transition.getSegment();
            composer.startReplaceGroup(-709912974);
            composer.endGroup(false);
            // The label progress animates a float between the two values above, using the
            // FastSpatial spec.
            AnimatedValue labelProgress = AnimationHelpers.createChildAnimation(transition, labelInitialValue,
                    labelTargetValue, fastSpatialSpec, floatConverter, composer);
            MotionToken fastEffects = MotionToken.FastEffects;
            AnimationSpecRef fastEffectsSpec = MotionSchemes.specFor(fastEffects, composer);
            AnimationSpecRef slowEffectsSpec = MotionSchemes.specFor(MotionToken.SlowEffects, composer);
            // Placeholder alpha rule: ordinal 0 gives 1; ordinal 1 gives 1 only when there is no
            // label, else 0; ordinal 2 gives 0. The placeholder therefore shows in the phase where
            // the label has moved away, or whenever there is no label.
            InputPhase placeholderCurrent = (InputPhase) currentState.getCurrent();
            composer.startReplaceGroup(-1093194547);
            int placeholderOrdinal = placeholderCurrent.ordinal();
            float placeholderInitial;
            if (placeholderOrdinal != 0) {
                if (placeholderOrdinal != 1) {
                    if (placeholderOrdinal != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    placeholderInitial = 0.0F;
                } else if (hasLabel == 0) {
                    placeholderInitial = 1.0F;
                } else {
                    placeholderInitial = 0.0F;
                }
            } else {
                placeholderInitial = 1.0F;
            }
            composer.endGroup(false);
            Float placeholderInitialValue = placeholderInitial;
            InputPhase placeholderTargetPhase = (InputPhase) targetState.getValue();
            composer.startReplaceGroup(-1093194547);
            int placeholderTargetOrdinal = placeholderTargetPhase.ordinal();
            float placeholderTarget;
            if (placeholderTargetOrdinal != 0) {
                if (placeholderTargetOrdinal != 1) {
                    if (placeholderTargetOrdinal != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    placeholderTarget = 0.0F;
                } else if (hasLabel == 0) {
                    placeholderTarget = 1.0F;
                } else {
                    placeholderTarget = 0.0F;
                }
            } else {
                placeholderTarget = 1.0F;
            }
            composer.endGroup(false);
            Float placeholderTargetValue = placeholderTarget;
            TransitionSegment segment = transition.getSegment();
            composer.startReplaceGroup(-984009111);
            // SlowEffects is used only for the segments from unfocusedEmpty to focused and from
            // unfocusedNotEmpty to unfocusedEmpty, unless the segment is focused to
            // unfocusedEmpty. Every other segment uses FastEffects.
            AnimationSpecRef placeholderSpec = segment.isTransition(focusedPhase, unfocusedEmpty)
                    || !segment.isTransition(unfocusedEmpty, focusedPhase)
                    && !segment.isTransition(unfocusedNotEmpty, unfocusedEmpty) ? fastEffectsSpec : slowEffectsSpec;
            composer.endGroup(false);
            AnimatedValue placeholderAlpha = AnimationHelpers.createChildAnimation(transition, placeholderInitialValue,
                    placeholderTargetValue, placeholderSpec, floatConverter, composer);
            // Prefix/suffix alpha follows the label-progress rule. For the target, ordinal 1 with
            // a label assigns nothing and keeps the 0 that prefixSuffixTarget received at its
            // declaration.
            InputPhase prefixSuffixCurrent = (InputPhase) currentState.getCurrent();
            composer.startReplaceGroup(-1258455321);
            int prefixSuffixOrdinal = prefixSuffixCurrent.ordinal();
            float prefixSuffixInitial;
            if (prefixSuffixOrdinal != 0) {
                if (prefixSuffixOrdinal != 1) {
                    if (prefixSuffixOrdinal != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    prefixSuffixInitial = 1.0F;
                } else if (hasLabel != 0) {
                    prefixSuffixInitial = 0.0F;
                } else {
                    prefixSuffixInitial = 1.0F;
                }
            } else {
                prefixSuffixInitial = 1.0F;
            }
            composer.endGroup(false);
            Float prefixSuffixInitialValue = prefixSuffixInitial;
            InputPhase prefixSuffixTargetPhase = (InputPhase) targetState.getValue();
            composer.startReplaceGroup(-1258455321);
            int prefixSuffixTargetOrdinal = prefixSuffixTargetPhase.ordinal();
            if (prefixSuffixTargetOrdinal != 0) {
                if (prefixSuffixTargetOrdinal != 1) {
                    if (prefixSuffixTargetOrdinal != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    prefixSuffixTarget = 1.0F;
                } else if (hasLabel == 0) {
                    prefixSuffixTarget = 1.0F;
                }
            } else {
                prefixSuffixTarget = 1.0F;
            }
            composer.endGroup(false);
            Float prefixSuffixTargetValue = prefixSuffixTarget;
            transition.getSegment();
            composer.startReplaceGroup(2126293195);
            composer.endGroup(false);
            AnimatedValue prefixSuffixAlpha = AnimationHelpers.createChildAnimation(transition, prefixSuffixInitialValue,
                    prefixSuffixTargetValue, fastEffectsSpec, floatConverter, composer);
            AnimationSpecRef colorSpec = MotionSchemes.specFor(fastEffects, composer);
            InputPhase colorTargetPhase = (InputPhase) targetState.getValue();
            composer.startReplaceGroup(-12973394);
            // The switch map sends the phase to case 1 for the small label color; every other
            // phase uses the large color.
            int[] phaseSwitch = fi3.$SwitchMap$unnamed$ij3;
            long targetColor;
            switch (phaseSwitch[colorTargetPhase.ordinal()]) {
                case 1:
                    targetColor = smallLabelColor;
                    break;
                default:
                    targetColor = largeLabelColor;
                    break;
            }
            composer.endGroup(false);
            // The color converter is remembered and rebuilt only on first composition or when the
            // target color's color space changes. A cached converter therefore never outlives its
            // color space.
            ColorSpaceRef targetColorSpace = ColorValue.colorSpace(targetColor);
            boolean targetSpaceChanged = composer.changed(targetColorSpace);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (targetSpaceChanged || remembered == empty) {
                ColorConversions toVector = ColorConversions.toVector;
                te fromVector = new te(targetColorSpace, (byte) 2);
                ValueConverter converter = new ValueConverter(toVector, fromVector);
                composer.updateRememberedValue(converter);
                remembered = converter;
            }
            ValueConverter colorConverter = (ValueConverter) remembered;
            InputPhase colorCurrentPhase = (InputPhase) currentState.getCurrent();
            composer.startReplaceGroup(-12973394);
            long initialColorValue;
            switch (phaseSwitch[colorCurrentPhase.ordinal()]) {
                case 1:
                    initialColorValue = smallLabelColor;
                    break;
                default:
                    initialColorValue = largeLabelColor;
                    break;
            }
            composer.endGroup(false);
            ColorValue initialColor = new ColorValue(initialColorValue);
            InputPhase colorTargetPhase1 = (InputPhase) targetState.getValue();
            composer.startReplaceGroup(-12973394);
            // smallLabelColor is reused here as the final color: case 1 keeps it, and every other
            // case overwrites it with largeLabelColor.
            switch (phaseSwitch[colorTargetPhase1.ordinal()]) {
                case 1:
                    break;
                default:
                    smallLabelColor = largeLabelColor;
                    break;
            }
            composer.endGroup(false);
            ColorValue finalColor = new ColorValue(smallLabelColor);
            transition.getSegment();
            composer.startReplaceGroup(1954111929);
            composer.endGroup(false);
            // alwaysTrue supplies the true operand in the policy-change test further down.
            boolean alwaysTrue = true;
            AnimatedValue labelTextColor = AnimationHelpers.createChildAnimation(transition, initialColor, finalColor,
                    colorSpec, colorConverter, composer);
            InputPhase contentTargetPhase = (InputPhase) targetState.getValue();
            composer.startReplaceGroup(-464752477);
            composer.endGroup(false);
            // Both ends of this content color animation are labelColor, so it has the same start
            // and target; only its converter depends on the color space.
            ColorSpaceRef labelColorSpace = ColorValue.colorSpace(labelColor);
            boolean labelSpaceChanged = composer.changed(labelColorSpace);
            Object rememberedContent = composer.rememberedValue();
            if (labelSpaceChanged || rememberedContent == empty) {
                ColorConversions toVector = ColorConversions.toVector;
                te fromVector = new te(labelColorSpace, (byte) 2);
                ValueConverter converter = new ValueConverter(toVector, fromVector);
                composer.updateRememberedValue(converter);
                rememberedContent = converter;
            }
            ValueConverter contentConverter = (ValueConverter) rememberedContent;
            InputPhase contentCurrentPhase = (InputPhase) transition.currentState.getCurrent();
            composer.startReplaceGroup(-464752477);
            composer.endGroup(false);
            ColorValue contentInitial = new ColorValue(labelColor);
            InputPhase contentTargetPhase1 = (InputPhase) targetState.getValue();
            composer.startReplaceGroup(-464752477);
            composer.endGroup(false);
            ColorValue contentTarget = new ColorValue(labelColor);
            transition.getSegment();
            composer.startReplaceGroup(1190923886);
            composer.endGroup(false);
            AnimatedValue labelContentColor = AnimationHelpers.createChildAnimation(transition, contentInitial,
                    contentTarget, colorSpec, contentConverter, composer);
            // LabelState is created on first composition and reused afterwards. The label lambda
            // therefore sees the same instance across recompositions.
            Object rememberedLabelState = composer.rememberedValue();
            if (rememberedLabelState == empty) {
                rememberedLabelState = new LabelState();
                composer.updateRememberedValue(rememberedLabelState);
            }
            LabelState labelState = (LabelState) rememberedLabelState;
            ComposableBlock labelBlock;
            TextStyleSpec labelSmallStyle;
            AnimatedValue progress;
            // Without a label, labelBlock stays null, and an empty replace group with a distinct
            // key keeps the group structure parallel to the label branch. progress and
            // labelSmallStyle are set in both branches because later code reads them.
            if (label == null) {
                composer.startReplaceGroup(-1891724857);
                composer.endGroup(false);
                labelBlock = null;
                labelSmallStyle = smallStyle;
                progress = labelProgress;
            } else {
                composer.startReplaceGroup(-1891724856);
                labelBlock = ComposableLambdas.rememberComposableLambda(-1076580032,
                        new k02(largeStyle, labelSmallStyle = smallStyle, progress = labelProgress, labelContentColor,
                                overrideColor, labelTextColor, label, labelState), composer);
                composer.endGroup(false);
            }
            // The derived states for placeholder alpha and prefix/suffix alpha are created on
            // first composition only. Each wraps a calculation built from the animated value
            // available at that time.
            Object rememberedPlaceholder = composer.rememberedValue();
            if (rememberedPlaceholder == empty) {
                BindingStore policy = BindingStore.defaultPolicy;
                s71 calculation = new s71(placeholderAlpha, (byte) 4);
                SnapshotThreadLocal snapshotLocal = SnapshotDefaults.threadLocal;
                DerivedState derived = new DerivedState(calculation, policy);
                composer.updateRememberedValue(derived);
                rememberedPlaceholder = derived;
            }
            ValueState placeholderAlphaState = (ValueState) rememberedPlaceholder;
            composer.startReplaceGroup(-1890217110);
            composer.endGroup(false);
            Object rememberedPrefixSuffix = composer.rememberedValue();
            if (rememberedPrefixSuffix == empty) {
                BindingStore policy = BindingStore.defaultPolicy;
                s71 calculation = new s71(prefixSuffixAlpha, (byte) 5);
                SnapshotThreadLocal snapshotLocal = SnapshotDefaults.threadLocal;
                DerivedState derived = new DerivedState(calculation, policy);
                composer.updateRememberedValue(derived);
                rememberedPrefixSuffix = derived;
            }
            ValueState prefixSuffixAlphaState = (ValueState) rememberedPrefixSuffix;
            composer.startReplaceGroup(-1889500886);
            composer.endGroup(false);
            composer.startReplaceGroup(-1888924534);
            composer.endGroup(false);
            composer.startReplaceGroup(-1888749663);
            composer.endGroup(false);
            composer.startReplaceGroup(-1888469888);
            composer.endGroup(false);
            // Supporting text color follows the same precedence as the label color: disabled, then
            // focused, then unfocused.
            long supportingColor = !enabled ? colors.disabledSupportingTextColor
                    : focused ? colors.focusedSupportingTextColor : colors.unfocusedSupportingTextColor;
            ComposableBlock supportingBlock;
            if (supportingText == null) {
                composer.startReplaceGroup(-1888176380);
                composer.endGroup(false);
                supportingBlock = null;
            } else {
                composer.startReplaceGroup(-1888176379);
                supportingBlock = ComposableLambdas.rememberComposableLambda(837168720,
                        new di3(supportingColor, labelSmallStyle, supportingText), composer);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(-1886778186);
            // labelSize starts as PackedSize(0L) and is remembered once. The container lambda and
            // the layout policy both receive this same state object.
            Object rememberedSize = composer.rememberedValue();
            if (rememberedSize == empty) {
                rememberedSize = StateFactory.mutableStateOf(new PackedSize(0L));
                composer.updateRememberedValue(rememberedSize);
            }
            MutableValueState labelSize = (MutableValueState) rememberedSize;
            ComposableBlock containerBlock = ComposableLambdas.rememberComposableLambda(528115858,
                    new ci3(labelSize, labelPosition, contentPadding, container), composer);
            // progressProvider wraps a reference to progress.getValue, so the layout reads the
            // animated value when it runs instead of receiving a snapshot taken here.
            zv1 progressReference = new zv1(progress, ValueState.class, "value", "getValue()Ljava/lang/Object;", 0,
                    (byte) 2);
            gi3 progressProvider = new gi3(progressReference);
            // The measure policy is rebuilt when the labelPosition slot of dirty holds 2048, the
            // changed bit set earlier, or when progress is a different instance. Otherwise the
            // remembered policy is reused.
            boolean policyChanged = ((dirty & 0x1c00) != 2048 ? false : alwaysTrue) | composer.changed(progress);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                rememberedPolicy = new le2(labelPosition, progress, labelSize);
                composer.updateRememberedValue(rememberedPolicy);
            }
            // The trailing int arguments repack bits from dirty and dirty2 into the slots
            // TextFieldLayout expects for the arguments forwarded to it.
            TextFieldLayouts.TextFieldLayout(innerTextField, null, labelBlock, null, null, null, null, singleLine,
                    labelPosition, progressProvider, (UnaryFunction) rememberedPolicy, containerBlock, supportingBlock,
                    contentPadding, composer,
                    dirty >> 3 & 0x70 | 6 | dirty2 << 21 & 0xe000000 | dirty << 18 & 0x70000000,
                    0xe000 & dirty2 >> 3 | 0x180);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can request a restart. Otherwise the stored block re-invokes
        // this function with the original arguments and change bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new zh3(value, innerTextField, labelPosition, label, supportingText, singleLine, enabled,
                    interactionSource, contentPadding, colors, container, changed, changed1);
        }
    }

    /**
     * Provides color and style to content. Change bits for color and style are always queried, and
     * content is queried only when the caller left its slot empty. The low bits of dirty, masked
     * with 0x3fe, are forwarded to provideStyle.
     */
    public static final void StyledContent(long color, TextStyleSpec style, BinaryFunction content,
            ComposerHolder composer, int changed) {
        composer.startRestartGroup(396611577);
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed | (composer.changed(style) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ContentStyles.provideStyle(color, style, content, composer, dirty & 0x3fe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ai3(color, style, content, changed);
        }
    }

    /**
     * Shows the update dialog for the current release. When the caller has not supplied a usable
     * default, the view model is obtained from the current ViewModelStoreOwner. Nothing is shown
     * when there is no release or when its version equals the ignored version. Permission state,
     * lifecycle and activity-result callbacks, a launched effect and the three dialog actions are
     * remembered in a fixed order.
     */
    public static final void UpdatePrompt(UpdateViewModel viewModel, ComposerHolder composer, int changed) {
        composer.startRestartGroup(-895642527);
        int dirty = changed | 2;
        UpdateViewModel resolved;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            // When the caller marked the default as already resolved and defaults are still valid,
            // the passed viewModel is kept. Otherwise it is obtained through the owner, a
            // remembered default factory and default extras. With no owner, Failures.error is
            // raised and the function returns.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = viewModel;
            } else {
                ViewModelOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    Failures.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = StateCollectors.rememberFactory(LifecycleHelpers.defaultFactory(owner),
                        composer);
                ExtrasBundle extras = LifecycleHelpers.defaultExtras(owner);
                resolved = (UpdateViewModel) ViewModels.obtain(KClasses.of(UpdateViewModel.class), owner, null,
                        factory, extras, composer);
            }
            composer.endDefaults();
            // uiState is read again through getValue at each use, so every read sees the state
            // current at that moment.
            ValueState uiState = StateCollectors.collectAsState(resolved.uiState, composer);
            ReleaseInfo release = ((UpdateUiState) uiState.getValue()).release;
            // Both early exits still close the restart group and register a replay block with a
            // distinct tag (0 here, 1 below). The prompt can then recompose once the state
            // changes.
            if (release == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new wr3(resolved, changed, (byte) 0);
                    return;
                }
                return;
            }
            // nothing to show when this release was already handled
            if (AnimationHelpers.areEqual(release.version, ((UpdateUiState) uiState.getValue()).ignoredVersion)) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new wr3(resolved, changed, (byte) 1);
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            DownloadState download = ((UpdateUiState) uiState.getValue()).download;
            Object rememberedPermission = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // canRequestPackageInstalls is queried only on first composition and kept in a mutable
            // state. Later updates reach it only through the callbacks that receive canInstall.
            if (rememberedPermission == empty) {
                rememberedPermission = StateFactory.mutableStateOf(
                        context.getPackageManager().canRequestPackageInstalls());
                composer.updateRememberedValue(rememberedPermission);
            }
            ValueState canInstall = (MutableValueState) rememberedPermission;
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedResume = composer.rememberedValue();
            // The resume callback is rebuilt when the context instance changes. It is registered
            // for ON_RESUME and built from context and canInstall.
            if (contextChanged || rememberedResume == empty) {
                rememberedResume = new le2(context, canInstall, (byte) 20);
                composer.updateRememberedValue(rememberedResume);
            }
            UnaryFunction onResume = (UnaryFunction) rememberedResume;
            LifecycleHelpers.onLifecycleEvent(LifecycleEventKind.ON_RESUME, null, onResume, composer, 6);
            StartActivityContract contract = new StartActivityContract();
            boolean resultChanged = composer.changedInstance(context) | composer.changedInstance(download);
            Object rememberedResult = composer.rememberedValue();
            // The activity-result callback captures context, download and canInstall. It is
            // rebuilt when context or download changes and is then handed to rememberLauncher.
            if (resultChanged || rememberedResult == empty) {
                rememberedResult = new u3(context, download, canInstall, (byte) 23);
                composer.updateRememberedValue(rememberedResult);
            }
            ActivityLauncher launcher = ComposableLambdas.rememberLauncher(contract, (UnaryFunction) rememberedResult,
                    composer);
            boolean installChanged = composer.changedInstance(context) | composer.changedInstance(launcher);
            Object rememberedInstall = composer.rememberedValue();
            if (installChanged || rememberedInstall == empty) {
                rememberedInstall = new le2(context, launcher, (byte) 21);
                composer.updateRememberedValue(rememberedInstall);
            }
            UnaryFunction install = (UnaryFunction) rememberedInstall;
            boolean effectChanged = composer.changedInstance(download) | composer.changedInstance(resolved)
                    | composer.changed(install);
            Object rememberedEffect = composer.rememberedValue();
            // The effect block is rebuilt when download, the view model or install changes.
            // launchedEffect receives download as its key.
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new qf(download, resolved, install, null, (byte) 4);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect((BinaryFunction) rememberedEffect, composer, download);
            boolean canRequestInstalls = (Boolean) canInstall.getValue();
            boolean downloadChanged = composer.changedInstance(resolved);
            Object rememberedDownload = composer.rememberedValue();
            // onDownload and onLater are remembered references to the view model's download() and
            // later(). They are recreated only when the view model instance changes.
            if (downloadChanged || rememberedDownload == empty) {
                rememberedDownload = new y50(0, resolved, UpdateViewModel.class, "download", "download()V", 0,
                        (byte) 15);
                composer.updateRememberedValue(rememberedDownload);
            }
            NullaryFunction onDownload = (NullaryFunction) rememberedDownload;
            boolean installClickChanged = composer.changedInstance(download) | composer.changed(install);
            Object rememberedInstallClick = composer.rememberedValue();
            if (installClickChanged || rememberedInstallClick == empty) {
                rememberedInstallClick = new tl3(download, install, (byte) 1);
                composer.updateRememberedValue(rememberedInstallClick);
            }
            NullaryFunction onInstall = (NullaryFunction) rememberedInstallClick;
            boolean laterChanged = composer.changedInstance(resolved);
            Object rememberedLater = composer.rememberedValue();
            if (laterChanged || rememberedLater == empty) {
                rememberedLater = new y50(0, resolved, UpdateViewModel.class, "later", "later()V", 0, (byte) 16);
                composer.updateRememberedValue(rememberedLater);
            }
            NullaryFunction onLater = (NullaryFunction) rememberedLater;
            int releaseStability = ReleaseInfo.stability;
            AppUtils.UpdateDialog(release, download, canRequestInstalls, onDownload, onInstall, onLater, composer, 0);
        } else {
            composer.skipToGroupEnd();
            resolved = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new wr3(resolved, changed, (byte) 2);
        }
    }

    /**
     * The fallback is invoked only when f is NaN. For example, 3.5f is returned as is, while NaN
     * returns whatever number the supplier yields, narrowed to float.
     */
    public static final float floatOrElse(float f, ValueSupplier fallback) {
        return Float.isNaN(f) ? ((Number) fallback.invoke()).floatValue() : f;
    }

    /**
     * Feeds one pointer change into the x and y trackers held by input. Steps run in this order:
     * reset on down, add samples unless the pointer went up, reset on a late up, then record the
     * timestamp.
     */
    public static final void addVelocityPosition(VelocityInput input, PointerChange change) {
        VelocityState velocityState = (VelocityState) input.velocityState;
        Tracker yTracker = (Tracker) velocityState.yTracker;
        Tracker xTracker = (Tracker) velocityState.xTracker;
        // A new down starts the gesture from empty trackers, so velocity from an earlier gesture
        // never leaks in.
        boolean down = PointerChanges.changedToDown(change);
        long uptime = change.uptimeMillis;
        if (down) {
            xTracker.reset();
            yTracker.reset();
            velocityState.lastTimestamp = 0L;
        }
        // Historical samples are added in list order, then the current position. An up event adds
        // no samples.
        if (!PointerChanges.changedToUp(change)) {
            List historical = change.getHistorical();
            int size = historical.size();
            for (int index = 0; index < size; index++) {
                HistoricalPoint point = (HistoricalPoint) historical.get(index);
                velocityState.addPosition(point.uptimeMillis, Offsets.minus(point.position, 0L));
            }
            velocityState.addPosition(uptime, Offsets.minus(change.position, 0L));
        }
        // a long pause before lifting the pointer discards the gesture's velocity
        if (PointerChanges.changedToUp(change) && uptime - velocityState.lastTimestamp > 40L) {
            xTracker.reset();
            yTracker.reset();
            velocityState.lastTimestamp = 0L;
        }
        // The timestamp is updated even after a reset, so the next gap is measured from this
        // event.
        velocityState.lastTimestamp = uptime;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Ordinal 0 selects the consumer string and ordinal 1 the business string. Any other ordinal
     * hits noWhenBranchMatched and returns null.
     */
    public static final String accountTypeLabel(AppTarget accountType, ComposerHolder composerHolder) {
        int ordinal = accountType.ordinal();
        int resId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors.noWhenBranchMatched();
                return null;
            }
            resId = R.string.wa_business;
        } else {
            resId = R.string.wa_consumer;
        }
        return StringResources.stringResource(resId, composerHolder);
    }

    /**
     * The loop length comes from first, so second must have at least as many elements. Example:
     * {1,2}·{3,4} = 11.
     */
    public static final float dot(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * The sequence starts at the view's direct parent, not the view itself. Each next element is
     * produced by ViewFunctions.parentOf.
     */
    public static final LazySequence findViewParent(View view) {
        return SequenceBuilders.generate(view.getParent(), ViewFunctions.parentOf);
    }

    /**
     * Reads the right edge of the character at offset from an array of [left, right] pairs indexed
     * from lineStart. For example, offset 5 with lineStart 3 reads bounds[5], the right edge of
     * the third character.
     */
    public static final float coefficientAt(int offset, int lineStart, float[] bounds) {
        return bounds[(offset - lineStart) * 2 + 1];
    }

    public static Shader.TileMode decalTileMode() {
        return Shader.TileMode.DECAL;
    }

    /**
     * Any Position instance yields the top-start alignment. A null, which fails instanceof, goes
     * to Errors.fail and returns null.
     */
    public static final ContentAlignment toContentAlignment(Position position) {
        if (position instanceof Position) {
            return BindingStore.topStartAlignment;
        }
        Errors.fail(position, "Unknown position: ");
        return null;
    }

    /**
     * Finds the character range whose segments intersect visibleBounds, as {start, end}, or null
     * when none does. segmentType 1 uses word segments; any other value uses grapheme segments.
     */
    public static final int[] getCharRangeInRect(TextLayoutInput paragraphLayoutInfo, Layout layout,
            ImageConfig bidiProcessor, RectF visibleBounds, int segmentType, ProgressCallback visibilityChecker) {
        TextSegmentFinder finder;
        if (segmentType == 1) {
            finder = new WordSegmentFinder(paragraphLayoutInfo.layout.getText(), paragraphLayoutInfo.getWordIterator(),
                    (byte) 0);
        } else {
            CharSequence text = paragraphLayoutInfo.layout.getText();
            TextPaint textPaint = paragraphLayoutInfo.textPaint;
            // The grapheme finder that takes a TextPaint is used only from API 29; older platforms
            // use the compat finder built from the text alone.
            if (Build.VERSION.SDK_INT >= 29) {
                finder = new GraphemeSegmentFinder(text, textPaint);
            } else {
                finder = new GraphemeSegmentFinderCompat(text);
            }
        }
        // If the rect's top lies below the bottom of the line found for it, the search starts on
        // the next line. Past the last line nothing can intersect, so null is returned.
        int startLine = layout.getLineForVertical((int) visibleBounds.top);
        if (visibleBounds.top > paragraphLayoutInfo.getLineBottom(startLine)) {
            startLine++;
            if (startLine >= paragraphLayoutInfo.lineCount) {
                return null;
            }
        }
        int endLine = layout.getLineForVertical((int) visibleBounds.bottom);
        if (endLine != 0 || !(visibleBounds.bottom < paragraphLayoutInfo.getLineTop(0))) {
            // Lines are tried downward from startLine until one yields a start offset or startLine
            // reaches endLine.
            int start = findOffsetInRect(paragraphLayoutInfo, layout, bidiProcessor, startLine, visibleBounds, finder,
                    visibilityChecker, true);
            for (; start == -1 && startLine < endLine; startLine++, start = findOffsetInRect(paragraphLayoutInfo,
                    layout, bidiProcessor, startLine, visibleBounds, finder, visibilityChecker, true)) {}
            if (start != -1) {
                // The end offset is searched upward from endLine. The loop stops once endLine
                // meets the line where the start was found.
                int end = findOffsetInRect(paragraphLayoutInfo, layout, bidiProcessor, endLine, visibleBounds, finder,
                        visibilityChecker, false);
                for (; end == -1 && startLine < endLine; endLine--, end = findOffsetInRect(paragraphLayoutInfo,
                        layout, bidiProcessor, endLine, visibleBounds, finder, visibilityChecker, false)) {}
                if (end != -1) {
                    // Both offsets are snapped outward to segment boundaries. For example, a hit
                    // at start 7 inside a word spanning 5..9 gives previousStartBoundary(8) = 5.
                    return new int[]{finder.previousStartBoundary(start + 1), finder.nextEndBoundary(end - 1)};
                }
            }
        }
        return null;
    }

    /**
     * Uses min and max of the packed selection, so a reversed selection (anchor after cursor)
     * yields the same text as a forward one.
     */
    public static final StringHolder getSelectedText(SelectionInput editingBuffer) {
        StringHolder text = editingBuffer.text;
        long selection = editingBuffer.selection;
        return text.subSequence(RangeValues.min(selection), RangeValues.max(selection));
    }

    /**
     * Searches one line for the first (fromStart) or last segment whose rectangle passes
     * progressCallback against rectF. It returns that segment's start or end offset, or -1.
     * Character edges are collected first, the line is split into bidi runs, and the runs are
     * scanned in logical order, forward or backward.
     */
    public static final int findOffsetInRect(TextLayoutInput paragraphLayoutInfo, Layout layout,
            ImageConfig bidiProcessor, int line, RectF rectF, TextSegmentFinder finder,
            ProgressCallback progressCallback, boolean fromStart) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to hit, so it returns -1 directly.
        if (lineStart != lineEnd) {
            // bounds holds two floats per character: the left edge at even indexes and the right
            // edge at odd ones, relative to lineStart.
            int size = (lineEnd - lineStart) * 2;
            float[] bounds = new float[size];
            Layout infoLayout = paragraphLayoutInfo.layout;
            int offset = infoLayout.getLineStart(line);
            int end = paragraphLayoutInfo.getLineEnd(line);
            if (size < (end - offset) * 2) {
                ArgumentChecks.fail(
                        "array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            HorizontalPositionCache positions = new HorizontalPositionCache(paragraphLayoutInfo);
            int ltrParagraph;
            if (infoLayout.getParagraphDirection(line) == 1) {
                ltrParagraph = 1;
            } else {
                ltrParagraph = 0;
            }
            int index = 0;
            // collect left and right bounds of every character on the line
            for (; offset < end; offset++) {
                boolean rtlChar = infoLayout.isRtlCharAt(offset);
                float left;
                float right;
                // The four cases pair paragraph direction with character direction. They choose
                // which offset supplies the left edge and which the right, and which flags are
                // passed to getHorizontal, so left is always the visually smaller x.
                if (ltrParagraph != 0 && !rtlChar) {
                    left = positions.getHorizontal(offset, false, false, true);
                    right = positions.getHorizontal(offset + 1, true, true, true);
                } else if (ltrParagraph != 0 && rtlChar) {
                    right = positions.getHorizontal(offset, false, false, false);
                    left = positions.getHorizontal(offset + 1, true, true, false);
                } else if (rtlChar) {
                    right = positions.getHorizontal(offset, false, false, true);
                    left = positions.getHorizontal(offset + 1, true, true, true);
                } else {
                    left = positions.getHorizontal(offset, false, false, false);
                    right = positions.getHorizontal(offset + 1, true, true, false);
                }
                bounds[index] = left;
                bounds[index + 1] = right;
                index += 2;
            }
            // Runs come from the line's bidi levels shifted back to absolute offsets; an odd level
            // marks a right-to-left run.
            Layout helperLayout = (Layout) bidiProcessor.layout;
            int bidiLineStart = helperLayout.getLineStart(line);
            int bidiLineEnd = helperLayout.getLineEnd(line);
            int paragraph = bidiProcessor.getParagraphForOffset(bidiLineStart, false);
            int paragraphStart = bidiProcessor.getParagraphStart(paragraph);
            Bidi paragraphBidi = bidiProcessor.getParagraphBidi(paragraph);
            Bidi lineBidi;
            BidiRun[] runs;
            if (paragraphBidi != null && (lineBidi = paragraphBidi.createLineBidi(bidiLineStart - paragraphStart,
                    bidiLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new BidiRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    runs[run] = new BidiRun(lineBidi.getRunStart(run) + bidiLineStart,
                            lineBidi.getRunLimit(run) + bidiLineStart, lineBidi.getRunLevel(run) % 2 == 1);
                }
            } else {
                // Without paragraph bidi data, the whole line is one run whose direction is that
                // of its first character.
                runs = new BidiRun[]{new BidiRun(bidiLineStart, bidiLineEnd, helperLayout.isRtlCharAt(bidiLineStart))};
            }
            Progression order;
            // fromStart walks runs 0..last; otherwise it walks last..0. The non-empty check below
            // guards the loop against a zero-length runs array.
            if (fromStart) {
                order = new RangeProgression(0, runs.length - 1, 1);
            } else {
                int last = runs.length - 1;
                order = new Progression(last, 0, -1);
            }
            int runIndex = order.first;
            int lastIndex = order.last;
            int step = order.step;
            if (step > 0 && runIndex <= lastIndex || step < 0 && lastIndex <= runIndex) {
                while (true) {
                    BidiRun run = runs[runIndex];
                    boolean rtl = run.isRtl;
                    int runStart = run.start;
                    int runEnd = run.end;
                    float runLeft;
                    // For a right-to-left run the last logical character is visually leftmost, so
                    // the left edge comes from runEnd - 1 and the right edge from runStart.
                    if (rtl) {
                        runLeft = bounds[(runEnd - 1 - lineStart) * 2];
                    } else {
                        runLeft = bounds[(runStart - lineStart) * 2];
                    }
                    float runRight;
                    if (rtl) {
                        runRight = coefficientAt(runStart, lineStart, bounds);
                    } else {
                        runRight = coefficientAt(runEnd - 1, lineStart, bounds);
                    }
                    float left = rectF.left;
                    search: {
                        if (fromStart) {
                            // A run is considered only if it overlaps the rect horizontally,
                            // meaning its right edge is at or past rect.left and its left edge at
                            // or before rect.right.
                            if (runRight >= left) {
                                float right = rectF.right;
                                if (runLeft <= right) {
                                    int hitOffset;
                                    // If the rect covers the run's leading edge, the run start is
                                    // the hit. Otherwise a binary search narrows low..high to the
                                    // character whose left edge lies at the rect's leading side.
                                    if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        hitOffset = runStart;
                                    } else {
                                        int high = runEnd;
                                        int low = runStart;
                                        // Example, left to right: runStart 0, runEnd 8, rect.left
                                        // between the left edges of characters 3 and 4. The search
                                        // ends with low 3 and high 4, and low is used.
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midLeft = bounds[(mid - lineStart) * 2];
                                            if (!rtl && midLeft > rectF.left || rtl && midLeft < rectF.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        hitOffset = rtl ? high : low;
                                    }
                                    // The hit is widened to a whole segment clipped to the run. A
                                    // segment starting before the run is cut to runStart and one
                                    // ending past it is cut to runEnd.
                                    int segmentEnd = finder.nextEndBoundary(hitOffset);
                                    if (segmentEnd != -1) {
                                        int segmentStart = finder.previousStartBoundary(segmentEnd);
                                        if (segmentStart < runEnd) {
                                            if (segmentStart >= runStart) {
                                                runStart = segmentStart;
                                            }
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            // Each candidate segment's rectangle spans the full
                                            // line height; its horizontal extent comes from
                                            // bounds. Segments are tried in order until
                                            // progressCallback accepts one or the run is
                                            // exhausted.
                                            while (true) {
                                                segmentRect.left = rtl ? bounds[(segmentEnd - 1 - lineStart) * 2]
                                                        : bounds[(runStart - lineStart) * 2];
                                                float segmentRight;
                                                if (rtl) {
                                                    segmentRight = coefficientAt(runStart, lineStart, bounds);
                                                } else {
                                                    segmentEnd--;
                                                    segmentRight = coefficientAt(segmentEnd, lineStart, bounds);
                                                }
                                                segmentRect.right = segmentRight;
                                                if ((Boolean) progressCallback.test(segmentRect, rectF)) {
                                                    break search;
                                                }
                                                runStart = finder.nextStartBoundary(runStart);
                                                if (runStart == -1 || runStart >= runEnd) {
                                                    break;
                                                }
                                                segmentEnd = finder.nextEndBoundary(runStart);
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached when no segment in this run was accepted, so -1 tells the
                            // caller to try the next run.
                            runStart = -1;
                        } else {
                            searchEnd: {
                                if (runRight >= left) {
                                    float right = rectF.right;
                                    if (runLeft <= right) {
                                        int hitOffset;
                                        // Mirror of the start search: if the rect covers the run's
                                        // trailing edge, the last character is the hit; otherwise
                                        // the binary search runs against the opposite rect side.
                                        if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                            hitOffset = runEnd - 1;
                                        } else {
                                            int high = runEnd;
                                            int low = runStart;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float midLeft = bounds[(mid - lineStart) * 2];
                                                if (!rtl && midLeft > rectF.right || rtl && midLeft < rectF.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            hitOffset = rtl ? high : low;
                                        }
                                        int segmentStart = finder.previousStartBoundary(hitOffset + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = finder.nextEndBoundary(segmentStart);
                                            if (segmentEnd > runStart) {
                                                if (segmentStart < runStart) {
                                                    segmentStart = runStart;
                                                }
                                                if (segmentEnd <= runEnd) {
                                                    runEnd = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segmentRect.left = rtl ? bounds[(runEnd - 1 - lineStart) * 2]
                                                            : bounds[(segmentStart - lineStart) * 2];
                                                    segmentRect.right = rtl
                                                            ? coefficientAt(segmentStart, lineStart, bounds)
                                                            : coefficientAt(runEnd - 1, lineStart, bounds);
                                                    if ((Boolean) progressCallback.test(segmentRect, rectF)) {
                                                        break searchEnd;
                                                    }
                                                    // Steps backward one segment at a time. It stops
                                                    // when no earlier end exists or when the end reaches
                                                    // runStart.
                                                    runEnd = finder.previousEndBoundary(runEnd);
                                                    if (runEnd == -1 || runEnd <= runStart) {
                                                        break;
                                                    }
                                                    segmentStart = finder.previousStartBoundary(runEnd);
                                                    if (segmentStart < runStart) {
                                                        segmentStart = runStart;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                runEnd = -1;
                            }
                            // On acceptance runEnd holds the segment end; otherwise it is -1.
                            // Copying it into runStart lets one check below serve both directions.
                            runStart = runEnd;
                        }
                    }
                    if (runStart >= 0) {
                        return runStart;
                    }
                    if (runIndex == lastIndex) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }

    /**
     * Returns up to count characters after the selection's end, clamped to the text length. For
     * example, text length 20, selection end 15, count 10 yields 15..20.
     */
    public static final StringHolder getTextAfter(SelectionInput editingBuffer, int count) {
        StringHolder text = editingBuffer.text;
        StringHolder fullText = editingBuffer.text;
        long selection = editingBuffer.selection;
        int start = RangeValues.max(selection);
        int selectionEnd = RangeValues.max(selection);
        int end = selectionEnd + count;
        // on overflow, take the rest of the text
        return text.subSequence(start, Math.min(((count ^ end) & (selectionEnd ^ end)) < 0
                ? fullText.content.length() : end, fullText.content.length()));
    }

    /**
     * Returns up to count characters before the selection's start, clamped at 0. The sign test
     * catches subtraction overflow; for example, start 5 with count Integer.MIN_VALUE would wrap,
     * so 0 is used instead.
     */
    public static final StringHolder getTextBefore(SelectionInput editingBuffer, int count) {
        StringHolder text = editingBuffer.text;
        long selection = editingBuffer.selection;
        int selectionStart = RangeValues.min(selection);
        int start = selectionStart - count;
        return text.subSequence(Math.max(0, ((selectionStart ^ start) & (count ^ selectionStart)) < 0 ? 0 : start),
                RangeValues.min(selection));
    }

    /**
     * Moves offset to the end of the next word. When the next boundary follows punctuation, it
     * instead advances over boundaries until one follows punctuation without sitting on it. When
     * no boundary qualifies (-1), the original offset is returned unchanged.
     */
    public static final int nextWordOffset(WordBoundaries wordIterator, int offset) {
        int result;
        if (wordIterator.isAfterPunctuation(wordIterator.nextBoundary(offset))) {
            wordIterator.checkOffset(offset);
            for (result = offset; result != -1
                    && (wordIterator.isOnPunctuation(result) || !wordIterator.isAfterPunctuation(result));
                    result = wordIterator.nextBoundary(result)) {}
        } else {
            wordIterator.checkOffset(offset);
            // Inside or at the end of a word: an offset that is already a boundary and not on a
            // letter or digit is itself the word end. Otherwise the next boundary is taken.
            if (wordIterator.isAfterLetterOrDigit(offset)) {
                if (wordIterator.isBoundary(offset) && !wordIterator.isOnLetterOrDigit(offset)) {
                    result = offset;
                } else {
                    result = wordIterator.nextBoundary(offset);
                }
            } else if (wordIterator.isOnLetterOrDigit(offset)) {
                result = wordIterator.nextBoundary(offset);
            } else {
                result = -1;
            }
        }
        if (result == -1) {
            return offset;
        }
        return result;
    }

    /**
     * Mirror of nextWordOffset: moves to the start of the previous word, or over a punctuation run
     * when the previous boundary sits on punctuation. A -1 result falls back to the original
     * offset.
     */
    public static final int previousWordOffset(WordBoundaries wordIterator, int offset) {
        int result;
        if (wordIterator.isOnPunctuation(wordIterator.previousBoundary(offset))) {
            wordIterator.checkOffset(offset);
            for (result = offset; result != -1
                    && (!wordIterator.isOnPunctuation(result) || wordIterator.isAfterPunctuation(result));
                    result = wordIterator.previousBoundary(result)) {}
        } else {
            wordIterator.checkOffset(offset);
            if (wordIterator.isOnLetterOrDigit(offset)) {
                if (wordIterator.isBoundary(offset) && !wordIterator.isAfterLetterOrDigit(offset)) {
                    result = offset;
                } else {
                    result = wordIterator.previousBoundary(offset);
                }
            } else if (wordIterator.isAfterLetterOrDigit(offset)) {
                result = wordIterator.previousBoundary(offset);
            } else {
                result = -1;
            }
        }
        if (result == -1) {
            return offset;
        }
        return result;
    }

    /**
     * True when the attribute exists in the Android resource namespace, whatever its value,
     * including an empty one.
     */
    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    /**
     * Reads one header field from a VP8 key frame starting at offset in data. Returns null when
     * the frame check fails or the BitReader reports malformed data.
     */
    public static Integer Process(int offset, byte[] data) {
        // The ten bytes before headerEnd are the 3-byte frame tag, the 3-byte start code and 4
        // bytes of dimensions. Bit reading starts right after them.
        int headerEnd = offset + 10;
        // VP8 key frame with its start code
        if (headerEnd <= data.length && (data[offset] & 1) == 0 && (data[offset + 3] & 0xff) == 157
                && (data[offset + 4] & 0xff) == 1 && (data[offset + 5] & 0xff) == 42) {
            try {
                BitReader reader = new BitReader(headerEnd, data);
                // The two single bits skipped here precede the segmentation flag. Every skipped
                // field must still be read so later fields stay aligned.
                reader.readBits(1);
                reader.readBits(1);
                boolean segmentationEnabled = reader.readBit();
                int deltaIndex = 0;
                // Segmentation data has a variable length: 4 quantizer and 4 loop-filter updates,
                // each present only when its flag bit is set, then up to 3 map probabilities of 8
                // bits.
                if (segmentationEnabled) {
                    boolean updateMap = reader.readBit();
                    if (reader.readBit()) {
                        reader.readBits(1);
                        for (int i = 0; i < 4; i++) {
                            if (reader.readBit()) {
                                reader.readBits(7);
                                reader.readBit();
                            }
                        }
                        for (int i = 0; i < 4; i++) {
                            if (reader.readBit()) {
                                reader.readBits(6);
                                reader.readBit();
                            }
                        }
                    }
                    if (updateMap) {
                        for (int i = 0; i < 3; i++) {
                            if (reader.readBit()) {
                                reader.readBits(8);
                            }
                        }
                    }
                }
                reader.readBits(1);
                reader.readBits(6);
                reader.readBits(3);
                // The short-circuit matters: the second bit is read only when the first is set,
                // matching the header layout. Reading it unconditionally would shift every later
                // field.
                if (reader.readBit() && reader.readBit()) {
                    for (; deltaIndex < 8; deltaIndex++) {
                        if (reader.readBit()) {
                            reader.readBits(6);
                            reader.readBit();
                        }
                    }
                }
                // After the 2-bit partition count, the next 7 bits are returned, which in the VP8
                // frame header is the base quantizer index.
                reader.readBits(2);
                return reader.readBits(7);
            } catch (MalformedDataException e) {
                return null;
            }
        }
        return null;
    }

    public static final void logError(String str, Throwable th) {
        Log.e("ComposeInternal", str, th);
    }

    /**
     * A NaN alpha or one of 1 or more leaves the color unchanged. Otherwise the color's own alpha
     * is scaled; for example, 0.5 applied to a color with alpha 0.8 gives alpha 0.4.
     */
    public static final long multiplyAlpha(float alpha, long color) {
        if (!Float.isNaN(alpha) && !(alpha >= 1.0F)) {
            return ColorValue.withAlpha(ColorValue.alpha(color) * alpha, color);
        }
        return color;
    }

    /**
     * Builds a content URI for apkFile from the file-provider roots registered under the package
     * name plus ".files" and starts a VIEW intent typed as an Android package archive. The
     * canonical path is resolved first. A canonical path outside every root ends in Failures.fail.
     */
    public static final void installApk(Context context, File apkFile) {
        FilePathStrategy strategy = FileProvider.b(0, context, context.getPackageName() + ".files");
        String canonicalPath;
        try {
            canonicalPath = apkFile.getCanonicalPath();
        } catch (IOException e) {
            Errors.fail(apkFile, "Failed to resolve canonical path for ");
            return;
        }
        Map.Entry mostSpecific = null;
        // When several roots contain the file, the one with the longest path wins. For example,
        // with roots at /d/files and /d/files/apk, the file /d/files/apk/a.apk matches the second.
        for (Map.Entry root : (Set<Map.Entry>) strategy.roots.entrySet()) {
            String rootPath = ((File) root.getValue()).getPath();
            if (FileProvider.d(canonicalPath).startsWith(FileProvider.d(rootPath).concat("/"))
                    && (mostSpecific == null
                    || rootPath.length() > ((File) mostSpecific.getValue()).getPath().length())) {
                mostSpecific = root;
            }
        }
        if (mostSpecific != null) {
            String rootPath = ((File) mostSpecific.getValue()).getPath();
            // The relative path drops the root prefix and its separating slash. The URI path is
            // the encoded root name, a slash, and the relative path encoded with '/' kept literal.
            String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                    : canonicalPath.substring(rootPath.length() + 1);
            String encodedPath = Uri.encode((String) mostSpecific.getKey()) + "/" + Uri.encode(relativePath, "/");
            Uri uri = new Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedPath)
                    .build();
            Intent intent = new Intent("android.intent.action.VIEW")
                    .setDataAndType(uri, "application/vnd.android.package-archive").addFlags(1);
            // Any failure to start the activity is swallowed, so the caller gets no indication
            // that nothing was launched.
            try {
                context.startActivity(intent);
            } catch (Throwable ignored) {}
            return;
        }
        Failures.fail(TextJoin.concat("Failed to find configured root that contains ", canonicalPath));
    }

    /**
     * Fits a polynomial of degree min(2, sampleCount - 1) to the first sampleCount points by least
     * squares, using QR decomposition by Gram-Schmidt and then back substitution. coefficients[i]
     * receives the coefficient of x^i, so coefficients needs at least degree + 1 slots.
     */
    public static final void solveLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            InputChecks.fail("At least one point must be provided");
        }
        // The degree is capped at 2 and lowered for few points. One point fits a constant; two
        // points give degree 1, a straight line through both.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        float[][] basis = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            basis[row] = new float[sampleCount];
        }
        // Row k of basis holds x^k for every sample, built by repeated multiplication from the row
        // of ones.
        for (int sample = 0; sample < sampleCount; sample++) {
            basis[0][sample] = 1.0F;
            for (int term = 1; term < termCount; term++) {
                float power = basis[term - 1][sample] * x[sample];
                basis[term][sample] = power;
            }
        }
        float[][] orthonormal = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            upper[row] = new float[termCount];
        }
        // Gram-Schmidt orthonormalization of the basis
        for (int row = 0; row < termCount; row++) {
            float[] vector = orthonormal[row];
            float[] source = basis[row];
            System.arraycopy(source, 0, vector, 0, sampleCount);
            for (int previousRow = 0; previousRow < row; previousRow++) {
                float[] previous = orthonormal[previousRow];
                float projection = dot(vector, previous);
                for (int k = 0; k < sampleCount; k++) {
                    vector[k] -= previous[k] * projection;
                }
            }
            // The norm is floored at 1e-06 so that columns that are nearly linearly dependent,
            // such as repeated x values, never cause a division by zero.
            float norm = (float) Math.sqrt(dot(vector, vector));
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverse = 1.0F / norm;
            for (int k = 0; k < sampleCount; k++) {
                vector[k] *= inverse;
            }
            float[] upperRow = upper[row];
            for (int column = 0; column < termCount; column++) {
                // upper is the triangular R factor: entries left of the diagonal are 0, and the
                // others are projections of each basis column onto the orthonormal row.
                upperRow[column] = column < row ? 0.0F : dot(vector, basis[column]);
            }
        }
        // back substitution
        for (int row = degree; -1 < row; row--) {
            // Starts from Q^T·y for this row and subtracts the already solved higher-order terms,
            // whose coefficients are filled first because rows run from degree down to 0.
            float value = dot(orthonormal[row], y);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int column = degree;
                while (true) {
                    value -= upperRow[column] * coefficients[column];
                    if (column == next) {
                        break;
                    }
                    column--;
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * Returns an image request for the cached file, remembered across recompositions. It is
     * rebuilt only on first composition or when the change bits, or a direct check on
     * diskCacheKey, mark the key as changed.
     */
    public static final ImageRequestSpec rememberDiskCache(DiskCacheKey diskCacheKey, ComposerHolder composerHolder,
            int changed) {
        Context context = (Context) composerHolder.consume(AndroidLocals.localContext);
        int invalid = (changed & 0xe ^ 6) > 4 && composerHolder.changed(diskCacheKey) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedValue = composerHolder.rememberedValue();
        if (invalid != 0 || rememberedValue == ComposerConstants.EMPTY) {
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
            File file = diskCacheKey.file;
            imageRequestBuilder.data = file;
            // The cache key joins the file path and the tag with '#'. For example, "/c/img.png"
            // with tag 3 gives "/c/img.png#3", so equal paths with different tags get separate
            // entries.
            imageRequestBuilder.key = file.getPath() + "#" + diskCacheKey.tag;
            rememberedValue = imageRequestBuilder.build();
            composerHolder.updateRememberedValue(rememberedValue);
        }
        return (ImageRequestSpec) rememberedValue;
    }

    /**
     * The cast to the type parameter is erased, so the original throwable escapes unwrapped
     * without being declared. The RuntimeException return type lets callers write "throw
     * sneakyThrow(...)" to end a branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
