/*
 * Holds static helpers and composable screens: L* and sRGB colour math, ASCII checks over byte
 * buffers for date, seconds and zone-offset fields, X.500 attribute parsing and name comparison,
 * network-request capability lists, and the about, privacy, license, pack and sticker-tile UIs.
 * Each composable opens a restart group, folds per-parameter change bits into $dirty, runs or
 * skips its body, emits layout nodes, closes groups in reverse order and stores a restart block
 * with the same arguments. Remembered values come back from the composer by position, so the order
 * of rememberedValue calls in a group must stay fixed. InfoPageContent nests AboutScreen,
 * PrivacyPoints and LicenseCardLayout, and StickerTile nests LottieIcon and SwitchRow.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.NetworkRequest;
import android.os.Build;
import android.view.accessibility.AccessibilityEvent;

import com.jalvelix.tikstik.ui.info.InfoPage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract, and every member is static, so the class serves as a namespace whose constants are
 * fixed once by the static initializer below.
 */
public abstract class UiScreens {

    // Auth
    public static final ApiSpec signInApi = new ApiSpec("Auth.GOOGLE_SIGN_IN_API", new KeyParser((byte) 4), new ContextKey2((byte) 3));

    /**
     * Reference white with Y at 100; labToArgb multiplies its normalized x, y and z by these three
     * entries, in this order, before converting to ARGB.
     */
    public static final float[] whitePoint     = new float[]{95.047f, 100.0f, 108.883f};
    public static final float[][] xyzToRgb     = new float[][]{
        { 1.8620678f, -1.0112547f,  0.14918678f},
        { 0.38752654f, 0.62144744f, -0.00897398f},
        {-0.0158415f, -0.03412294f,  1.0499644f}
    };
    /**
     * The middle row's coefficients sum to exactly 1.0 (0.2126 + 0.7152 + 0.0722).
     */
    public static final float[][] srgbToXyz    = new float[][]{
        {0.41233894f, 0.35762063f, 0.18051042f},
        {0.2126f, 0.7152f, 0.0722f},
        {0.01932141f, 0.11916382f, 0.9503448f}
    };
    public static final float[][] rgbToXyz     = new float[][]{
        { 0.401288f,  0.650173f, -0.051461f},
        {-0.250268f,  1.204414f,  0.045854f},
        {-0.002079f,  0.048952f,  0.953127f}
    };
    public static final float[] lutCache = new float[91];

    /**
     * Eight preallocated composable blocks, each wrapping a content lambda chosen by a byte tag
     * and paired in the static block with a fixed integer key and false.
     */
    public static final ComposableBlock singletonLambda1;
    public static final ComposableBlock singletonLambda2;
    public static final ComposableBlock singletonLambda3;
    public static final ComposableBlock singletonLambda4;
    public static final ComposableBlock singletonLambda5;
    public static final ComposableBlock singletonLambda6;
    public static final ComposableBlock singletonLambda7;
    public static final ComposableBlock singletonLambda8;
    /**
     * Tokens resolved once in the static block; the disabled switch colours further down reuse
     * headlineColor, so it has to be assigned before them.
     */
    public static final ColorToken labelColor;
    public static final TypeToken labelFont;
    public static final ColorToken headlineColor;
    public static final TypeToken headlineFont;
    public static final ColorToken supportingColor;
    public static final TypeToken supportingFont;
    public static final ColorToken iconColor;
    /**
     * Key built with Boolean.TRUE; disableDefaultOn stores Boolean.FALSE under this same key in a
     * request's extras.
     */
    public static final ExtraKey defaultOnKey;
    public static final int[] idTriple;
    /**
     * Shared zero-length array, so code needing an empty trace can use it without allocating a new
     * one.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final ItemLambda itemLambda;
    public static final ContentLambdaImpl contentLambda;
    /**
     * Spring set in the static block with 1.0 and 400; PacksList builds a second spring with 0.82
     * and the same 400 for item placement.
     */
    public static final SpringParams defaultSpring;
    /**
     * Switch-style tokens: each disabled colour pairs with an opacity, 0.38 for handles and icons
     * and 0.12 for the track, and several colours alias earlier fields, as traced in the static
     * block.
     */
    public static final ColorToken disabledSelectedHandleColor;
    public static final float disabledSelectedHandleOpacity;
    public static final ColorToken disabledSelectedIconColor;
    public static final float disabledSelectedIconOpacity;
    public static final ColorToken disabledSelectedTrackColor;
    public static final float disabledTrackOpacity;
    public static final ColorToken disabledUnselectedHandleColor;
    public static final float disabledUnselectedHandleOpacity;
    public static final ColorToken disabledUnselectedIconColor;
    public static final float disabledUnselectedIconOpacity;
    public static final ColorToken disabledUnselectedTrackColor;
    public static final ColorToken disabledUnselectedTrackOutlineColor;
    public static final ShapeToken handleShape;
    public static final float pressedHandleWidth;
    public static final float selectedHandleWidth;
    public static final ColorToken selectedIconColor;
    public static final float stateLayerSize;
    public static final float trackHeight;
    public static final float trackOutlineWidth;
    public static final ShapeToken trackShape;
    public static final float trackWidth;
    public static final float unselectedHandleWidth;
    public static final ColorToken unselectedTrackColor;
    /**
     * Five distinct marker objects; each is a fresh instance, so under reference comparison it
     * matches only itself and cannot collide with any real value.
     */
    public static final Object sentinelOne;
    public static final Object sentinelTwo;
    public static final Object sentinelThree;
    public static final Object sentinelFour;
    public static final Object sentinelFive;
    public static final SizedTable sizedTable;
    /**
     * Collapsed span whose start and end are both 0.
     */
    public static final TextSpan emptySpan;

    static {
        // Each singleton below pairs a content lambda, picked by its byte tag, with a fixed
        // integer key; the key and tag together decide which block is produced.
        RestartLambda content1 = new RestartLambda((byte) 7);
        singletonLambda1 = new ComposableBlock(-1131826196, false, content1);
        ContentLambdaImpl content2 = new ContentLambdaImpl((byte) 0);
        singletonLambda2 = new ComposableBlock(636288403, false, content2);
        ContentLambdaImpl content3 = new ContentLambdaImpl((byte) 1);
        singletonLambda3 = new ComposableBlock(-1357803046, false, content3);
        SectionLambda content4 = new SectionLambda((byte) 3);
        singletonLambda4 = new ComposableBlock(10445894, false, content4);
        RestartLambda content5 = new RestartLambda((byte) 9);
        singletonLambda5 = new ComposableBlock(785894684, false, content5);
        SectionLambda content6 = new SectionLambda((byte) 6);
        singletonLambda6 = new ComposableBlock(1303508627, false, content6);
        SectionLambda content7 = new SectionLambda((byte) 7);
        singletonLambda7 = new ComposableBlock(1373156501, false, content7);
        RestartLambda content8 = new RestartLambda((byte) 13);
        singletonLambda8 = new ComposableBlock(-2007729126, false, content8);
        labelColor = ColorToken.Primary;
        labelFont = TypeToken.LabelLarge;
        headlineColor = ColorToken.OnSurface;
        headlineFont = TypeToken.HeadlineSmall;
        supportingColor = ColorToken.OnSurfaceVariant;
        supportingFont = TypeToken.BodyMedium;
        iconColor = ColorToken.Secondary;
        defaultOnKey = new ExtraKey(Boolean.TRUE);
        idTriple = new int[]{13, 15, 14};
        emptyStackTrace = new StackTraceElement[0];
        itemLambda = new ItemLambda((byte) 27);
        contentLambda = new ContentLambdaImpl((byte) 2);
        // The threshold and spring are built once here, so every use of defaultSpring shares the
        // same instances.
        IntSizeThreshold threshold = new IntSizeThreshold(4294967297L);
        defaultSpring = new SpringParams(1.0F, 400.0F, threshold);
        disabledSelectedHandleColor = ColorToken.Surface;
        disabledSelectedHandleOpacity = 1.0F;
        // Aliasing chain: headlineColor is OnSurface, so disabledSelectedIconColor,
        // disabledSelectedTrackColor, disabledUnselectedHandleColor and
        // disabledUnselectedTrackOutlineColor all resolve to OnSurface. Java's definite-assignment
        // rule needs each right-hand field assigned above, so reordering these lines stops
        // compilation.
        disabledSelectedIconColor = headlineColor;
        disabledSelectedIconOpacity = 0.38F;
        disabledSelectedTrackColor = disabledSelectedIconColor;
        disabledTrackOpacity = 0.12F;
        disabledUnselectedHandleColor = disabledSelectedTrackColor;
        disabledUnselectedHandleOpacity = 0.38F;
        // SurfaceContainerHighest flows through disabledUnselectedIconColor into
        // disabledUnselectedTrackColor and then into unselectedTrackColor.
        disabledUnselectedIconColor = ColorToken.SurfaceContainerHighest;
        disabledUnselectedIconOpacity = 0.38F;
        disabledUnselectedTrackColor = disabledUnselectedIconColor;
        disabledUnselectedTrackOutlineColor = disabledUnselectedHandleColor;
        // trackShape below reuses CornerFull through handleShape. Sizes: track 52 by 32 with a 2
        // outline, handle 16 unselected, 24 selected and 28 pressed, and a 40 state layer.
        handleShape = ShapeToken.CornerFull;
        pressedHandleWidth = 28.0F;
        selectedHandleWidth = 24.0F;
        selectedIconColor = ColorToken.OnPrimaryContainer;
        stateLayerSize = 40.0F;
        trackHeight = 32.0F;
        trackOutlineWidth = 2.0F;
        trackShape = handleShape;
        trackWidth = 52.0F;
        unselectedHandleWidth = 16.0F;
        unselectedTrackColor = disabledUnselectedTrackColor;
        sentinelOne = new Object();
        sentinelTwo = new Object();
        sentinelThree = new Object();
        sentinelFour = new Object();
        sentinelFive = new Object();
        sizedTable = new SizedTable(1022);
        emptySpan = new TextSpan(0, 0);
    }

    // Converts an L* value to an ARGB gray, clamping near black and near white
    public static int labToArgb(float t) {
        // -16777216 is 0xFF000000, opaque black, and -1 is 0xFFFFFFFF, opaque white, so inputs
        // under 1 or over 99 never reach the conversion.
        if (t < 1.0f) {
            return -16777216;
        }
        if (t > 99.0f) {
            return -1;
        }
        // f is the cube-root-domain term. For t = 50, f = 66/116 ≈ 0.5690, and its cube ≈ 0.1842
        // becomes the y factor for every t above 8.
        float f = (t + 16.0f) / 116.0f;
        // At or below 8 the linear form t/903.2963 replaces the cube; for t = 5 that gives about
        // 0.00554.
        float g = (t > 8.0f)
                  ? f * f * f
                  : t / 903.2963f;
        float h = f * f * f;
        // x and p always receive the same value: both take f cubed when it exceeds 0.008856452 and
        // both take the linear form otherwise. The result is therefore a neutral gray, with only
        // the white-point entries making the three inputs differ.
        boolean z = h > 0.008856452f;
        float x = z
                  ? h
                  : (f * 116.0f - 16.0f) / 903.2963f;
        float p = !z
                  ? (f * 116.0f - 16.0f) / 903.2963f
                  : h;
        // Continuing t = 50, the converter receives about 17.51, 18.42 and 20.05.
        return ColorConverter.xyzToArgb(x * whitePoint[0], g * whitePoint[1], p * whitePoint[2]);
    }
    // Relative luminance (0..100) of L* = 50
    public static float yForMidLstar() {
        // 0.5689655172413793 equals 66/116, the f term for L* = 50, so this returns about 0.1842 ×
        // 100 ≈ 18.42.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }
    /**
     * Maps an 8-bit channel through the sRGB transfer curve to a linear value from 0 to 100,
     * without clamping inputs outside 0..255. Channel 10 gives 0.0392, which is at most 0.04045,
     * so 0.0392/12.92 ≈ 0.0030 and the result is about 0.30. Channel 255 gives exactly 100.
     */
    public static float channelToLinear(int channel) {
        float e = channel / 255.0f;
        e = (e <= 0.04045f)
            ? e / 12.92f
            : (float) Math.pow((e + 0.055f) / 1.055f, 2.4f);
        return e * 100.0f;
    }

    /**
     * Tests that bytes[offset] through bytes[offset + length - 1] are all ASCII digits. The bounds
     * test comes first, so a run that would pass the end returns false instead of throwing, and
     * length 0 returns true whenever offset is within the array length.
     */
    public static boolean isDigitRun(int offset, int length, byte[] bytes) {
        if (offset + length <= bytes.length) {
            for (int i = 0; i < length; i++) {
                int i2 = offset + i;
                if (!isAsciiDigit(bytes[i2])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static int twoDigitsAt(int offset, byte[] bytes) {
        // Reads two bytes as a decimal pair without checking bounds or digits, so callers must
        // already know both are digits. For "59" this is (53 - 48) * 10 + (57 - 48) = 59.
        return (bytes[offset] - ASCII_ZERO) * 10 + (bytes[offset + 1] - ASCII_ZERO);
    }

    // Checks a "+HHMM" / "-HHMM" zone offset at the end of the buffer
    public static boolean isValidTimeOffset(int offset, byte[] bytes) {
        // The offset has to sit exactly five bytes before the end, so trailing data makes this
        // false. "+0530" passes: sign '+', four digits, 05 ≤ 14 and 30 ≤ 59. "+1500" fails on 15 >
        // 14. The digit run is checked before twoDigitsAt reads the pairs.
        if (offset + TIMEZONE_OFFSET_LENGTH == bytes.length) {
            byte b1 = bytes[offset];
            boolean validSign = b1 == PLUS_SIGN || b1 == HYPHEN;
            if (!validSign) {
                return false;
            }

            int i = offset + 1;
            if (!isDigitRun(i, TIMEZONE_HHMM_DIGITS, bytes)) {
                return false;
            }
            return twoDigitsAt(i, bytes) <= MAX_HOUR
                    && twoDigitsAt(offset + 3, bytes) <= MAX_MINUTE;
        }
        return false;
    }
    /**
     * ASCII codes: 43 is '+', 45 is '-' and 48 is '0'. The hour limit of 14 allows offsets up to
     * fourteen hours either way.
     */
    private static final int PLUS_SIGN = 43;
    private static final int HYPHEN = 45;
    private static final int TIMEZONE_OFFSET_LENGTH = 5;
    private static final int TIMEZONE_HHMM_DIGITS = 4;
    private static final int MAX_HOUR = 14;
    private static final int MAX_MINUTE = 59;
    private static final int ASCII_ZERO = 48;

    /**
     * Length is checked before indexing: i + 2 must not exceed the array length, then both bytes
     * must be digits.
     */
    public static boolean hasTwoDigitsAt(int i, byte[] bArr) {
        return i + 2 <= bArr.length && isAsciiDigit(bArr[i]) && isAsciiDigit(bArr[i + 1]);
    }

    /**
     * Reads month, day and hour as pairs at offset, offset + 2 and offset + 4, with no bounds or
     * digit check of its own. Day accepts 1..31 for every month, so "023112", month 02, day 31,
     * hour 12, passes.
     */
    public static boolean isValidDate(int offset, byte[] bytes) {
        int month = twoDigitsAt(offset, bytes);
        int day = twoDigitsAt(offset + 2, bytes);
        int hour = twoDigitsAt(offset + 4, bytes);
        return month >= 1 && month <= 12
                && day >= 1 && day <= 31
                && hour <= 23;
    }

    /**
     * Seconds are always read at the fixed index 10, whatever offset other fields used.
     * hasTwoDigitsAt guards length and digits before the value must be at most 59, so "60" fails.
     */
    public static boolean isValidSeconds(byte[] bytes) {
        return hasTwoDigitsAt(10, bytes)
                && twoDigitsAt(10, bytes) <= 59;
    }

    /**
     * Compares the signed byte with '0' (48) and '9' (57); bytes at 0x80 and above are negative in
     * Java, fall below 48 and return false.
     */
    public static boolean isAsciiDigit(byte b) {
        return b >= ASCII_ZERO_dd && b <= ASCII_NINE_dd;
    }
    private static final int ASCII_ZERO_dd = '0';
    private static final int ASCII_NINE_dd = '9';

    /**
     * Accepts any transformed offset from 0 to transformedLength inclusive, so the position right
     * after the last character is valid. On failure the message gives both offsets and the allowed
     * range. Argument order is transformed offset, transformed length, then original offset.
     */
    public static final void checkOriginalToTransformed(int transformedOffset, int transformedLength, int originalOffset) {
        boolean isValid = (transformedOffset >= 0 && transformedOffset <= transformedLength);
        if (!isValid) {
            Errors.illegalState(MessageUtils.begin("OffsetMapping.originalToTransformed returned invalid mapping: ", originalOffset, " -> ", transformedOffset,
                    " is not in range of transformed text [0, ").append(transformedLength).append("]").toString());
        }
    }
    /**
     * Mirror of the check above: the original offset must lie in 0..originalLength inclusive, and
     * the message names the transformed offset it came from.
     */
    public static final void checkTransformedToOriginal(int originalOffset, int originalLength, int transformedOffset) {
        boolean isValid = (originalOffset >= 0 && originalOffset <= originalLength);
        if (!isValid) {
            Errors.illegalState(MessageUtils.begin("OffsetMapping.transformedToOriginal returned invalid mapping: ", transformedOffset, " -> ", originalOffset,
                    " is not in range of original text [0, ").append(originalLength).append("]").toString());
        }
    }

    // Parses an attribute value: "#" followed by hex is raw encoded data, otherwise a string typed by attribute
    public static Asn1Object parseAttributeValue(AttributeType attrType, String text) {
        // A leading '#' marks hex: "#0A1B" yields (5 - 1)/2 = 2 bytes, 0x0A and 0x1B, which
        // Asn1Object.fromBytes parses. With an odd digit count, integer division drops the last
        // digit. A parse IOException becomes a CodecException naming the attribute id.
        if (text.length() != 0 && text.charAt(0) == '#') {
            try {
                byte[] bytes = new byte[(text.length() - 1) / 2];

                for (int i = 0; i != bytes.length; i++) {
                    char c0 = text.charAt(1 + 2 * i);
                    char c1 = text.charAt(1 + 2 * i + 1);

                    bytes[i] = (byte) (Codecs.hexValue(c0) << 4 | Codecs.hexValue(c1));
                }

                return Asn1Object.fromBytes(bytes);
            } catch (IOException e) {
                throw new CodecException("can't recode value for oid ".concat(attrType.id()));
            }
        }
        // A leading backslash escapes the first character: "\#abc" skips the hex branch above and
        // is kept here as the text "#abc".
        if (text.length() != 0 && text.charAt(0) == '\\') {
            text = text.substring(1);
        }
        AttributeType countryOfCitizenship = X509Constants.countryOfCitizenship;
        // Email address and domain component skip every branch below and end at the Ia5Value
        // return.
        if (!attrType.matches(X509Constants.emailAddress)
                && !attrType.matches(X509Constants.domainComponent)) {
            // Date of birth takes the text as a DateValue without passing through the UTF-8 or
            // printable paths.
            if (attrType.matches(X509Constants.dateOfBirth)) {
                return new DateValue(text);
            }
            AttributeType countryName = X509Constants.countryName;
            // Country name, dnQualifier, serial number, telephone number and country of
            // citizenship go on to the printable branch; every other type is UTF-8 encoded inside
            // this block.
            if (!attrType.matches(countryName)
                    && !attrType.matches(X509Constants.dnQualifier)
                    && !attrType.matches(X509Constants.serialNumber)
                    && !attrType.matches(X509Constants.telephoneNumber)
                    && !attrType.matches(countryOfCitizenship)) {
                // Common names over 64 characters are rejected before encoding: a 65-character
                // name throws, with its length and text in the message.
                if (attrType.matches(X509Constants.commonName) && text.length() > 64) {
                    throw new IllegalArgumentException("commonName length " + text.length() + " exceeds RFC 5280 ub-common-name (64): '" + text + "'");
                }
                int codecToken = Utf8Codec.initToken;
                char[] chars = text.toCharArray();
                int size = chars.length;

                // Characters are UTF-8 encoded into an in-memory stream; an IOException from the
                // encoder is wrapped in IllegalStateException with the original as its cause.
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                try {
                    Utf8Codec.encode(chars, size, baos);
                } catch (IOException e) {
                    throw (IllegalStateException) new IllegalStateException("cannot encode string to byte array!")
                            .initCause(e);
                }
                byte[] array = baos.toByteArray();
                return new Utf8Value(array);
            }

            // Non-country types pass at any length and the two country types pass only at length
            // 2, so "US" passes while "USA" falls through to the error below.
            if (!attrType.matches(countryName) && !attrType.matches(countryOfCitizenship) || text.length() == 2) {
                return new PrintableValue(text);
            }

            // The message gives the attribute id, the actual length and the quoted text.
            StringBuilder sb = new StringBuilder("country code attribute ");
            sb.append(attrType.id());
            sb.append(" must be exactly 2 characters per ISO 3166-1 / X.520, got ");
            sb.append(text.length());
            sb.append(": '");
            Checks.illegalArgument(MessageUtils.finish(sb, text, "'"));
            return null;
        }
        // Only email address and domain component reach this line, since the condition above is
        // false for just those two.
        return new Ia5Value(text);
    }

    // Validates an identity offset mapping and returns the text with the cursor at its end
    public static final MappedText buildTextFieldValue(IdentityTransform ds, AnnotatedText text) {
        // getClass() makes a null transform throw NullPointerException before any work. The
        // mapping is taken as identity: each offset i is checked as mapping to i in both
        // directions. For "abc" that checks 0, 1, 2 and then the end 3 each way; longer text
        // checks only its first 100 offsets plus the end, which keeps the cost bounded.
        ds.getClass();
        int length = text.text.length();
        int length1 = text.text.length();
        int min = Math.min(length, 100);
        int j = 0;
        for (int i = 0; i < min; i++) {
            checkOriginalToTransformed(i, length1, i);
        }
        checkOriginalToTransformed(length, length1, length);
        int min1 = Math.min(length1, 100);
        for (; j < min1; j++) {
            checkTransformedToOriginal(j, length, j);
        }
        checkTransformedToOriginal(length1, length, length1);
        // Start and end are both the text length, a collapsed range that puts the cursor after the
        // last character.
        TextSpan toTextRange = new TextSpan(text.text.length(), text.text.length());
        return new MappedText(text, toTextRange);
    }
    /**
     * ':' and 'g'/'G' act as exclusive upper bounds, being the characters right after '9' and
     * 'f'/'F'. 'b' gives 11, 'F' gives 15, and 'x' throws IllegalArgumentException naming the
     * character.
     */
    public static final int hexDigitValue(char ch) {
        if (ch >= '0' && ch < ':') {
            return ch - '0';
        } else if (ch >= 'a' && ch < 'g') {
            return ch - 'a' + 10;
        } else if (ch >= 'A' && ch < 'G') {
            return ch - 'A' + 10;
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("Unexpected hex digit: ");
            builder.append(ch);
            throw new IllegalArgumentException(builder.toString());
        }
    }

    /**
     * Each helper here appends one element with then(...), so the new behaviour comes after
     * everything already in the chain; onKeyEvent is the one that starts a fresh chain from its
     * single element.
     */
    public static final UiModifier withLabel(UiModifier modifier, String label) {
        return modifier.then(new LabelElement(label));
    }

    /**
     * Puts the block in the element's first slot and null in the second; withKeyHandler fills the
     * opposite slot.
     */
    public static final UiModifier onKeyEvent(Block eventBlock) {
        return new KeyHandlerElement(eventBlock, null);
    }
    public static final UiModifier withOnClick(UiModifier modifier, Block clickBlock) {
        return modifier.then(new ClickElement(clickBlock));
    }
    public static final UiModifier withKeyHandler(UiModifier modifier, Block keyBlock) {
        return modifier.then(new KeyHandlerElement(null, keyBlock));
    }
    public static final UiModifier withDragHandler(UiModifier modifier, Block dragBlock) {
        return modifier.then(new SuspendingPointerElement(dragBlock));
    }
    /**
     * Wraps all three focus arguments in a single element appended to the chain.
     */
    public static UiModifier withFocusHandler(UiModifier modifier, boolean isFocused, RoleValue focusState, Listener focusChangeBlock) {
        return modifier.then(new FocusElement(isFocused, focusState, focusChangeBlock));
    }

    /**
     * Slot 0 of the change bits tracks the constant version string "1.0.0" and slot 1 tracks
     * onBack. A caller that already set a slot's bits, as InfoPageContent does with 0x6 for slot
     * 0, skips that slot's own comparison.
     */
    public static final void AboutScreen(Block onBack, ComposerHolder composer, int changed) {
        int $dirty;

        composer.startRestartGroup(-562073720);

        if ((changed & 0x6) == 0) {
            $dirty = changed | (composer.changed("1.0.0") ? 0x4 : 0x2);
        } else {
            $dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onBack) ? 0x20 : 0x10;
        }

        // The second shouldExecute argument is false only when ($dirty & 0x13) equals 18, that is
        // 0x10 | 0x2: both slots unchanged and bit 0x1 clear.
        if (composer.shouldExecute($dirty & 0x1, ($dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier boxModifier = ModifierUtils.paddingEdges(SizeModifiers.fillWidth(companion, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);

            HorizontalAlignment boxAlignment = BindingStore.centerHorizontally;

            ColumnPolicy boxPolicy = ColumnPolicies.column(AlignmentPresets.top, boxAlignment, composer, 48);
            // Node pattern used throughout: read the compound key hash and current locals,
            // materialize the modifier, start the node, create it when inserting or reuse it
            // otherwise, then set measure policy, locals, key hash and modifier on it. The
            // matching endReplaceableGroup(true) closes the node.
            int groupKey = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocals localStack = composer.currentCompositionLocalScope();

            UiModifier material = ModifierUtils.materialize(composer, boxModifier);

            Composables.nodeFactory.getClass();
            composer.startNode();

            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }

            ComposerUpdater.set(BindingStore.setMeasurePolicy, composer, boxPolicy);
            ComposerUpdater.set(BindingStore.setLocals, composer, localStack);
            Integer boxedKey = groupKey;
            ComposerUpdater.set(BindingStore.setKeyHash, composer, boxedKey);
            ComposerUpdater.applyKeyHash(composer);
            ComposerUpdater.set(BindingStore.setModifier, composer, material);

            // Content order: 160 icon, 16 gap, app name in headline style, a muted version line
            // formatted with "1.0.0", 16 gap, then the about text with TextAlignment(3).
            AppVisuals.appIcon(SizeModifiers.size(companion, 160.0f), true, CursorUtil.string(com.jalvelix.tikstik.R.string.app_name, composer), false, 0, null, composer, 54, 56);
            Spacers.spacer(composer, SizeModifiers.height(companion, 16.0f));

            String appName2 = CursorUtil.string(com.jalvelix.tikstik.R.string.app_name, composer);
            CompositionKey typographyKey = TypographyLocals.typography;

            TextComposables.text(appName2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyKey)).headline, composer, 0, 0, 131070);

            String versionText = CursorUtil.stringFormat(com.jalvelix.tikstik.R.string.settings_version, new Object[]{"1.0.0"}, composer);

            TextStyleSpec versionStyle = ((AppTypography) composer.consume(typographyKey)).body;
            long mutedColor = Colors.muted;

            TextComposables.text(versionText, null, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131066);

            Spacers.spacer(composer, SizeModifiers.height(companion, 16.0f));

            String aboutText = CursorUtil.string(com.jalvelix.tikstik.R.string.about_body, composer);

            TextStyleSpec aboutStyle = ((AppTypography) composer.consume(typographyKey)).bodyLarge;

            TextComposables.text(aboutText, null, mutedColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, aboutStyle, composer, 0, 0, 130042);

            // The link button is emitted only when the literal address string is not blank; each
            // branch opens a group with its own key, so the two branches keep separate group
            // structure.
            if (!StringSearch.isBlank("https://app.example")) {
                composer.startReplaceableGroup(-2073390072);
                Spacers.spacer(composer, SizeModifiers.height(companion, 12.0f));

                String websiteLabel = CursorUtil.string(com.jalvelix.tikstik.R.string.about_website, composer);
                // ($dirty & 0x70) == 0x20 means onBack was reported changed, which forces a new
                // LinkAction; otherwise the remembered one is reused, and the EMPTY marker covers
                // the first run.
                boolean invalidateUrl = ($dirty & 0x70) == 0x20;

                Object websiteAction = composer.rememberedValue();
                if (invalidateUrl || websiteAction == EmptyMarkers.EMPTY) {
                    websiteAction = new LinkAction(onBack, (byte) 13);
                    composer.updateRememberedValue(websiteAction);
                }

                Widgets.textButton(websiteLabel, (Listener) websiteAction, null, Colors.accent, composer, 0, 4);
                composer.endReplaceableGroup(false);

            } else {
                composer.startReplaceableGroup(-2073228624);
                composer.endReplaceableGroup(false);
            }

            Spacers.spacer(composer, SizeModifiers.height(companion, 16.0f));

            String disclaimerText = CursorUtil.string(com.jalvelix.tikstik.R.string.about_disclaimer, composer);

            TextStyleSpec disclaimerStyle = ((AppTypography) composer.consume(typographyKey)).bodySmall;

            TextComposables.text(disclaimerText, null, mutedColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, disclaimerStyle, composer, 0, 0, 130042);

            // Closes the column node that was opened before the icon.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // When a scope comes back, its block re-runs this screen with the same onBack and the
        // original changed bits; tag 0 here and tag 2 in PlaceholderIcon tell apart the two uses
        // of AboutScreenUpdate.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AboutScreenUpdate(onBack, changed, (byte) 0);
        }
    }
    public static final void PlaceholderIcon(ComposableBlock icon, ComposerHolder composer, int changed) {
        int $dirty;

        composer.startRestartGroup(971203855);

        // Slot 0 compares ComposeHelpers.scope rather than a parameter, and slot 1 compares the
        // icon block by instance. PacksList passes 54, which is 0x30 | 0x6, so both slots are
        // preset and neither comparison runs.
        if ((changed & 0x6) == 0) {
            $dirty = (composer.changed(ComposeHelpers.scope) ? 0x4 : 0x2) | changed;
        } else {
            $dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(icon) ? 0x20 : 0x10;
        }

        if (composer.shouldExecute($dirty & 0x1, ($dirty & 0x13) != 18)) {
            UiModifier modifier = SizeModifiers.fillWidth(ComposeHelpers.matchParentSize(ModifierCompanion.INSTANCE), 1.0f);
            ComposableBlock iconContent = Builders.composableLambda(-107811719, new IconDraw(icon, (byte) 6), composer);

            Widgets.container(modifier, null, iconContent, composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AboutScreenUpdate(icon, changed, (byte) 2);
        }
    }

    public static final void StatusButton(PackFilter status, Block onClick, ComposerHolder composer, int $changed) {
        int $dirty;

        composer.startRestartGroup(-2044502970);

        // Both slots are always compared, whatever the caller put in $changed: status by enum
        // ordinal, so equal ordinals count as unchanged, and onClick by instance.
        $dirty = (composer.changed(status.ordinal()) ? 0x4 : 0x2) | $changed | (composer.changedInstance(onClick) ? 0x20 : 0x10);

        if (composer.shouldExecute($dirty & 0x1, ($dirty & 0x13) != 18)) {
            SemanticsLambda semanticsBlock = new SemanticsLambda((byte) 10);
            UiModifier rowModifier = Semantics.semantics(ModifierCompanion.INSTANCE, false, semanticsBlock);

            SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new Checks((byte) 0));

            // The chip content is rebuilt when status changed (slot 0 bits equal 4) or onClick
            // changed (slot 1 bits equal 0x20); otherwise the cached FilterChipsContent keeps
            // serving the lazy row.
            int changedArgs = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 0x20 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();

            if (changedArgs != 0 || rememberedValue == EmptyMarkers.EMPTY) {
                rememberedValue = new FilterChipsContent(status, onClick, (byte) 3);
                composer.updateRememberedValue(rememberedValue);
            }

            CursorUtil.lazyRow(rowModifier, null, null, arrangement, null, null, false, null, (Block) rememberedValue, composer, 24582);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ArgsRestartBlock((byte) 13, $changed, status, onClick);
        }
    }

    public static final void InfoPageContent(InfoPage page, Listener onBack, Block aboutScrollBlock, ComposerHolder composer, int changed) {
        HorizontalAlignment centerAlignment = BindingStore.centerHorizontally;
        // These getClass() calls make a null page, onBack or aboutScrollBlock throw
        // NullPointerException before the restart group opens.
        page.getClass();
        onBack.getClass();
        aboutScrollBlock.getClass();

        composer.startRestartGroup(-318480838);

        // page uses slot 0, onBack slot 2 (0x100/0x80) and aboutScrollBlock slot 3 (0x800/0x400);
        // slot 1 holds only what the caller passed. The skip test needs 0x2, 0x10, 0x80 and 0x400
        // all set with 0x1 clear: mask 0x493, value 1170.
        int $dirty = changed | (composer.changed(page.ordinal()) ? 0x4 : 0x2) | (composer.changedInstance(onBack) ? 0x100 : 0x80)
                | (composer.changedInstance(aboutScrollBlock) ? 0x800 : 0x400);

        if (composer.shouldExecute($dirty & 0x1, ($dirty & 0x493) != 1170)) {
            int titleRes;
            // Each page chooses its title string; any value outside the three cases goes to
            // IdentityTransform.unreachable and returns.
            switch (page) {
                case PRIVACY:
                    titleRes = com.jalvelix.tikstik.R.string.settings_privacy;
                    break;
                case LICENSES:
                    titleRes = com.jalvelix.tikstik.R.string.settings_licenses;
                    break;
                case ABOUT:
                    titleRes = com.jalvelix.tikstik.R.string.settings_about;
                    break;
                default:
                    IdentityTransform.unreachable();
                    return;
            }

            String infoPageTitle = CursorUtil.string(titleRes, composer);
            FillModifier fillSize = SizeModifiers.fillSize;
            WeakHashMap insetsCache = WindowInsetsHolder.cache;

            // Status bars, navigation bars and display cutout are combined into one nested union
            // that pads the full-size column.
            InsetsSource statusBars = CursorUtil.insets(composer).statusBars;
            InsetsValues navigationBars = CursorUtil.insets(composer).navigationBars;
            UnionInsets blockMyInsets = new UnionInsets(statusBars, navigationBars);
            InsetsValues cutout = CursorUtil.insets(composer).displayCutout;

            UiModifier modifierM = InsetModifiers.insetsPadding(fillSize, new UnionInsets(blockMyInsets, cutout));
            HorizontalAlignment startAlignment = BindingStore.start;

            ColumnPolicy boxMeasurer = ColumnPolicies.column(AlignmentPresets.top, startAlignment, composer, 0);
            int groupKey = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalScope();

            UiModifier combinedMaterial = ModifierUtils.materialize(composer, modifierM);

            Composables.nodeFactory.getClass();
            composer.startNode();

            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = BindingStore.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, composer, boxMeasurer);
            NodeSetter setLocals = BindingStore.setLocals;
            ComposerUpdater.set(setLocals, composer, locals);
            Integer boxedKey = groupKey;
            NodeSetter setKeyHash = BindingStore.setKeyHash;
            ComposerUpdater.set(setKeyHash, composer, boxedKey);
            ComposerUpdater.applyKeyHash(composer);
            NodeSetter setModifier = BindingStore.setModifier;
            ComposerUpdater.set(setModifier, composer, combinedMaterial);

            composer.startReplaceableGroup(1415521067);

            // $dirty >> 3 & 0x70 moves onBack's slot 2 bits, 0x100/0x80, to 0x20/0x10, the slot 1
            // position where topBar takes its second argument.
            MenuHelpers.topBar(infoPageTitle, onBack, null, null, composer, $dirty >> 3 & 0x70, 12);

            if (page == InfoPage.LICENSES) {
                composer.startReplaceableGroup(1415565365);

                // $dirty >> 9 & 0xe moves aboutScrollBlock's slot 3 bits, 0x800/0x400, down to
                // 0x4/0x2, which is slot 0 of LicenseCardLayout and its block parameter. The list
                // is centered and capped at 640 wide.
                LicenseCardLayout($dirty >> 9 & 0xe, aboutScrollBlock, composer, SizeModifiers.maxWidth(new AlignElement(centerAlignment), 640.0f));

                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1415697022);

                composer.endReplaceableGroup(false);

                ScrollPosition scrollComposer = Animations.rememberScroll(composer);
                ModifierCompanion materialModifier = ModifierCompanion.INSTANCE;
                // Scrolling column capped at 640 wide and centered, padded 20 and 8, with 12
                // between children.
                UiModifier contentContainer = ModifierUtils.paddingSymmetric(SizeModifiers.maxWidth(Animations.verticalScroll(materialModifier, scrollComposer).then(new AlignElement(centerAlignment)), 640.0f), 20.0f, 8.0f);

                ColumnPolicy columnMeasurer = ColumnPolicies.column(new SpacedArrangement(12.0f, true, new Checks((byte) 0)), startAlignment, composer, 6);

                int columnKey = Long.hashCode(composer.currentCompoundKeyHash);
                CompositionLocals columnLocals = composer.currentCompositionLocalScope();
                UiModifier columnModifier = ModifierUtils.materialize(composer, contentContainer);

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }

                ComposerUpdater.set(setMeasurePolicy, composer, columnMeasurer);
                ComposerUpdater.set(setLocals, composer, columnLocals);
                MessageUtils.setKeyHash(columnKey, composer, setKeyHash, composer);
                ComposerUpdater.set(setModifier, composer, columnModifier);

                if (page == InfoPage.PRIVACY) {
                    composer.startReplaceableGroup(1345537239);
                    PrivacyPoints(0, composer);
                } else {
                    composer.startReplaceableGroup(1345537739);
                    // $dirty >> 6 & 0x70 moves aboutScrollBlock's 0x800/0x400 to 0x20/0x10,
                    // AboutScreen's slot 1, and 0x6 presets slot 0, so AboutScreen skips comparing
                    // its constant version string. AboutScreen's onBack parameter receives
                    // aboutScrollBlock.
                    AboutScreen(aboutScrollBlock, composer, $dirty >> 6 & 0x70 | 0x6);
                }
                composer.endReplaceableGroup(false);

                Spacers.spacer(composer, SizeModifiers.height(materialModifier, 24.0f));
                composer.endReplaceableGroup(true);
            }
            // Closes the 1415521067 group on both page paths; the next call closes the outer
            // column node.
            composer.endReplaceableGroup(false);

            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new InfoPageUpdate(page, onBack, aboutScrollBlock, changed, (byte) 3);
        }
    }

    /**
     * Draws one expandable card per library: a header row with the name, the joined license names
     * and an expand icon, and below it, when expanded, license text and a website. The expanded
     * flag is remembered state created as false on the first run.
     */
    public static final void ReleaseNotesSection(LibraryInfo note, Block toggleExpanded, ComposerHolder composer, int $changed) {
        composer.startRestartGroup(1269297006);

        int $dirty = $changed | (composer.changedInstance(note) ? 0x4 : 2) | (composer.changedInstance(toggleExpanded) ? 32 : 0x10);

        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object expandedValue = composer.rememberedValue();
            ContextKey2 empty = EmptyMarkers.EMPTY;
            if (expandedValue == empty) {
                expandedValue = ComposerUpdater.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            ValueState expanded = (MutableValue) expandedValue;

            // Licenses are sorted with the comparator, then de-duplicated by id, keeping the first
            // occurrence after sorting; HashSet.add returns false for an id already seen.
            Iterable entries = CollectionUtils.sortedWith((Iterable) note.licenses, new LicenseComparator((byte) 17));
            HashSet seenIds = new HashSet<>();
            ArrayList distinctEntries = new ArrayList<>();
            for (Object entry : entries) {
                if (seenIds.add(((LicenseEntry) entry).id)) {
                    distinctEntries.add(entry);
                }
            }

            // Entries with neither content nor url are dropped; linkEntries then feeds the notice
            // text, the website fallback and the license-name line.
            ArrayList linkEntries = new ArrayList<>();
            int distinctCount = distinctEntries.size();
            int index = 0;
            while (index < distinctCount) {
                Object entry = distinctEntries.get(index);
                index++;
                LicenseEntry license = (LicenseEntry) entry;
                if (license.content == null && license.url == null) {
                    continue;
                }
                linkEntries.add(entry);
            }

            // Non-blank content texts are joined with a blank line between them; null or blank
            // content adds nothing, so contents "A" and "" give just "A", and no usable content
            // gives an empty string.
            ArrayList licenseNotices = new ArrayList<>();
            int linkCount = linkEntries.size();
            int noticeIndex = 0;
            while (noticeIndex < linkCount) {
                Object entry = linkEntries.get(noticeIndex);
                noticeIndex++;
                String noticeText = ((LicenseEntry) entry).content;
                if (noticeText == null || StringSearch.isBlank(noticeText)) {
                    noticeText = null;
                }
                if (noticeText != null) {
                    licenseNotices.add(noticeText);
                }
            }
            String softLicenseText = CollectionUtils.joinToString(licenseNotices, "\n\n", null, null, null, 62);

            // Website of the library, falling back to the first license URL
            String licenseFallback = note.website;
            // A non-blank note.website wins. Otherwise the do-while walks linkEntries and stops at
            // the first non-blank url, and an empty list or all-blank urls leave null. With
            // website "  " and urls null then "u", the result is "u".
            findWebsite: {
                if (licenseFallback != null) {
                    if (StringSearch.isBlank(licenseFallback)) {
                        licenseFallback = null;
                    }
                    if (licenseFallback != null) {
                        break findWebsite;
                    }
                }
                int entryCount = linkEntries.size();
                int cursor = 0;
                do {
                    if (cursor >= entryCount) {
                        licenseFallback = null;
                        break;
                    }
                    Object entry = linkEntries.get(cursor);
                    cursor++;
                    licenseFallback = ((LicenseEntry) entry).url;
                    if (licenseFallback == null || StringSearch.isBlank(licenseFallback)) {
                        licenseFallback = null;
                    }
                } while (licenseFallback == null);
            }

            String stateDescription;
            // With no notice text there is nothing to expand, so no expanded/collapsed description
            // is attached; otherwise the description follows the current expanded value.
            if (softLicenseText.length() == 0) {
                composer.startReplaceableGroup(735782831);
                composer.endReplaceableGroup(false);
                stateDescription = null;
            } else {
                composer.startReplaceableGroup(23735319);
                stateDescription = CursorUtil.string(((Boolean) expanded.getValue()).booleanValue() ? com.jalvelix.tikstik.R.string.cd_expanded
                        : com.jalvelix.tikstik.R.string.cd_collapsed, composer);
                composer.endReplaceableGroup(false);
            }

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Card: full width, clipped to the large shape, filled with the card background.
            UiModifier accentBackground = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.fillWidth(companion, 1.0f), ((ShapeSet) composer.consume(ShapeLocals.shapes)).large), Colors.cardBackground, CoreKit.rectangle);

            HorizontalAlignment boxAlignment = BindingStore.start;
            VerticalArrangement topArrangement = AlignmentPresets.top;
            ColumnPolicy boxMeasurer = ColumnPolicies.column(topArrangement, boxAlignment, composer, 0);

            int composeKey = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalScope();
            UiModifier combinedMaterial = ModifierUtils.materialize(composer, accentBackground);

            Composables.nodeFactory.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = BindingStore.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, composer, boxMeasurer);
            NodeSetter setLocals = BindingStore.setLocals;
            ComposerUpdater.set(setLocals, composer, locals);
            Integer boxedKey = composeKey;
            NodeSetter setKeyHash = BindingStore.setKeyHash;
            ComposerUpdater.set(setKeyHash, composer, boxedKey);
            ComposerUpdater.applyKeyHash(composer);
            NodeSetter setModifier = BindingStore.setModifier;
            ComposerUpdater.set(setModifier, composer, combinedMaterial);

            UiModifier actionRowModifier = SizeModifiers.fillWidth(companion, 1.0f);
            // The toggle is rebuilt when toggleExpanded changed (slot 1 bits equal 32) or the
            // notice text or fallback url differ from the last run; websiteText and noticesText
            // get the same values on both branches.
            boolean toggleChanged = ($dirty & 0x70) == 32 | (composer.changed(softLicenseText) | composer.changed(licenseFallback));
            Object rememberedToggle = composer.rememberedValue();
            Object toggleAction;
            String websiteText;
            String noticesText;
            if (!toggleChanged && rememberedToggle != empty) {
                toggleAction = rememberedToggle;
                websiteText = licenseFallback;
                noticesText = softLicenseText;
            } else {
                toggleAction = new ToggleLambda(noticesText = softLicenseText, websiteText = licenseFallback, toggleExpanded, expanded, (byte) 1);
                composer.updateRememberedValue(toggleAction);
            }
            UiModifier clickableRow = Interaction.clickable(actionRowModifier, false, null, null, (Listener) toggleAction, 15);

            boolean descriptionChanged = composer.changed(stateDescription);
            Object descriptionAction = composer.rememberedValue();
            if (descriptionChanged || descriptionAction == empty) {
                descriptionAction = new DescriptionLambda(stateDescription, (byte) 9);
                composer.updateRememberedValue(descriptionAction);
            }
            // The clickable row gets the remembered description semantics, a minimum height of 64,
            // and padding 18 and 12.
            UiModifier measureModifier = ModifierUtils.paddingSymmetric(SizeModifiers.minHeight(Semantics.semantics(clickableRow, false, (Block) descriptionAction), 64.0f, 0.0f, 2), 18.0f, 12.0f);

            VerticalAlignment centerVertically = BindingStore.centerVertically;
            RowPolicy rowMeasurer = RowPolicies.row(AlignmentPresets.start, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocals rowLocals = composer.currentCompositionLocalScope();
            UiModifier rowMaterial = ModifierUtils.materialize(composer, measureModifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }

            ComposerUpdater.set(setMeasurePolicy, composer, rowMeasurer);
            ComposerUpdater.set(setLocals, composer, rowLocals);
            MessageUtils.setKeyHash(rowKey, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, rowMaterial);

            // A weight of 1.0 with fill lets the text column take the row's remaining width,
            // leaving the expand icon after it.
            WeightElement weight = new WeightElement(1.0f, true);
            ColumnPolicy textMeasurer = ColumnPolicies.column(topArrangement, boxAlignment, composer, 0);
            int textKey = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocals textLocals = composer.currentCompositionLocalScope();
            UiModifier textMaterial = ModifierUtils.materialize(composer, weight);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }

            ComposerUpdater.set(setMeasurePolicy, composer, textMeasurer);
            ComposerUpdater.set(setLocals, composer, textLocals);
            MessageUtils.setKeyHash(textKey, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, textMaterial);

            String libraryName = note.name;
            CompositionKey typographyKey = TypographyLocals.typography;

            TextComposables.text(libraryName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyKey)).title, composer, 0, 0, 131070);

            String separator = CursorUtil.string(com.jalvelix.tikstik.R.string.separator, composer);

            // The name-mapping lambda is remembered once without keys, since it captures nothing
            // from this call.
            Object nameOf = composer.rememberedValue();
            if (nameOf == empty) {
                nameOf = new LicenseNameLambda((byte) 24);
                composer.updateRememberedValue(nameOf);
            }
            // Names are joined with the localized separator and cover only linkEntries, so entries
            // dropped for having no content and no url are not listed.
            String licenseNames = CollectionUtils.joinToString(linkEntries, separator, null, null, (Block) nameOf, 30);

            TextStyleSpec smallStyle = ((AppTypography) composer.consume(typographyKey)).bodySmall;
            long mutedColor = Colors.muted;

            TextComposables.text(licenseNames, null, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            // Closes the text column; the next endReplaceableGroup(true) closes the row, and the
            // one after the animated block closes the card.
            composer.endReplaceableGroup(true);

            Icons.icon((VectorImage) IconSet.expandMore.getValue(), null, SizeModifiers.size(companion, 20.0f), mutedColor, composer, 432, 0);
            composer.endReplaceableGroup(true);

            // The expanded part expands and fades in and shrinks and fades out; it receives the
            // same notice text and website string the toggle was built with.
            Animations.animatedVisibility((Boolean) expanded.getValue(), null, Transitions.expandIn(null, 15).plus(Transitions.fadeIn(null, 3)), Transitions.shrinkOut(null, 15).plus(Transitions.fadeOut(null, 3)),
                    null, Builders.composableLambda(-863301920, new ExpandedContent(noticesText, websiteText, toggleExpanded, (byte) 1), composer), composer, 1600518);
            composer.endReplaceableGroup(true);
        } else {

            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ArgsRestartBlock((byte) 11, $changed, note, toggleExpanded);
        }
    }

    /**
     * The first parameter carries change bits despite its position: slot 0 tracks shadowAdapter by
     * instance and slot 1 tracks the modifier by equality.
     */
    public static final void LicenseCardLayout(int num, Block shadowAdapter, ComposerHolder composer, UiModifier modifierMaybe) {
        int $dirty;

        composer.startRestartGroup(2083501331);

        if ((num & 6) == 0) {
            $dirty = (composer.changedInstance(shadowAdapter) ? 0x4 : 0x2) | num;
        } else {
            $dirty = num;
        }

        if ((num & 0x30) == 0) {
            $dirty |= composer.changed(modifierMaybe) ? 0x20 : 0x10;
        }

        if (composer.shouldExecute($dirty & 0x1, ($dirty & 0x13) != 18)) {
            // The loader is remembered per Resources instance, so a different Resources object
            // yields a fresh loader.
            Resources resources = (Resources) composer.consume(AndroidLocals.resources);

            boolean resourcesChanged = composer.changedInstance(resources);
            Object loader = composer.rememberedValue();
            ContextKey2 empty = EmptyMarkers.EMPTY;
            if (resourcesChanged || loader == empty) {
                loader = new ResourceLoader(resources, null, (byte) 11);
                composer.updateRememberedValue(loader);
            }
            // produceState starts from the empty list value, so until the state changes the lazy
            // column shows no license rows.
            MutableValue licenses = States.produceState((Factory) loader, composer, EmptyCollections.list);

            UiModifier contentModifier = SizeModifiers.fillWidth(modifierMaybe, 1.0f);
            EdgePadding contentPadding = new EdgePadding(20.0f, 8.0f, 20.0f, 32.0f);
            SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new Checks((byte) 0));

            // List content is rebuilt when the licenses state object or shadowAdapter (slot 0 bits
            // equal 4) changes.
            boolean changedRemembered = composer.changed(licenses) | (($dirty & 0xe) == 4);
            Object listContent = composer.rememberedValue();
            if (changedRemembered || listContent == empty) {
                listContent = new LicenseListContent(licenses, shadowAdapter, (byte) 21);
                composer.updateRememberedValue(listContent);
            }
            // Content padding 20, 8, 20, 32 and 12 between rows.
            CursorUtil.lazyColumn(contentModifier, null, contentPadding, arrangement, null, null, false, null, (Block) listContent, composer, 24576, 490);

        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ModifierRestartBlock((byte) 2, num, shadowAdapter, modifierMaybe);
        }
    }

    /**
     * index is a long passed on as the icon's colour; StickerTile passes Colors.onBadge here. The
     * badge is a 20 circle of scrim at 72% alpha, with the icon centered at 13.
     */
    public static final void LottieIcon(VectorImage syncIcon, long index, ComposerHolder composer, int changed$iv) {
        int $dirty;

        composer.startRestartGroup(-506274486);

        $dirty = (composer.changed(syncIcon) ? 0x4 : 0x2)
                 | changed$iv
                 | (composer.changed(index) ? 0x20 : 0x10);

        if (composer.shouldExecute($dirty & 0x1, ($dirty & 0x13) != 18)) {
            ModifierCompanion modifier$iv = ModifierCompanion.INSTANCE;
            UiModifier background$iv = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.size(modifier$iv, 20.0f), Corners.circle), ColorOps.withAlpha(0.72f, Colors.scrim), CoreKit.rectangle);

            BoxPolicy contentAlignment = BoxPolicies.box(BindingStore.center, false);

            int groupKey$iv = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocals localStack$iv = composer.currentCompositionLocalScope();
            UiModifier combined$iv = ModifierUtils.materialize(composer, background$iv);

            Composables.nodeFactory.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }

            ComposerUpdater.set(BindingStore.setMeasurePolicy, composer, contentAlignment);

            ComposerUpdater.set(BindingStore.setLocals, composer, localStack$iv);

            Integer boxedKey = groupKey$iv;
            ComposerUpdater.set(BindingStore.setKeyHash, composer, boxedKey);
            ComposerUpdater.applyKeyHash(composer);
            ComposerUpdater.set(BindingStore.setModifier, composer, combined$iv);

            // Flags keep syncIcon's slot 0 bits, preset slots 1 and 2 with 0x1b0, and shift
            // index's 0x20/0x10 left by 6 to 0x800/0x400, the slot 3 where icon takes its colour.
            Icons.icon(syncIcon, null, SizeModifiers.size(modifier$iv, 13.0f), index, composer, $dirty & 0xe | 0x1b0 | $dirty << 6 & 0x1c00, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconRestartBlock(syncIcon, index, changed$iv);
        }
    }

    /**
     * Row card 92 high filling the width, clipped to the large shape, using the selected colour
     * when selected, clickable through onClick and padded 14 horizontally; change bits cover item,
     * selected and onClick.
     */
    public static final void PackCard(StickerPack item, boolean selected, Listener onClick, UiModifier modifier, ComposerHolder composer, int $changed) {
        NodeSetter setModifier = BindingStore.setModifier;
        NodeSetter setKeyHash = BindingStore.setKeyHash;
        NodeSetter setLocals = BindingStore.setLocals;
        NodeSetter setMeasurePolicy = BindingStore.setMeasurePolicy;
        RectShape layoutCallback = CoreKit.rectangle;
        BoxAlignment centerAlignment = BindingStore.center;

        composer.startRestartGroup(980261518);

        int $dirty = $changed | (composer.changed(item) ? 0x4 : 2) | (composer.changed(selected) ? 0x20 : 0x10) | (composer.changedInstance(onClick) ? 0x100 : 0x80);

        if (composer.shouldExecute($dirty & 0x1, ($dirty & 0x493) != 1170)) {
                UiModifier clipShadow = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0f), 92.0f);
                CompositionKey shapesKey = ShapeLocals.shapes;

                UiModifier clikckiness = ModifierUtils.paddingHorizontal(Interaction.clickable(DrawModifiers.background(DrawModifiers.clip(clipShadow, ((ShapeSet) composer.consume(shapesKey)).large), selected ? Colors.cardSelected : Colors.cardBackground, layoutCallback), false, null, null, onClick, 15),
                        14.0f, 0.0f, 2);

                VerticalAlignment stickerCount = BindingStore.centerVertically;

                RowPolicy b2 = RowPolicies.row(AlignmentPresets.start, stickerCount, composer, 48);
                int rowKey = Long.hashCode(composer.currentCompoundKeyHash);
                CompositionLocals rowLocals = composer.currentCompositionLocalScope();
                UiModifier uiAlphaGrade = ModifierUtils.materialize(composer, clikckiness);

                Composables.nodeFactory.getClass();
                composer.startNode();

                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }

                ComposerUpdater.set(setMeasurePolicy, composer, b2);
                ComposerUpdater.set(setLocals, composer, rowLocals);
                MessageUtils.setKeyHash(rowKey, composer, setKeyHash, composer);
                ComposerUpdater.set(setModifier, composer, uiAlphaGrade);

                ModifierCompanion middaySuperVintage = ModifierCompanion.INSTANCE;
                // Thumbnail box of 64 in the medium shape, with the 52 tray image centered inside.
                UiModifier thumbModifier = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.size(middaySuperVintage, 64.0f), ((ShapeSet) composer.consume(shapesKey)).medium), Colors.cardSelected, layoutCallback);

                BoxPolicy thumbPolicy = BoxPolicies.box(centerAlignment, false);
                int thumbKey = Long.hashCode(composer.currentCompoundKeyHash);
                CompositionLocals thumbLocals = composer.currentCompositionLocalScope();
                UiModifier thumbMaterial = ModifierUtils.materialize(composer, thumbModifier);
                composer.startNode();

                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }

                ComposerUpdater.set(setMeasurePolicy, composer, thumbPolicy);
                ComposerUpdater.set(setLocals, composer, thumbLocals);
                MessageUtils.setKeyHash(thumbKey, composer, setKeyHash, composer);
                ComposerUpdater.set(setModifier, composer, thumbMaterial);

                Images.asyncImage(Painters.rememberPainter(item.tray, composer, 0), null, SizeModifiers.size(middaySuperVintage, 52.0f), composer, 432, 2040);
                composer.endReplaceableGroup(true);

                Spacers.spacer(composer, SizeModifiers.width(middaySuperVintage, 14.0f));

                WeightElement infoWeight = new WeightElement(1.0f, true);
                ColumnPolicy infoPolicy = ColumnPolicies.column(AlignmentPresets.top, BindingStore.start, composer, 0);
                int infoKey = Long.hashCode(composer.currentCompoundKeyHash);
                CompositionLocals infoLocals = composer.currentCompositionLocalScope();
                UiModifier infoMaterial = ModifierUtils.materialize(composer, infoWeight);
                composer.startNode();

                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }

                ComposerUpdater.set(setMeasurePolicy, composer, infoPolicy);
                ComposerUpdater.set(setLocals, composer, infoLocals);
                MessageUtils.setKeyHash(infoKey, composer, setKeyHash, composer);
                ComposerUpdater.set(setModifier, composer, infoMaterial);

                String packName = item.name;
                CompositionKey typographyKey = TypographyLocals.typography;

                TextComposables.text(packName, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ((AppTypography) composer.consume(typographyKey)).title, composer, 0, 24960, 110590);

                Spacers.spacer(composer, SizeModifiers.height(middaySuperVintage, 2.0f));

                // stickerCount() both chooses the plural form and fills the number into the count
                // text.
                String w3 = CursorUtil.plural(com.jalvelix.tikstik.R.plurals.pack_count, item.stickerCount(), new Object[]{item.stickerCount()}, composer);
                TextStyleSpec countStyle = ((AppTypography) composer.consume(typographyKey)).bodySmall;

                TextComposables.text(w3, null, Colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
                composer.endReplaceableGroup(true);

                RowPolicy badgesPolicy = RowPolicies.row(new SpacedArrangement(6.0f, true, new Checks((byte) 0)), stickerCount, composer, 54);
                int badgesKey = Long.hashCode(composer.currentCompoundKeyHash);
                CompositionLocals badgesLocals = composer.currentCompositionLocalScope();
                UiModifier badgesMaterial = ModifierUtils.materialize(composer, middaySuperVintage);
                composer.startNode();

                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }

                ComposerUpdater.set(setMeasurePolicy, composer, badgesPolicy);
                ComposerUpdater.set(setLocals, composer, badgesLocals);
                MessageUtils.setKeyHash(badgesKey, composer, setKeyHash, composer);
                ComposerUpdater.set(setModifier, composer, badgesMaterial);

                // The app badge block runs only when item.apps() is not empty; the empty case
                // opens and closes its own group key.
                boolean noApps = ((Collection) item.apps()).isEmpty();
                ContextKey2 empty = EmptyMarkers.EMPTY;
                if (!noApps) {
                    composer.startReplaceableGroup(1843118209);
                    composer.startReplaceableGroup(-1048919618);

                    // Targets are walked in AppTarget declaration order and kept when item.apps()
                    // contains them, so labels follow the enum order rather than the order apps()
                    // returns.
                    EntryList targets = new EntryList(AppTarget.values());
                    ArrayList matchedApps = new ArrayList<>();
                    targets.getClass();
                    EntryIterator targetIterator = new EntryIterator(targets, (byte) 0);
                    while (targetIterator.hasNext()) {
                        Object next = targetIterator.next();
                        AppTarget target = (AppTarget) next;
                        if (item.apps().contains(target)) {
                            matchedApps.add(next);
                        }
                    }

                    // Capacity comes from CollectionSizes.sizeOrDefault with 10 as the fallback.
                    // Each matched target becomes a label, the labels are joined into the status
                    // text, and that text becomes the icon's content description.
                    ArrayList appLabels = new ArrayList<>(CollectionSizes.sizeOrDefault(matchedApps, 10));
                    int matchedCount = matchedApps.size();
                    int matchedIndex = 0;
                    while (matchedIndex < matchedCount) {
                        Object target = matchedApps.get(matchedIndex);
                        matchedIndex++;
                        appLabels.add(Painters.appLabel((AppTarget) target, composer));
                    }

                    composer.endReplaceableGroup(false);
                    String statusText = CursorUtil.stringFormat(com.jalvelix.tikstik.R.string.pack_status_in,
                            new Object[]{CollectionUtils.joinToString(appLabels, null, null, null, null, 63)}, composer);

                    ImagePainter resourceIcon = PainterResources.painterResource(com.jalvelix.tikstik.R.drawable.ic_whatsapp, composer);

                    UiModifier whatsIcon = SizeModifiers.size(middaySuperVintage, 30.0f);
                    boolean statusChanged = composer.changed(statusText);

                    Object valueBuilderAction = composer.rememberedValue();

                    if (statusChanged || valueBuilderAction == empty) {
                        valueBuilderAction = new DescriptionLambda(statusText, (byte) 17);
                        composer.updateRememberedValue(valueBuilderAction);
                    }

                    ImageComposables.image(resourceIcon, ModifierUtils.paddingAll(Semantics.semantics(whatsIcon, false, (Block) valueBuilderAction), 2.0f), null, null, 0.0f, composer, 56);
                    composer.endReplaceableGroup(false);

                } else {
                    composer.startReplaceableGroup(1843543932);
                    composer.endReplaceableGroup(false);
                }

                // Animated badge: a 30 circle tinted with highlight at 18% alpha, an 18 motion
                // icon, and the animated label as its description.
                if (item.isAnimated()) {
                    composer.startReplaceableGroup(1843588913);
                    String animatedLabel2 = CursorUtil.string(com.jalvelix.tikstik.R.string.pack_animated, composer);
                    UiModifier animatedBase = DrawModifiers.clip(SizeModifiers.size(middaySuperVintage, 30.0f), Corners.circle);

                    long highlight = Colors.highlight;

                    UiModifier badgeBackground = DrawModifiers.background(animatedBase, ColorOps.withAlpha(0.18f, highlight), layoutCallback);
                    boolean labelChanged = composer.changed(animatedLabel2);
                    Object labelAction = composer.rememberedValue();
                    if (labelChanged || labelAction == empty) {
                        labelAction = new DescriptionLambda(animatedLabel2, (byte) 18);
                        composer.updateRememberedValue(labelAction);
                    }

                    UiModifier sizedModifier2 = Semantics.semantics(badgeBackground, false, (Block) labelAction);

                    BoxPolicy vStampModifier = BoxPolicies.box(centerAlignment, false);
                    int stickerStripKey = Long.hashCode(composer.currentCompoundKeyHash);
                    CompositionLocals stripLocals = composer.currentCompositionLocalScope();
                    UiModifier stripPackStamp = ModifierUtils.materialize(composer, sizedModifier2);
                    Composables.nodeFactory.getClass();

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }

                    ComposerUpdater.set(setMeasurePolicy, composer, vStampModifier);
                    ComposerUpdater.set(setLocals, composer, stripLocals);
                    MessageUtils.setKeyHash(stickerStripKey, composer, setKeyHash, composer);
                    ComposerUpdater.set(setModifier, composer, stripPackStamp);

                    Icons.icon((VectorImage) IconSet.motion.getValue(), null, SizeModifiers.size(middaySuperVintage, 18.0f), highlight, composer, 432, 0);

                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);

                } else {
                    composer.startReplaceableGroup(1843999260);
                    composer.endReplaceableGroup(false);
                }

                // Closes the badges row; after a 6 gap the chevron follows, and the final
                // endReplaceableGroup(true) closes the card row.
                composer.endReplaceableGroup(true);
                Spacers.spacer(composer, SizeModifiers.width(middaySuperVintage, 6.0f));
                Icons.icon((VectorImage) IconSet.chevron.getValue(), null, null, Colors.muted, composer, 48, 4);

                composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PackCardUpdate(item, selected, onClick, modifier, $changed);
        }
    }

    /**
     * state, onBack and onPackClick are always compared in slots 0 to 2; browseAction is compared
     * in slot 3 only when the caller left those bits unset.
     */
    public static final void PacksList(PacksState state, Listener onBack, Block onPackClick, String browseAction, ComposableBlock browseLabel, ComposerHolder composer, int changed) {
        composer.startRestartGroup(-999812733);

        int $dirty = (composer.changed(state) ? 0x4 : 0x2) | changed | (composer.changedInstance(onBack) ? 0x20 : 0x10) | (composer.changedInstance(onPackClick) ? 0x100 : 0x80);
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changed(browseAction) ? 0x800 : 0x400;
        }

        if (composer.shouldExecute($dirty & 0x1, ($dirty & 0x2493) != 9362)) {
            List packs = state.packs;

            // The filter survives recreation through rememberSaveable with no inputs, using a
            // remembered InitialFilter lambda as its initializer.
            Object[] noInputs = new Object[0];
            Object animationAction = composer.rememberedValue();
            ContextKey2 empty = EmptyMarkers.EMPTY;
            if (animationAction == empty) {
                animationAction = new InitialFilter((byte) 7);
                composer.updateRememberedValue(animationAction);
            }
            MutableValue sticker2 = (MutableValue) MenuHelpers.rememberSaveable(noInputs, (Listener) animationAction, composer, 48);

            // True when at least one pack passes the current filter
            boolean anyVisible;
            // The do-while pulls packs until one passes matchesFilter; exhausting the iterator
            // breaks out of scan to false, and an empty list skips the scan to false. With the
            // animated filter and packs [static, animated], the second pack sets true.
            check: {
                scan: {
                    if (packs == null || !packs.isEmpty()) {
                        Iterator it = packs.iterator();
                        do {
                            if (!it.hasNext()) {
                                break scan;
                            }
                        } while (!matchesFilter(sticker2, (StickerPack) it.next()));
                        anyVisible = true;
                        break check;
                    }
                }
                anyVisible = false;
            }

            MotionSpec fadeSpec = Widgets.motionSpec(null, composer, 1);
            Map thresholds = Thresholds.registry;
            // Placement uses a spring with 0.82 and 400, next to defaultSpring's 1.0 and 400; the
            // fade spec uses the default motion.
            IntOffsetThreshold threshold = new IntOffsetThreshold(4294967297L);
            MotionSpec placementSpec = Widgets.motionSpec(new SpringParams(0.82F, 400.0F, threshold), composer, 0);

            UiModifier handleProgress = InsetModifiers.insetsPadding(SizeModifiers.fillSize, Codecs.safeInsets(composer));

            ColumnPolicy handleSync = ColumnPolicies.column(AlignmentPresets.top, BindingStore.start, composer, 0);

            int handleSyncMessage = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocals handleSyncScope = composer.currentCompositionLocalScope();
            UiModifier animatedStateModifier = ModifierUtils.materialize(composer, handleProgress);

            Composables.nodeFactory.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }

            ComposerUpdater.set(BindingStore.setMeasurePolicy, composer, handleSync);
            ComposerUpdater.set(BindingStore.setLocals, composer, handleSyncScope);

            Integer boxedKey = handleSyncMessage;
            ComposerUpdater.set(BindingStore.setKeyHash, composer, boxedKey);
            ComposerUpdater.applyKeyHash(composer);

            ComposerUpdater.set(BindingStore.setModifier, composer, animatedStateModifier);

            composer.startReplaceableGroup(-200717929);

            MenuHelpers.topBar(CursorUtil.string(com.jalvelix.tikstik.R.string.packs_title, composer), onBack, null, null, composer, $dirty & 0x70, 12);

            // With no packs the placeholder replaces the list; 54 is 0x30 | 0x6, presetting both
            // of PlaceholderIcon's slots.
            if (packs.isEmpty()) {
                composer.startReplaceableGroup(-200721402);

                PlaceholderIcon(browseLabel, composer, 54);
                composer.endReplaceableGroup(false);

                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-200657015);
                composer.endReplaceableGroup(false);

                ListState class4Lazy = ListStates.remember(composer);
                DensityScale density = (DensityScale) composer.consume(UiLocals.density);

                // Two remembered IntHolders start at 0; the first is read as a height and
                // subtracted from the derived list value, and both go to the list content.
                Object headerValue = composer.rememberedValue();
                if (headerValue == empty) {
                    headerValue = new IntHolder(0);
                    composer.updateRememberedValue(headerValue);
                }
                IntHolder startSpringState2 = (IntHolder) headerValue;

                Object stopSpringState = composer.rememberedValue();
                if (stopSpringState == empty) {
                    stopSpringState = new IntHolder(0);
                    composer.updateRememberedValue(stopSpringState);
                }
                IntHolder stopSpringState2 = (IntHolder) stopSpringState;

                int height = startSpringState2.get();
                Object scrollHeight = composer.rememberedValue();
                if (scrollHeight == empty) {
                    scrollHeight = DerivedStates.derived(new ListLambda(class4Lazy, (byte) 29));
                    composer.updateRememberedValue(scrollHeight);
                }

                // Remaining viewport height for the grid, at least 160
                float scrollbarContentPadding = density.toDp(((Number) ((ValueState) scrollHeight).getValue()).intValue() - height) - 24.0F;

                // Worked example: if the dp conversion gives 300, 300 - 24 = 276 is above 160 and
                // kept; if it gives 100, 76 is below the floor, so 160 is used.
                DpValue scrollWidth = new DpValue(scrollbarContentPadding);
                DpValue scrollWidth2 = new DpValue(160.0F);

                DpValue scrollWidth3 = scrollWidth.compareTo(scrollWidth2) < 0 ? scrollWidth2 : scrollWidth;

                EdgePadding scrollbarSafeContentPadding = ModifierUtils.paddingValues(24.0F, 2);

                // Content is rebuilt on any change of onPackClick (0x380 bits equal 256), state,
                // filter, packs, either motion spec, browseAction (0x1c00 bits equal 2048),
                // anyVisible, grid height or density.
                boolean scrollbarState = ($dirty & 0x380) == 256
                        | (($dirty & 0xe) == 4 | composer.changed(sticker2) | composer.changedInstance(packs) | composer.changedInstance(fadeSpec) | composer.changedInstance(placementSpec) | ($dirty & 0x1c00) == 2048) | composer.changed(anyVisible);
                float gridHeight = scrollWidth3.value;
                boolean requestedKey = scrollbarState | composer.changed(gridHeight) | composer.changed(density);

                Object rememberedValue = composer.rememberedValue();
                if (requestedKey || rememberedValue == empty) {
                    FilterPanelContent listContent = new FilterPanelContent(state, packs, startSpringState2, f30.of(browseLabel), stopSpringState2, sticker2, fadeSpec, placementSpec, browseAction, onPackClick::invoke, anyVisible, gridHeight, density);
                    composer.updateRememberedValue(listContent);
                    rememberedValue = listContent;
                }
                // The lazy column uses the same remembered list state the derived height reads
                // from, with 24 padding.
                CursorUtil.lazyColumn(null, class4Lazy, scrollbarSafeContentPadding, null, null, null, false, null, (Block) rememberedValue, composer, 384, 505);

                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);

        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PacksListUpdate(state, onBack, onPackClick, browseAction, browseLabel, changed);
        }
    }

    // Filter order: all, animated, not animated, in an app, in no app
    public static final boolean matchesFilter(MutableValue filter, StickerPack item) {
        // Ordinal 3 with a pack whose apps() is empty falls past the inner if to the shared return
        // false, as does ordinal 2 with an animated pack. An ordinal outside 0..4 calls
        // Checks.noWhenBranch, then returns false if that call returns.
        int ordinal = ((PackFilter) filter.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return item.apps().isEmpty();
                        }
                        Checks.noWhenBranch();
                        return false;
                    }
                    if (!((Collection) item.apps()).isEmpty()) {
                        return true;
                    }
                } else if (!item.isAnimated()) {
                    return true;
                }
                return false;
            }
            return item.isAnimated();
        }
        return true;
    }

    /**
     * getClass() makes a null onBack or onPackClick throw before the group opens. Slots 0 to 3 are
     * compared only where the caller left them unset; the body counts packs in an app and composes
     * a count bar and the pack block in a full-size container.
     */
    public static final void PacksSection(PacksState state, Listener onBack, Block onPackClick, ComposableBlock header, Listener onOpenStickers, ComposerHolder composer, int $changed, int i) {
        onBack.getClass();
        onPackClick.getClass();

        composer.startRestartGroup(959664218);

        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(state) ? 0x4 : 0x2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onBack) ? 0x20 : 0x10;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onPackClick) ? 0x100 : 0x80;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(header) ? 0x800 : 0x400;
        }

        // i is a defaults mask: bit 0x10 means onOpenStickers was omitted, which presets slot 4
        // with 0x6000 and swaps in a remembered OpenStickersDefault inside the body.
        int packClick = i & 0x10;
        Listener openStickers;
        if (packClick != 0) {
            $dirty |= 0x6000;
            openStickers = onOpenStickers;
        } else if (($changed & 0x6000) == 0) {
            openStickers = onOpenStickers;
            $dirty |= composer.changedInstance(onOpenStickers) ? 0x4000 : 0x2000;
        } else {
            openStickers = onOpenStickers;
        }

        // inAppCount counts packs with at least one app; a pre-increment that goes negative
        // signals int overflow and is reported through CoreKit.countOverflow before throw null.
        int inAppCount = 0;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (packClick != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == EmptyMarkers.EMPTY) {
                    rememberedValue = new OpenStickersDefault((byte) 18);
                    composer.updateRememberedValue(rememberedValue);
                }
                openStickers = (Listener) rememberedValue;
            }

            List packs = state.packs;
            if (packs == null || !packs.isEmpty()) {
                Iterator iterator = packs.iterator();
                while (iterator.hasNext()) {
                    if (!((Collection) ((StickerPack) iterator.next()).apps()).isEmpty() && ++inAppCount < 0) {
                        CoreKit.countOverflow();
                        throw null;
                    }
                }
            }

            // The count bar captures the count and the resolved openStickers; it is handed to
            // PacksBlock with state, both callbacks and header inside a container filling the
            // screen.
            ComposableBlock countBar = Builders.composableLambda(50872659, new CountLambda(inAppCount, openStickers), composer);

            Widgets.container(SizeModifiers.fillSize, null, Builders.composableLambda(1549447108, new PacksBlock(state, onBack, onPackClick, countBar, header), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The block stores openStickers as resolved by the body, so an omitted listener is
            // replayed as the remembered default, together with the original $changed and defaults
            // i.
            endRestartGroup2.block = new PacksSectionUpdate(state, onBack, onPackClick, header, openStickers, $changed, i);
        }
    }

    /**
     * num holds the change bits; with no parameters to compare, the second shouldExecute argument
     * is simply num != 0. Five title and body resource pairs become one card each, in array order.
     */
    public static final void PrivacyPoints(int num, ComposerHolder composer) {
        composer.startRestartGroup(620614447);

        if (composer.shouldExecute(num & 0x1, num != 0)) {
            PairValue[] points = new PairValue[5];
            Integer title1 = com.jalvelix.tikstik.R.string.privacy_1_title;
            Integer body1 = com.jalvelix.tikstik.R.string.privacy_1_body;
            points[0] = new PairValue(title1, body1);
            Integer title2 = com.jalvelix.tikstik.R.string.privacy_2_title;
            Integer body2 = com.jalvelix.tikstik.R.string.privacy_2_body;
            points[1] = new PairValue(title2, body2);
            Integer title3 = com.jalvelix.tikstik.R.string.privacy_3_title;
            Integer body3 = com.jalvelix.tikstik.R.string.privacy_3_body;
            points[2] = new PairValue(title3, body3);
            Integer title4 = com.jalvelix.tikstik.R.string.privacy_4_title;
            Integer body4 = com.jalvelix.tikstik.R.string.privacy_4_body;
            points[3] = new PairValue(title4, body4);
            Integer title5 = com.jalvelix.tikstik.R.string.privacy_5_title;
            Integer body5 = com.jalvelix.tikstik.R.string.privacy_5_body;
            points[4] = new PairValue(title5, body5);

            for (PairValue privacyPoint : (List<PairValue>) CoreKit.listOf(points)) {
                int titleRes = ((Number) privacyPoint.first).intValue();
                int bodyRes = ((Number) privacyPoint.second).intValue();

                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // Each card: full width, large shape, card background and 18 padding, holding a
                // title, a 6 gap and a muted body.
                UiModifier pad = ModifierUtils.paddingAll(DrawModifiers.background(DrawModifiers.clip(SizeModifiers.fillWidth(companion, 1.0f), ((ShapeSet) composer.consume(ShapeLocals.shapes)).large), Colors.cardBackground, CoreKit.rectangle), 18.0f);

                ColumnPolicy originSupport$iv = ColumnPolicies.column(AlignmentPresets.top, BindingStore.start, composer, 0);

                int i$iv = Long.hashCode(composer.currentCompoundKeyHash);
                CompositionLocals value$iv = composer.currentCompositionLocalScope();
                UiModifier root2 = ModifierUtils.materialize(composer, pad);

                Composables.nodeFactory.getClass();
                composer.startNode();

                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }

                ComposerUpdater.set(BindingStore.setMeasurePolicy, composer, originSupport$iv);
                ComposerUpdater.set(BindingStore.setLocals, composer, value$iv);
                Integer boxedKey = i$iv;
                ComposerUpdater.set(BindingStore.setKeyHash, composer, boxedKey);
                ComposerUpdater.applyKeyHash(composer);
                ComposerUpdater.set(BindingStore.setModifier, composer, root2);

                String rootModifier = CursorUtil.string(titleRes, composer);
                CompositionKey typographyKey = TypographyLocals.typography;
                TextComposables.text(rootModifier, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyKey)).title, composer, 0, 0, 131070);

                Spacers.spacer(composer, SizeModifiers.height(companion, 6.0f));

                String layer$iv = CursorUtil.string(bodyRes, composer);
                TextStyleSpec textStyle$ = ((AppTypography) composer.consume(typographyKey)).body;

                TextComposables.text(layer$iv, null, Colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle$, composer, 0, 0, 131066);
                composer.endReplaceableGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is built from the original num.
            endRestartGroup.block = new RestartLambda(num);
        }
    }

    /**
     * Composes a grid with drag handling: it keeps the item list, drag key, drop key, offset and
     * scale animators and a settling flag in remembered state, starts a drag effect keyed on the
     * current drag key, and hands all of it to GridContent.
     */
    public static final void DropdownField(List options, Block selectedOption, Block onOptionSelected, int onDismissRequest, Listener label, UiModifier modifier, float anchor, PaddingSpec modifier2, Factory content, ComposableBlock state, ComposerHolder composer, int changed) {
        selectedOption.getClass();
        onOptionSelected.getClass();
        label.getClass();

        composer.startRestartGroup(1364449164);

        // Slot bits: options 0x4/0x2, onOptionSelected 0x100/0x80, onDismissRequest 0x800/0x400,
        // label 0x4000/0x2000 and modifier 0x20000/0x10000; 0x180000 is always set.
        // selectedOption, anchor, modifier2, content and state are not compared.
        int $dirty = changed
                  | (composer.changed(options) ? 0x4 : 0x2)
                  | (composer.changedInstance(onOptionSelected) ? 0x100 : 0x80)
                  | (composer.changed(onDismissRequest) ? 0x800 : 0x400)
                  | (composer.changedInstance(label) ? 0x4000 : 0x2000)
                  | (composer.changed(modifier) ? 0x20000 : 0x10000)
                  | 0x180000;

        if (composer.shouldExecute($dirty & 0x1, (0x12492493 & $dirty) != 306783378)) {
            Haptics haptics = (Haptics) composer.consume(UiLocals.haptics);

            // The coroutine scope is remembered once without keys, so the same scope serves every
            // run.
            Object scopeValue = composer.rememberedValue();
            ContextKey2 empty = EmptyMarkers.EMPTY;
            if (scopeValue == empty) {
                scopeValue = AppVisuals.coroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;

            Object[] saveInputs = new Object[1];
            SavedHolder savedHolder = new SavedHolder();
            saveInputs[0] = savedHolder;
            GridConfig gridConfig = GridDefaults.config;
            ApiSpec defaultSaver = GridState.saver;
            ApiSpec gridSaver = Savers.listSaver(new RestartLambda((byte) 17), new SaverLambda(savedHolder, (byte) 21));

            boolean saverChanged = composer.changed(savedHolder) | composer.changed(0) | composer.changed(0);
            Object initialState = composer.rememberedValue();
            if (saverChanged || initialState == empty) {
                initialState = new ListLambda(savedHolder, (byte) 23);
                composer.updateRememberedValue(initialState);
            }
            GridState gridState = (GridState) MenuHelpers.rememberSaveableWith(saveInputs, gridSaver, (Listener) initialState, composer, 0);

            // itemList is a copy of options made with addAll and rebuilt only when options changed
            // (slot 0 bits equal 4), so later edits go to the copy, not the caller's list.
            int optionsChanged = ($dirty & 0xe) != 4 ? 0 : 1;
            Object listValue = composer.rememberedValue();
            if (optionsChanged != 0 || listValue == empty) {
                ObservableList newList = new ObservableList();
                listValue = newList;
                newList.addAll(options);
                composer.updateRememberedValue(listValue);
            }
            ObservableList itemList = (ObservableList) listValue;

            // Drag key and drop key start null and settling starts false; the offset animator
            // starts at PointOffset(0) and the scale at 0.
            Object dragKeyValue = composer.rememberedValue();
            if (dragKeyValue == empty) {
                dragKeyValue = ComposerUpdater.mutableState(null);
                composer.updateRememberedValue(dragKeyValue);
            }
            MutableValue dragKey = (MutableValue) dragKeyValue;

            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = new Animator(new PointOffset(0L), ModifierUtils.offsetConverter, null, 12);
                composer.updateRememberedValue(offsetValue);
            }
            Animator dragOffset = (Animator) offsetValue;

            Object scaleValue = composer.rememberedValue();
            if (scaleValue == empty) {
                scaleValue = Interaction.animatable(0.0F);
                composer.updateRememberedValue(scaleValue);
            }
            Animator dragScale = (Animator) scaleValue;

            Object settlingValue = composer.rememberedValue();
            if (settlingValue == empty) {
                settlingValue = ComposerUpdater.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(settlingValue);
            }
            MutableValue settling = (MutableValue) settlingValue;

            composer.startReplaceableGroup(1270658036);
            CompositionKey densityKey = UiLocals.density;
            // modifier2's start padding is resolved for the current layout direction, then
            // converted to pixels.
            float startPaddingPx = ((DensityScale) composer.consume(densityKey)).toPx(ModifierUtils.startPadding(modifier2, (LayoutDir) composer.consume(UiLocals.layoutDirection)));
            composer.endReplaceableGroup(false);

            Object dropKeyValue = composer.rememberedValue();
            if (dropKeyValue == empty) {
                dropKeyValue = ComposerUpdater.mutableState(null);
                composer.updateRememberedValue(dropKeyValue);
            }
            MutableValue dropKey = (MutableValue) dropKeyValue;

            // 72 and 14 are converted to pixels for the edge zone and scroll step passed to
            // DragEffect.
            float edgeZonePx = ((DensityScale) composer.consume(densityKey)).toPx(72.0F);
            float scrollStepPx = ((DensityScale) composer.consume(densityKey)).toPx(14.0F);
            String currentDragKey = (String) dragKey.getValue();

            // The effect is rebuilt when grid state, either pixel value, the offset animator, the
            // list or haptics change; launchedEffect is keyed on currentDragKey, so the effect
            // restarts each time the drag key changes, including back to null.
            boolean effectChanged = composer.changed(gridState) | composer.changed(edgeZonePx) | composer.changed(scrollStepPx) | composer.changedInstance(dragOffset) | composer.changed(itemList) | composer.changedInstance(haptics);
            Object rememberedEffect = composer.rememberedValue();
            Object dragEffect;
            Haptics hapticsRef;
            Animator offsetRef;
            if (!effectChanged && rememberedEffect != empty) {
                dragEffect = rememberedEffect;
                hapticsRef = haptics;
                offsetRef = dragOffset;
            } else {
                dragEffect = new DragEffect(gridState, edgeZonePx, scrollStepPx, offsetRef = dragOffset, dragKey, dropKey, settling, itemList, hapticsRef = haptics, selectedOption, null);
                composer.updateRememberedValue(dragEffect);
            }
            AppVisuals.launchedEffect((Factory) dragEffect, composer, currentDragKey);

            // The overscroll local is provided as null around the grid content, which receives 96
            // as its first argument.
            Widgets.provide(LocalProviders.overscroll.provides(null),
                    Builders.composableLambda(-1926518068,
                    new GridContent(96.0F, modifier, gridState, startPaddingPx, options, coroutineScope, offsetRef, dragScale, hapticsRef, itemList, selectedOption, onOptionSelected, modifier2, content, state, onDismissRequest, label, settling, dropKey, dragKey), composer), composer,
                    48);
            // anchor is overwritten with 96 after composing, so the restart block passes 96 rather
            // than the caller's value.
            anchor = 96.0F;
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DropdownFieldUpdate(options, selectedOption, onOptionSelected, onDismissRequest, label, modifier, anchor, modifier2, content, state, changed);
        }
    }

    // Header and placeholder slots are not reorderable
    public static final boolean isContentItem(SlotItem slot) {
        // The header key and any String key starting with "__slot__" are excluded, and non-String
        // keys always count as content: "__slot__3" gives false, an Integer 5 gives true.
        if (!slot.key.equals("__header__")) {
            Object key = slot.key;
            String text;
            if (key instanceof String) {
                text = (String) key;
            } else {
                text = null;
            }
            if (text == null || !text.startsWith("__slot__")) {
                return true;
            }
        }
        return false;
    }

    public static final void dismissAndCommit(CoroutineScope scope, MutableValue dragKeyState, MutableValue dragStartPosition, MutableValue dragEndPosition, Animator dragOffset, ObservableList dragItemKey, Block onComplete, List slotItems, Block each, Animator dragAnimation) {
        // dragKeyState is cleared before the check, so it is cleared even when nothing is pending.
        // If dragStartPosition holds no String, the method stops; otherwise dragEndPosition
        // becomes true and DropAnimation is launched in scope.
        dragKeyState.setValue(null);
        if ((String) dragStartPosition.getValue() == null) {
            return;
        }
        dragEndPosition.setValue(Boolean.TRUE);
        Builders.launch(scope, null, null, new DropAnimation(dragOffset, dragItemKey, onComplete, slotItems, each, dragAnimation, dragStartPosition, dragEndPosition, null), 3);
    }
    public static final SlotItem findItemByKey(GridState state, String key) {
        // Linear scan over visible items only; a key that is not among them returns null, as does
        // an empty layout.
        Iterator it = state.layoutInfo().visibleItems.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object obj = it.next();
            if (((SlotItem) obj).key.equals(key)) {
                return (SlotItem) obj;
            }
        }
    }
    // Moves the dragged key onto the item under the drag center and returns the adjusted drag delta
    public static final long reorderByKey(GridState state, ObservableList liveKeys, Haptics dragController, MutableValue dragKeyState, Block slotHeightSupplier, long delta) {
        // When the dragged key is not among visible items, the delta comes back unchanged.
        SlotItem slotItem = findItemByKey(state, (String) dragKeyState.getValue());
        if (slotItem == null) {
            return delta;
        }
        Object draggedKey = slotItem.key;
        long draggedOffset = slotItem.offset;
        // Offsets and sizes pack x into the high 32 bits and y into the low 32. Each integer half
        // is converted to float bits and repacked so PointOffset.plus can add the float delta;
        // position is offset plus delta, and center adds half the size.
        long draggedX = Float.floatToRawIntBits((int) (draggedOffset >> 32));
        long position = PointOffset.plus(Float.floatToRawIntBits((int) (draggedOffset & 0xffffffffL)) & 0xffffffffL | draggedX << 32, delta);
        long draggedSize = slotItem.size;
        long center = PointOffset.plus(position,
                (long) Float.floatToRawIntBits((int) (draggedSize >> 32) / 2.0F) << 32
                | Float.floatToRawIntBits((int) (draggedSize & 0xffffffffL) / 2.0F) & 0xffffffffL);
        Iterable visibleItems = state.layoutInfo().visibleItems;
        // Header and slot placeholders are filtered out, so the dragged item can never land on
        // them.
        ArrayList contentItems = new ArrayList<>();
        for (Object item : visibleItems) {
            if (isContentItem((SlotItem) item)) {
                contentItems.add(item);
            }
        }
        int size = contentItems.size();
        int index = 0;
        Object hit;
        // Finds the first content item other than the dragged one whose rectangle contains the
        // center, edges included. Dragged at (0,0), size 100 by 100, delta (0,130): center
        // (50,180); an item at (0,120) of the same size spans y 120 to 220 and is hit.
        while (true) {
            if (index >= size) {
                hit = null;
                break;
            }
            hit = contentItems.get(index);
            index++;
            SlotItem candidate = (SlotItem) hit;
            long candidateOffset = candidate.offset;
            long candidateSize = candidate.size;
            long candidateX = Float.floatToRawIntBits((int) (candidateOffset >> 32));
            long packed = Float.floatToRawIntBits((int) (candidateOffset & 0xffffffffL)) & 0xffffffffL | candidateX << 32;
            if (!candidate.key.equals(draggedKey)) {
                int xBits = (int) (packed >> 32);
                float left = Float.intBitsToFloat(xBits);
                float right = Float.intBitsToFloat(xBits) + (int) (candidateSize >> 32);
                float centerX = Float.intBitsToFloat((int) (center >> 32));
                if (left <= centerX && centerX <= right) {
                    int yBits = (int) (packed & 0xffffffffL);
                    float top = Float.intBitsToFloat(yBits);
                    float bottom = Float.intBitsToFloat(yBits) + (int) (candidateSize & 0xffffffffL);
                    float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                    if (top <= centerY && centerY <= bottom) {
                        break;
                    }
                }
            }
        }
        SlotItem slotItem3 = (SlotItem) hit;
        if (slotItem3 == null) {
            return delta;
        }
        // from becomes the index whose mapped key equals the dragged key, or -1; dropIndex the
        // index of the hit item's key, or -1. slotHeightSupplier maps each list element to its
        // key.
        ListIterator iterator = liveKeys.listIterator();
        int from = 0;
        int dropIndex;
        while (true) {
            ListIter keys = (ListIter) iterator;
            boolean hasNext = keys.hasNext();
            dropIndex = -1;
            if (!hasNext) {
                from = -1;
                break;
            }
            if (Interaction.areEqual(slotHeightSupplier.invoke(keys.next()), draggedKey)) {
                break;
            }
            from++;
        }
        ListIterator iterator1 = liveKeys.listIterator();
        int position2 = 0;
        while (true) {
            ListIter keys = (ListIter) iterator1;
            if (!keys.hasNext()) {
                break;
            }
            if (Interaction.areEqual(slotHeightSupplier.invoke(keys.next()), slotItem3.key)) {
                dropIndex = position2;
                break;
            }
            position2++;
        }
        // Remove then insert moves the element: [A, B, C] with from 0 and dropIndex 1 becomes [B,
        // A, C]. The new delta adds old offset minus target offset, (0,130) + (0,0) - (0,120) =
        // (0,10), so target slot plus delta stays at the same point.
        if (from >= 0 && dropIndex >= 0) {
            liveKeys.add(dropIndex, liveKeys.remove(from));
            long fromOffset = slotItem.offset;
            long fromX = Float.floatToRawIntBits((int) (fromOffset >> 32));
            long fromPacked = Float.floatToRawIntBits((int) (fromOffset & 0xffffffffL)) & 0xffffffffL | fromX << 32;
            long targetOffset = slotItem3.offset;
            long copy = PointOffset.plus(delta,
                    PointOffset.minus(fromPacked,
                    (long) Float.floatToRawIntBits((int) (targetOffset >> 32)) << 32
                    | Float.floatToRawIntBits((int) (targetOffset & 0xffffffffL)) & 0xffffffffL));
            ((HapticsImpl) dragController).perform(27);
            return copy;
        }
        return delta;
    }


    /**
     * enabled drives a visibility with scale-and-fade enter and exit around ThumbBlock(checked).
     * StickerTile passes selected as checked and selectionMode as enabled, so the content shows
     * only in selection mode.
     */
    public static final void SwitchRow(int changed, ComposerHolder composer, UiModifier modifier, boolean checked, boolean enabled) {
        int $dirty;

        composer.startRestartGroup(1635136219);

        if ((changed & 0x6) == 0) {
            $dirty = (composer.changed(checked) ? 0x4 : 0x2) | changed;
        } else {
            $dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(enabled) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(modifier) ? 0x100 : 0x80;
        }

        if (composer.shouldExecute($dirty & 0x1, ($dirty & 0x93) != 146)) {
            EnterSpec enter = Transitions.scaleIn(Widgets.motionSpec(null, composer, 1), 0.0F, 6).plus(Transitions.fadeIn(null, 3));
            ExitSpec exit = Transitions.scaleOut(Widgets.motionSpec(null, composer, 1), 0.0F, 6).plus(Transitions.fadeOut(null, 3));

            ComposableBlock thumbContent = Builders.composableLambda(426880947, new ThumbBlock(checked), composer);

            // shifted & 0xe turns enabled's 0x20/0x10 into 0x4/0x2, and shifted & 0x70 turns
            // modifier's 0x100/0x80 into 0x20/0x10, the slots crossVisibility takes them in.
            int shifted = $dirty >> 3;
            Animations.crossVisibility(enabled, modifier, enter, exit, null, thumbContent, composer, shifted & 0xe | 0x30000 | shifted & 0x70, 16);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchRowUpdate(changed, modifier, checked, enabled);
        }
    }

    /**
     * count sits in slot 0 and onClick in slot 2 (256/128). The whole card is clickable with the
     * info label as click label, and the text is formatted with count and the fixed limit 10.
     */
    public static final void RoomInfoBar(int count, Listener onClick, ComposerHolder composer, int changed) {
        composer.startRestartGroup(13961608);
        int $dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            String infoLabel = CursorUtil.string(com.jalvelix.tikstik.R.string.packs_room_info, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier barModifier = ModifierUtils.paddingAll(Interaction.clickable(DrawModifiers.background(DrawModifiers.clip(SizeModifiers.fillWidth(companion, 1.0F), ((ShapeSet) composer.consume(ShapeLocals.shapes)).large), Colors.cardBackground, CoreKit.rectangle), false, infoLabel,
                    new RoleValue(0), onClick, 9), 18.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.column(AlignmentPresets.top, BindingStore.start, composer, 0);
            int columnKey = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocals columnLocals = composer.currentCompositionLocalScope();
            UiModifier columnMaterial = ModifierUtils.materialize(composer, barModifier);
            Composables.nodeFactory.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = BindingStore.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = BindingStore.setLocals;
            ComposerUpdater.set(setLocals, composer, columnLocals);
            Integer boxedKey = columnKey;
            NodeSetter setKeyHash = BindingStore.setKeyHash;
            ComposerUpdater.set(setKeyHash, composer, boxedKey);
            ComposerUpdater.applyKeyHash(composer);
            NodeSetter setModifier = BindingStore.setModifier;
            ComposerUpdater.set(setModifier, composer, columnMaterial);
            RowPolicy rowPolicy = RowPolicies.row(AlignmentPresets.start, BindingStore.centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocals rowLocals = composer.currentCompositionLocalScope();
            UiModifier rowMaterial = ModifierUtils.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposerUpdater.set(setLocals, composer, rowLocals);
            MessageUtils.setKeyHash(rowKey, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, rowMaterial);
            TextComposables.text(CursorUtil.stringFormat(com.jalvelix.tikstik.R.string.packs_in_whatsapp_of, new Object[]{count, 10}, composer), null, 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyLocals.typography)).label, composer, 0, 0, 131070);
            Spacers.spacer(composer, new WeightElement(1.0F, true));
            VectorImage infoIcon = (VectorImage) IconSet.info.getValue();
            long hintColor = Colors.hint;
            Icons.icon(infoIcon, null, SizeModifiers.size(companion, 18.0F), hintColor, composer, 432, 0);
            composer.endReplaceableGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(companion, 10.0F));
            boolean full;
            // Meter states: count 7 gives full false and nearlyFull true, count 10 gives both
            // true, count 5 gives both false.
            if (count >= 10) {
                full = true;
            } else {
                full = false;
            }
            boolean nearlyFull;
            if (count > 5) {
                nearlyFull = true;
            } else {
                nearlyFull = false;
            }
            UiModifier meterModifier = SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), 10.0F);
            // The drawing is rebuilt when count (slot 0 bits equal 4) or either derived flag
            // changes; the canvas fills the width and is 10 high.
            boolean countChanged = ($dirty & 0xe) == 4;
            boolean meterChanged = composer.changed(full) | countChanged | composer.changed(nearlyFull);
            Object drawing = composer.rememberedValue();
            if (meterChanged || drawing == EmptyMarkers.EMPTY) {
                drawing = new RoomBarContent(count, full, nearlyFull);
                composer.updateRememberedValue(drawing);
            }
            CoreKit.canvas(6, (Block) drawing, composer, meterModifier);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CountLambda(count, onClick, changed);
        }
    }

    /**
     * getClass() makes a null file or onClick throw first. Renders a square, rounded sticker image
     * that scales down when selected, with badges for animated and in-pack stickers and a
     * SwitchRow indicator in the top-end corner.
     */
    public static final void StickerTile(File file, boolean selected, boolean selectionMode, Listener onClick, UiModifier modifier, Listener onLongClick, StickerFlags flags, UiModifier imageModifier, float cornerRadius, ComposerHolder composer,
            int changed, int defaults) {
        BoxAlignment topEnd = BindingStore.topEnd;
        boolean inPack = flags.inPack;
        boolean animated = flags.animated;
        file.getClass();
        onClick.getClass();
        composer.startRestartGroup(516230140);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(file) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(selectionMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // defaults bit 0x10 means modifier was omitted and bit 0x20 that onLongClick was omitted;
        // each presets its slot and is resolved in the defaults block below.
        int modifierDefault = defaults & 0x10;
        UiModifier tileModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            tileModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            tileModifier = modifier;
            $dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            tileModifier = modifier;
        }
        int longClickDefault = defaults & 0x20;
        if (longClickDefault != 0) {
            $dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            $dirty |= composer.changedInstance(onLongClick) ? 131072 : 65536;
        }
        // Slot 6, flags, is compared only when the caller left it unset; 0x6c00000 always presets
        // the two slots after it.
        int dirtyAll = ((changed & 0x180000) == 0 ? $dirty | (composer.changed(flags) ? 1048576 : 524288) : $dirty) | 0x6c00000;
        UiModifier imageExtra;
        Listener longClick;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // When bit 0x1 is set and defaults are still valid, the passed values are kept;
            // otherwise the else branch assigns the default values.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                longClick = onLongClick;
                imageExtra = imageModifier;
            } else {
                if (modifierDefault != 0) {
                    tileModifier = companion;
                }
                longClick = longClickDefault != 0 ? null : onLongClick;
                cornerRadius = 20.0F;
                imageExtra = companion;
            }
            composer.endDefaults();
            Haptics haptics = (Haptics) composer.consume(UiLocals.haptics);
            // Selected tiles shrink the image to 0.84 with a spring of 0.6 and 1500; the animation
            // label is "thumb".
            float targetScale = selected ? 0.84F : 1.0F;
            ValueState scale = FloatAnimations.animateFloat(targetScale, Widgets.motionSpec(AppVisuals.spring(0.6F, 1500.0F, null, 4), composer, 0), "thumb", composer, 3072, 20);
            RoundedShape shape = Corners.rounded(cornerRadius);
            String selectedText = CursorUtil.string(com.jalvelix.tikstik.R.string.cd_selected, composer);
            String notSelectedText = CursorUtil.string(com.jalvelix.tikstik.R.string.cd_not_selected, composer);
            composer.startReplaceableGroup(-2119021105);
            // Description parts in order: sticker, then the animated badge if animated, then the
            // in-pack badge if inPack. An animated sticker in a pack yields three parts joined by
            // ", ". Each flag branch opens its own group key.
            ListBuilder parts = CoreKit.newListBuilder();
            parts.add(CursorUtil.string(com.jalvelix.tikstik.R.string.cd_sticker, composer));
            if (animated) {
                composer.startReplaceableGroup(-1882510099);
                parts.add(CursorUtil.string(com.jalvelix.tikstik.R.string.badge_animated, composer));
            } else {
                composer.startReplaceableGroup(1771771361);
            }
            composer.endReplaceableGroup(false);
            if (inPack) {
                composer.startReplaceableGroup(-1882507796);
                parts.add(CursorUtil.string(com.jalvelix.tikstik.R.string.badge_in_pack, composer));
            } else {
                composer.startReplaceableGroup(1771841793);
            }
            composer.endReplaceableGroup(false);
            ListBuilder builtParts = CoreKit.buildList(parts);
            composer.endReplaceableGroup(false);
            String description = CollectionUtils.joinToString(builtParts, ", ", null, null, null, 62);
            // Square tile clipped to the rounded shape; selected tiles get the selection colour
            // and a 2.5 accent border, others the card colour and no border.
            UiModifier clipped = DrawModifiers.clip(Widgets.aspectRatio(tileModifier, 1.0F, false), shape);
            long backgroundColor;
            if (selected) {
                composer.startReplaceableGroup(-2119008308);
                backgroundColor = ((ColorSet) composer.consume(ColorLocals.colors)).selection;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2119007612);
                composer.endReplaceableGroup(false);
                backgroundColor = Colors.cardBackground;
            }
            RectShape rectangle = CoreKit.rectangle;
            UiModifier backgroundModifier = DrawModifiers.background(clipped, backgroundColor, rectangle).then(selected ? Animations.border(2.5F, Colors.accent, companion, shape) : companion);
            ContextKey2 empty = EmptyMarkers.EMPTY;
            Listener longPress;
            // No long-press action when longClick is null; otherwise a remembered LongPressAction
            // pairs haptics with longClick.
            if (longClick == null) {
                composer.startReplaceableGroup(-1264370403);
                composer.endReplaceableGroup(false);
                longPress = null;
            } else {
                composer.startReplaceableGroup(-1264370402);
                boolean longPressChanged = composer.changedInstance(haptics) | composer.changed(longClick);
                Object longPressAction = composer.rememberedValue();
                if (longPressChanged || longPressAction == empty) {
                    longPressAction = new LongPressAction(haptics, longClick, (byte) 1);
                    composer.updateRememberedValue(longPressAction);
                }
                longPress = (Listener) longPressAction;
                composer.endReplaceableGroup(false);
            }
            // modeBits == 256 means selectionMode changed and (dirtyAll & 0x1c00) == 2048 that
            // onClick changed; either, or new haptics, rebuilds the click action.
            int modeBits = dirtyAll & 0x380;
            boolean clickChanged = modeBits == 256 | composer.changedInstance(haptics) | (dirtyAll & 0x1c00) == 2048;
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
                clickAction = new ClickAction((byte) 2, haptics, onClick, selectionMode);
                composer.updateRememberedValue(clickAction);
            }
            UiModifier clickModifier = Interaction.combinedClickable(backgroundModifier, longPress, (Listener) clickAction);
            // Semantics are merged (true) and rebuilt when the description, selection mode,
            // selected (0x70 bits equal 32) or either state text changes.
            boolean semanticsChanged = composer.changed(description) | modeBits == 256 | (dirtyAll & 0x70) == 32 | composer.changed(selectedText) | composer.changed(notSelectedText);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
                StickerSemantics stickerSemantics = new StickerSemantics(description, selectionMode, selected, selectedText, notSelectedText);
                composer.updateRememberedValue(stickerSemantics);
                semanticsBlock = stickerSemantics;
            }
            UiModifier tileSemantics = Semantics.semantics(clickModifier, true, (Block) semanticsBlock);
            BoxPolicy tilePolicy = BoxPolicies.box(BindingStore.topStart, false);
            int tileKey = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocals tileLocals = composer.currentCompositionLocalScope();
            UiModifier tileMaterial = ModifierUtils.materialize(composer, tileSemantics);
            Composables.nodeFactory.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = BindingStore.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, composer, tilePolicy);
            NodeSetter setLocals = BindingStore.setLocals;
            ComposerUpdater.set(setLocals, composer, tileLocals);
            Integer boxedKey = tileKey;
            NodeSetter setKeyHash = BindingStore.setKeyHash;
            ComposerUpdater.set(setKeyHash, composer, boxedKey);
            ComposerUpdater.applyKeyHash(composer);
            NodeSetter setModifier = BindingStore.setModifier;
            ComposerUpdater.set(setModifier, composer, tileMaterial);
            Context context = (Context) composer.consume(AndroidLocals.context);
            boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.inspectionMode);
            // The request is remembered per file instance and inspection mode. Outside inspection
            // mode a decoder is stored under RequestKeys.key; immutable Extras are copied once
            // into MutableExtras and written back to the builder, and any other options type
            // throws AssertionError.
            boolean requestChanged = composer.changedInstance(file) | composer.changed(inspectionMode);
            Object request = composer.rememberedValue();
            if (requestChanged || request == empty) {
                ImageRequestBuilder builder = new ImageRequestBuilder(context);
                builder.data = file;
                if (!inspectionMode) {
                    ExtraKey firstKey = RequestKeys.key;
                    DecoderLambda decoder = new DecoderLambda((byte) 0);
                    Object extras = builder.options;
                    MutableExtras mutableExtras;
                    if (extras instanceof MutableExtras) {
                        mutableExtras = (MutableExtras) extras;
                    } else {
                        if (!(extras instanceof Extras)) {
                            throw new AssertionError();
                        }
                        Extras immutableExtras = (Extras) extras;
                        mutableExtras = new MutableExtras(immutableExtras);
                        builder.options = mutableExtras;
                    }
                    ExtraKey decoderKey = RequestKeys.key;
                    mutableExtras.map.put(decoderKey, decoder);
                }
                request = builder.build();
                composer.updateRememberedValue(request);
            }
            ImageRequest imageRequest = (ImageRequest) request;
            UiModifier imageBase = ModifierUtils.paddingAll(SizeModifiers.fillSize, 10.0F);
            // The graphics layer is added only when the scale differs from 1, so an unselected
            // tile at rest uses the plain 10-padded modifier; imageExtra is appended in both
            // cases.
            float scaleValue = ((Number) scale.getValue()).floatValue();
            Images.asyncImage(imageRequest, null,
                    (scaleValue != 1.0F || scaleValue != 1.0F
                    ? Widgets.graphicsLayer(imageBase, scaleValue, scaleValue, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048572) : imageBase).then(imageExtra), composer,
                    48, 2040);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The animated badge sits bottom-start, padded 6, in a row spaced 4; LottieIcon gets
            // Colors.onBadge as its colour.
            if (animated) {
                composer.startReplaceableGroup(2096551708);
                UiModifier badgesModifier = ModifierUtils.paddingAll(boxScope.align(companion, BindingStore.bottomStart), 6.0F);
                RowPolicy badgesPolicy = RowPolicies.row(new SpacedArrangement(4.0F, true, new Checks((byte) 0)), BindingStore.bottomAlignment, composer, 6);
                int badgesKey = Long.hashCode(composer.currentCompoundKeyHash);
                CompositionLocals badgesLocals = composer.currentCompositionLocalScope();
                UiModifier badgesMaterial = ModifierUtils.materialize(composer, badgesModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, badgesPolicy);
                ComposerUpdater.set(setLocals, composer, badgesLocals);
                MessageUtils.setKeyHash(badgesKey, composer, setKeyHash, composer);
                ComposerUpdater.set(setModifier, composer, badgesMaterial);
                LottieIcon((VectorImage) IconSet.motion.getValue(), Colors.onBadge, composer, 0);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2096751596);
                composer.endReplaceableGroup(false);
            }
            // The in-pack check circle, 18 in the selection colour with a 12 accent check at
            // top-end, shows only outside selection mode, when SwitchRow's content in that corner
            // is hidden.
            if (inPack && !selectionMode) {
                composer.startReplaceableGroup(2096810744);
                UiModifier checkModifier = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.size(ModifierUtils.paddingAll(boxScope.align(companion, topEnd), 6.0F), 18.0F), Corners.circle), ((ColorSet) composer.consume(ColorLocals.colors)).selection, rectangle);
                BoxPolicy checkPolicy = BoxPolicies.box(BindingStore.center, false);
                int checkKey = Long.hashCode(composer.currentCompoundKeyHash);
                CompositionLocals checkLocals = composer.currentCompositionLocalScope();
                UiModifier checkMaterial = ModifierUtils.materialize(composer, checkModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, checkPolicy);
                ComposerUpdater.set(setLocals, composer, checkLocals);
                MessageUtils.setKeyHash(checkKey, composer, setKeyHash, composer);
                ComposerUpdater.set(setModifier, composer, checkMaterial);
                VectorImage checkIcon = IconSet.check();
                long accentColor = Colors.accent;
                Icons.icon(checkIcon, null, SizeModifiers.size(companion, 12.0F), accentColor, composer, 432, 0);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2097229740);
                composer.endReplaceableGroup(false);
            }
            composer.startReplaceableGroup(2097268179);
            composer.endReplaceableGroup(false);
            // dirtyAll >> 3 & 0x7e moves selected, 0x20/0x10, to 0x4/0x2 and selectionMode,
            // 0x100/0x80, to 0x20/0x10: SwitchRow's checked and enabled slots.
            SwitchRow(dirtyAll >> 3 & 0x7e, composer, ModifierUtils.paddingAll(boxScope.align(companion, topEnd), 6.0F), selected, selectionMode);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
            // Skipped runs keep the caller's onLongClick and imageModifier, so the restart block
            // repeats them unchanged.
            longClick = onLongClick;
            imageExtra = imageModifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StickerRestartBlock(file, selected, selectionMode, onClick, tileModifier, longClick, flags, imageExtra, cornerRadius, changed, defaults);
        }
    }

    // Compares two names RDN by RDN, matching in reverse when the first entries differ in type
    public static boolean namesEqual(DistinguishedName first, DistinguishedName second) {
        // Names with different RDN counts are unequal at once. Both arrays are cloned, so matched
        // right entries can be nulled, which uses each one once, without touching second.rdns. Two
        // empty names reach left[0] and throw ArrayIndexOutOfBoundsException.
        RelativeName[] rdns = first.rdns;
        if (rdns.length == second.rdns.length) {
            RelativeName[] left = (RelativeName[]) rdns.clone();
            RelativeName[] right = (RelativeName[]) second.rdns.clone();
            TypeAndValue leftFirst = left[0].firstEntry();
            TypeAndValue rightFirst = right[0].firstEntry();
            // Reversed when both first RDNs have a first entry and their types differ; a missing
            // first entry keeps forward order. Left [C, O, CN] against right [CN, O, C] is
            // reversed, and C is then found by scanning from the end at index 2.
            boolean reversed = leftFirst != null && rightFirst != null ? !leftFirst.type.matches(rightFirst.type) : false;
            // Each left RDN takes the first unused equal right RDN in scan order; any left RDN
            // without one returns false.
            for (int i = 0; i != left.length; i++) {
                RelativeName current = left[i];
                if (reversed) {
                    int j = right.length - 1;
                    while (true) {
                        if (j < 0) {
                            return false;
                        }
                        RelativeName candidate = right[j];
                        if (candidate != null && Codecs.entriesEqual(current, candidate)) {
                            right[j] = null;
                            break;
                        }
                        j--;
                    }
                } else {
                    int j = 0;
                    while (true) {
                        if (j == right.length) {
                            return false;
                        }
                        RelativeName candidate = right[j];
                        if (candidate != null && Codecs.entriesEqual(current, candidate)) {
                            right[j] = null;
                            break;
                        }
                        j++;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * getClass() makes a null request throw. From API 31 the platform's getCapabilities array is
     * returned; below that, each of 30 fixed constants is probed with hasCapability, so the result
     * follows the table's order and leaves out any constant not in it.
     */
    public static final int[] capabilitiesOf(NetworkRequest request) {
        request.getClass();
        if (Build.VERSION.SDK_INT >= 31) {
            int[] capabilities = request.getCapabilities();
            capabilities.getClass();
            return capabilities;
        }
        int[] known = {17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35, 34, 8, 1, 25, 14,
                16, 6, 9};
        ArrayList list = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            int capability = known[i];
            if (request.hasCapability(capability)) {
                list.add(Integer.valueOf(capability));
            }
        }
        return CollectionUtils.toIntArray(list);
    }

    /**
     * Unwraps DataHolder parent data; any other type, null included, gives null.
     */
    public static final Object parentDataOf(MeasuredItem item) {
        Object data = item.parentData();
        DataHolder holder;
        if (data instanceof DataHolder) {
            holder = (DataHolder) data;
        } else {
            holder = null;
        }
        if (holder != null) {
            return holder.value;
        }
        return null;
    }

    /**
     * From API 31 the platform's getTransportTypes array is returned; below that, each of ten
     * fixed constants is probed with hasTransport, in table order.
     */
    public static final int[] transportTypesOf(NetworkRequest request) {
        request.getClass();
        if (Build.VERSION.SDK_INT >= 31) {
            int[] transportTypes = request.getTransportTypes();
            transportTypes.getClass();
            return transportTypes;
        }
        int[] known = {2, 0, 3, 6, 10, 9, 8, 4, 1, 5};
        ArrayList list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            int transport = known[i];
            if (request.hasTransport(transport)) {
                list.add(Integer.valueOf(transport));
            }
        }
        return CollectionUtils.toIntArray(list);
    }

    /**
     * defaultOnKey was built with TRUE; this stores FALSE under it. options.extras has to be a
     * MutableExtras, or the cast throws ClassCastException.
     */
    public static final void disableDefaultOn(RequestOptions options) {
        MutableExtras extras = (MutableExtras) options.extras;
        Boolean value = Boolean.FALSE;
        extras.map.put(defaultOnKey, value);
    }

    /**
     * Below API 34 the call does nothing, so the flag is left unset on older releases.
     */
    public static void setAccessibilityDataSensitive(AccessibilityEvent event, boolean sensitive) {
        if (Build.VERSION.SDK_INT >= 34) {
            AccessibilityCompat.setDataSensitive(event, sensitive);
        }
    }

    /** Material3's OutlinedTextField colour tokens (FilledTextFieldTokens' roles and disabled opacities). */
    public static final ColorToken PRIMARY_ROLE = ColorToken.Primary;
    /**
     * Disabled text, leading, trailing and supporting content use OnSurface at 0.38 alpha; the
     * disabled indicator uses 0.12.
     */
    public static final ColorToken ERROR_ROLE = ColorToken.Error;
    public static final ColorToken DISABLED_TEXT_ROLE = ColorToken.OnSurface;
    public static final float DISABLED_TEXT_ALPHA = 0.38F;
    public static final ColorToken DISABLED_INDICATOR_ROLE = ColorToken.OnSurface;
    public static final float DISABLED_ALPHA = 0.12F;
    public static final ColorToken DISABLED_LEADING_ROLE = ColorToken.OnSurface;
    public static final float DISABLED_LEADING_ALPHA = 0.38F;
    public static final ColorToken DISABLED_TRAILING_ROLE = ColorToken.OnSurface;
    public static final float DISABLED_TRAILING_ALPHA = 0.38F;
    public static final ColorToken DISABLED_LABEL_ROLE = ColorToken.OnSurface;
    public static final ColorToken DISABLED_PLACEHOLDER_ROLE = ColorToken.OnSurface;
    public static final ColorToken DISABLED_SUPPORTING_ROLE = ColorToken.OnSurface;
    public static final float DISABLED_SUPPORTING_ALPHA = 0.38F;
    /** The text-processing activities for the selection menu. */
    public static final ActivityQuery PROCESS_TEXT_ACTIVITIES = new ActivityQuery();

    /** Modifier.layoutId(id). */
    public static UiModifier layoutId(UiModifier modifier, String layoutId) {
        // The element stores the fixed name "layoutId" together with the given id and is appended
        // after the existing chain.
        return modifier.then(new LayoutElement("layoutId", layoutId));
    }
}
