/*
 * Lays out one paragraph of styled Android text at the maximum width of packed constraints, then
 * draws it or answers rectangle-to-range queries. The constructor checks the constraints and turns
 * the style's integer codes into platform layout settings. It builds a LineLayout through
 * createLayout and may rebuild it for a manual ellipsis or a height limit. It then sizes brush and
 * shader spans to the final box and places every placeholder span. Results sit in final fields.
 * The paint methods change the shared paint for one draw and restore only its blend mode.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class ParagraphLayout {
    public final ParagraphSource style;
    public final int maxLines;
    public final long constraints;
    /**
     * Either the caller's text or, in the letter-spacing case below, a Spannable carrying an
     * IndentFixSpan marker.
     */
    public final CharSequence text;
    public final LineLayout layoutResult;
    public final float height;
    /**
     * One entry per placeholder span of text: its box, or null when it is not shown.
     */
    public final List spanBoxes;

    public ParagraphLayout(ParagraphSource intrinsics, int maxLines, int overflow, long constraints) {
        CharSequence newText = intrinsics.text;
        this.style = intrinsics;
        this.maxLines = maxLines;
        this.constraints = constraints;
        // Only maximum bounds are used; non-zero minimums are reported through
        // ArgumentChecks.fail.
        if (ConstraintValues.minWidth(constraints) != 0 || ConstraintValues.minHeight(constraints) != 0) {
            ArgumentChecks.fail("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }

        if (maxLines < 1) {
            ArgumentChecks.fail("maxLines should be greater than 0");
        }

        TextStyleSet textStyle = intrinsics.textStyle;
        // Applies only to overflow 2, which maps to END ellipsis below, and only when letter
        // spacing is something other than zero or unspecified.
        if (overflow == 2 && (!TextSize.equal(textStyle.spanStyle.letterSpacing, Ranges.textSize(0)) && !TextSize.equal(textStyle.spanStyle.letterSpacing, TextSize.UNSPECIFIED))) {
            int textAlign = textStyle.paragraphStyle.textAlign;
            // The non-empty check keeps length() - 1 from going negative when the span is placed.
            if (textAlign != 0 && textAlign != 5 && textAlign != 4 && newText.length() != 0) {
                Spannable spannable;
                if (newText instanceof Spannable) {
                    spannable = (Spannable) newText;
                } else {
                    spannable = null;
                }

                if (spannable == null) {
                    // An existing Spannable receives the span in place; any other text is first
                    // wrapped in a new SpannableString.
                    spannable = new SpannableString(newText);
                }

                // Zero-length marker span on the last character
                if (!Ranges.hasSpan(spannable, IndentFixSpan.class)) {
                    // Checked first so that laying out the same Spannable again does not stack
                    // markers. 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                    spannable.setSpan(new IndentFixSpan(), spannable.length() - 1, spannable.length() - 1, 33);
                }

                newText = spannable;
            }
        }

        this.text = newText;
        ParagraphAttributes paragraphStyle = textStyle.paragraphStyle;
        SpanAttributes spanStyle = textStyle.spanStyle;
        int textAlign = paragraphStyle.textAlign;
        int alignment;
        // Codes 1, 2, 3 and 6 map to 3, 4, 2 and 1. Every other value, including 4 and 5, gives 0,
        // because the != 6 test already covers 5. Justify (4) is carried by justificationMode
        // instead.
        if (textAlign == 1) {
            alignment = 3;
        } else if (textAlign == 2) {
            alignment = 4;
        } else if (textAlign == 3) {
            alignment = 2;
        } else if (textAlign == 5 || textAlign != 6) {
            alignment = 0;
        } else {
            alignment = 1;
        }

        int justificationMode;
        if (textAlign == 4) {
            justificationMode = 1;
        } else {
            justificationMode = 0;
        }

        int hyphenationFrequency = 0;
        if (paragraphStyle.hyphens == 2) {
            // Hyphens code 2 turns hyphenation on, with value 2 up to API 32 and 4 on newer
            // releases; any other code leaves 0.
            hyphenationFrequency = Build.VERSION.SDK_INT <= 32 ? 2 : 4;
        }

        int lineBreak = paragraphStyle.lineBreak;
        int breakStrategy;
        // lineBreak packs three byte fields: bits 0-7 strategy, 8-15 style and 16-23 word style.
        // For 0x010302 the low byte 2 gives strategy 1, byte 3 gives style 2, and word byte 1
        // falls to 0.
        switch (lineBreak & 255) {
            case 2:
                breakStrategy = 1;
                break;
            case 3:
                breakStrategy = 2;
                break;
            default:
                breakStrategy = 0;
        }

        int lineBreakStyle;
        switch (lineBreak >> 8 & 255) {
            case 2:
                lineBreakStyle = 1;
                break;
            case 3:
                lineBreakStyle = 2;
                break;
            case 4:
                lineBreakStyle = 3;
                break;
            default:
                lineBreakStyle = 0;
        }

        int lineBreakWordStyle;
        switch (lineBreak >> 16 & 255) {
            case 2:
                lineBreakWordStyle = 1;
                break;
            default:
                lineBreakWordStyle = 0;
        }

        TextUtils.TruncateAt ellipsizeMode;
        // Overflow 2, 4 and 5 ellipsize at the end, start and middle; other values leave lines
        // unellipsized.
        switch (overflow) {
            case 2:
                ellipsizeMode = TextUtils.TruncateAt.END;
                break;
            case 4:
                ellipsizeMode = TextUtils.TruncateAt.START;
                break;
            case 5:
                ellipsizeMode = TextUtils.TruncateAt.MIDDLE;
                break;
            default:
                ellipsizeMode = null;
        }

        LineLayout layout = this.createLayout(alignment, justificationMode, ellipsizeMode, maxLines, hyphenationFrequency, breakStrategy, lineBreakStyle, lineBreakWordStyle, this.text);
        Layout platformLayout = layout.layout;
        if (Build.VERSION.SDK_INT < 35 && intrinsics.paint.getLetterSpacing() != 0.0F && (overflow == 4 || overflow == 5) && platformLayout.getEllipsisCount(0) > 0) {
            int ellipsisStart = platformLayout.getEllipsisStart(0);
            int ellipsisEnd = platformLayout.getEllipsisCount(0) + ellipsisStart;
            CharSequence ellipsizedText = TextUtils.concat(this.text.subSequence(0, ellipsisStart), "…", this.text.subSequence(ellipsisEnd, this.text.length()));
            layout = this.createLayout(alignment, justificationMode, ellipsizeMode, maxLines, hyphenationFrequency, breakStrategy, lineBreakStyle, lineBreakWordStyle, ellipsizedText);
        }

        int linesThatFit = layout.lineCount;
        // For end ellipsis on a multi-line paragraph taller than maxHeight, linesThatFit becomes
        // the index of the first line whose bottom exceeds it. With bottoms 40, 80 and 120 and
        // maxHeight 100 that is 2, and the rebuild with maxLines 2 puts the ellipsis on the last
        // line that fits.
        if (overflow == 2 && layout.height() > ConstraintValues.maxHeight(constraints) && maxLines > 1) {
            int maxHeight = ConstraintValues.maxHeight(constraints);
            for (int line = 0; line < linesThatFit; line++) {
                if (layout.lineBottom(line) > maxHeight) {
                    linesThatFit = line;
                    break;
                }
            }

            // A first line that is already too tall gives 0, which is clamped to 1; there is no
            // rebuild when the count equals maxLines. The manual-ellipsis rebuild happens only for
            // overflow 4 and 5, so this.text is the laid-out text here.
            if (linesThatFit >= 0 && linesThatFit != this.maxLines) {
                layout = this.createLayout(alignment, justificationMode, ellipsizeMode, linesThatFit < 1 ? 1 : linesThatFit, hyphenationFrequency, breakStrategy, lineBreakStyle, lineBreakWordStyle, this.text);
            }

            this.layoutResult = layout;
        } else {
            this.layoutResult = layout;
        }

        this.height = layout.height();
        StyledTextPaint textPaint = this.style.paint;
        BrushSpec brush = spanStyle.foreground.brush();
        long widthBits = Float.floatToRawIntBits(this.getWidth());
        // The size is packed with the width's float bits in the high 32 and the height's in the
        // low 32; width 100 and height 50 give 0x42C8000042480000.
        textPaint.applyBrush(brush, Float.floatToRawIntBits(this.height) & 0xffffffffL | widthBits << 32, spanStyle.foreground.alpha());
        Layout finalLayout = layout.layout;
        ShaderSpan[] shaderSpans;
        if (finalLayout.getText() instanceof Spanned) {
            CharSequence charSequence = finalLayout.getText();
            Spanned spanned = (Spanned) charSequence;
            // nextSpanTransition returns the text length when no ShaderSpan starts or ends
            // anywhere, which skips getSpans in that case.
            if (spanned.nextSpanTransition(-1, spanned.length(), ShaderSpan.class) != spanned.length()) {
                charSequence = finalLayout.getText();
                shaderSpans = ((Spanned) charSequence).getSpans(0, finalLayout.getText().length(), ShaderSpan.class);
            } else {
                shaderSpans = null;
            }
        } else {
            shaderSpans = null;
        }

        if (shaderSpans != null) {
            int count = shaderSpans.length;
            for (int index = 0; index < count; index++) {
                ShaderSpan span = shaderSpans[index];
                long spanWidthBits = Float.floatToRawIntBits(this.getWidth());
                long size = Float.floatToRawIntBits(this.height) & 0xffffffffL | spanWidthBits << 32;
                // Every shader span gets the same packed paragraph size as the foreground brush.
                span.size.setValue(new PackedSize(size));
            }
        }

        CharSequence spannedText = this.text;
        List boxes;
        if (!(spannedText instanceof Spanned)) {
            // Text that is not Spanned cannot carry placeholders, so the list is empty.
            boxes = EmptyItems.INSTANCE;
        } else {
            Spanned spanned = (Spanned) spannedText;
            Object[] placeholders = spanned.getSpans(0, spannedText.length(), PlaceholderMarkSpan.class);
            ArrayList list = new ArrayList<>(placeholders.length);
            int count = placeholders.length;
            // One list entry per placeholder span, in getSpans order: its box. A placeholder
            // starting on a line at or past maxLines, ending inside that line's ellipsis, or
            // ending past the line end gets a null entry.
            for (int index = 0; index < count; index++) {
                PlaceholderMarkSpan placeholder = (PlaceholderMarkSpan) placeholders[index];
                int spanStart = spanned.getSpanStart(placeholder);
                int spanEnd = spanned.getSpanEnd(placeholder);
                int line = this.layoutResult.lineForOffset(spanStart);
                boolean beyondMaxLines;
                if (line >= this.maxLines) {
                    beyondMaxLines = true;
                } else {
                    beyondMaxLines = false;
                }

                boolean isEllipsized;
                if (this.layoutResult.layout.getEllipsisCount(line) > 0) {
                    int lineStart = this.layoutResult.layout.getLineStart(line);
                    if (spanEnd > this.layoutResult.layout.getEllipsisStart(line) + lineStart) {
                        isEllipsized = true;
                    } else {
                        isEllipsized = false;
                    }
                } else {
                    isEllipsized = false;
                }

                boolean pastLineEnd;
                if (spanEnd > this.layoutResult.lineEnd(line)) {
                    pastLineEnd = true;
                } else {
                    pastLineEnd = false;
                }

                if (!isEllipsized && !pastLineEnd && !beyondMaxLines) {
                    boolean isLtr;
                    // Direction 1 is Layout.DIR_LEFT_TO_RIGHT.
                    if (this.layoutResult.layout.getParagraphDirection(line) == 1) {
                        isLtr = true;
                    } else {
                        isLtr = false;
                    }

                    boolean isRtl = this.layoutResult.layout.isRtlCharAt(spanStart);
                    float left;
                    // The left edge depends on paragraph and character direction. In the two
                    // branches that subtract widthPx, the horizontal position is taken as the
                    // box's right edge. For example, an RTL character in an RTL paragraph at
                    // primary 200 with width 30 gives left 170.
                    if (isLtr && !isRtl) {
                        left = this.layoutResult.primaryHorizontal(spanStart, false);
                    } else if (isLtr && isRtl) {
                        left = this.layoutResult.secondaryHorizontal(spanStart, false) - placeholder.widthPx;
                    } else if (isRtl) {
                        left = this.layoutResult.primaryHorizontal(spanStart, false) - placeholder.widthPx;
                    } else {
                        left = this.layoutResult.secondaryHorizontal(spanStart, false);
                    }

                    // The box's top for each vertical alignment, from the line and, for the text
                    // alignments, the font's metrics around the baseline.
                    Layout lines = this.layoutResult.layout;
                    int baseline = lines.getLineBaseline(line);
                    Paint.FontMetricsInt metrics = placeholder.fontMetrics;
                    float top;
                    switch (placeholder.verticalAlign()) {
                        case 0: top = baseline - placeholder.heightPx; break;
                        case 1: top = lines.getLineTop(line); break;
                        case 2: top = lines.getLineBottom(line) - placeholder.heightPx; break;
                        // Centered in the line: top 10, bottom 50 and height 20 give (10 + 50 -
                        // 20) / 2 = 20.
                        case 3: top = (lines.getLineTop(line) + lines.getLineBottom(line) - placeholder.heightPx) / 2f; break;
                        // FontMetricsInt ascent is negative, so ascent plus baseline lies above
                        // the baseline.
                        case 4: top = metrics.ascent + baseline; break;
                        case 5: top = metrics.descent + baseline - placeholder.heightPx; break;
                        // With ascent -16, descent 4, height 10 and baseline 40, the top is (-16 +
                        // 4 - 10) / 2 + 40 = 29, which centers the box on the font's
                        // ascent-to-descent band.
                        case 6: top = (metrics.ascent + metrics.descent - placeholder.heightPx) / 2f + baseline; break;
                        default: throw new IllegalStateException("unexpected verticalAlignment");
                    }
                    list.add(new BoundsRect(left, top, left + placeholder.widthPx, top + placeholder.heightPx));
                    continue;
                }

                list.add(null);
            }

            boxes = list;
        }

        this.spanBoxes = boxes;
    }

    /**
     * Builds a LineLayout at getWidth with the paragraph's paint, direction and cached intrinsics.
     * includeFontPadding comes from the platform paragraph style and is false when the platform
     * style or its paragraph part is absent.
     */
    public final LineLayout createLayout(int alignment, int justificationMode, TextUtils.TruncateAt ellipsize, int maxLines, int hyphenationFrequency, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, CharSequence text) {
        float width = this.getWidth();
        ParagraphSource source = this.style;
        StyledTextPaint paint = source.paint;
        int textDirection = source.textDirection;
        IntrinsicsCache layoutIntrinsics = source.layoutIntrinsics;
        TextStyleSet textStyle = source.textStyle;
        LayoutOptions options = LayoutDefaults.DEFAULT;
        PlatformAttributes platformStyle = textStyle.platformStyle;
        PlatformParagraphAttributes platformParagraph;
        boolean includeFontPadding;
        if (platformStyle != null && (platformParagraph = platformStyle.paragraph) != null) {
            includeFontPadding = platformParagraph.includeFontPadding;
        } else {
            includeFontPadding = false;
        }
        return new LineLayout(text, width, paint, alignment, ellipsize, textDirection, includeFontPadding, maxLines, breakStrategy, lineBreakStyle, lineBreakWordStyle, hyphenationFrequency, justificationMode, layoutIntrinsics);
    }

    /**
     * Finds the text range a rectangle covers. Granularity 1 selects mode 1 and every other value
     * selects mode 0. API 34 and later use RangeApi34, older releases use RangeCompat. A null
     * result becomes TextRangeValues.ZERO; otherwise start and end are packed into one long.
     */
    public final long rangeForRect(BoundsRect rect, int granularity, InclusionRule inclusionRule) {
        RectF bounds = RectConversions.toRectF(rect);
        int granularityMode;
        if (GranularityValues.equal(granularity, 0) || !GranularityValues.equal(granularity, 1)) {
            granularityMode = 0;
        } else {
            granularityMode = 1;
        }
        AdapterLambda inclusion = new AdapterLambda(inclusionRule, (byte) 1);
        LineLayout layout = this.layoutResult;
        int[] range;
        if (Build.VERSION.SDK_INT >= 34) {
            range = RangeApi34.rangeForRect(layout, bounds, granularityMode, inclusion);
        } else {
            range = RangeCompat.rangeForRect(layout, layout.layout, layout.layoutHelper(), bounds, granularityMode, inclusion);
        }
        if (range == null) {
            return TextRangeValues.ZERO;
        }
        return RangePacking.pack(range[0], range[1]);
    }

    public final float getWidth() {
        // The layout always takes the full maximum width, however short the text is.
        return (float) ConstraintValues.maxWidth(this.constraints);
    }

    public final void paint(DrawCanvas drawScope) {
        Canvas canvas = CanvasInterop.nativeCanvas(drawScope);
        LineLayout layout = this.layoutResult;
        // Clips to width × height only when the layout reports exceeding its max lines; save and
        // restore are paired on the same flag.
        if (layout.exceedsMaxLines) {
            canvas.save();
            canvas.clipRect(0.0F, 0.0F, this.getWidth(), this.height);
        }

        int topPadding = layout.topPadding;
        // Nothing is drawn when the canvas clip is empty; getClipBounds also fills
        // layout.clipBounds.
        if (canvas.getClipBounds(layout.clipBounds)) {
            if (topPadding != 0) {
                // Shifts by the top padding and shifts back after drawing, so the canvas matrix is
                // left as it was found.
                canvas.translate(0.0F, (float) topPadding);
            }

            // One TextCanvas per thread is reused; its target is cleared in finally, so it holds
            // no canvas between draws.
            ThreadLocal cache = CanvasCache.CANVAS;
            Object cached = cache.get();
            if (cached == null) {
                cached = new TextCanvas();
                cache.set(cached);
            }
            TextCanvas textCanvas = (TextCanvas) cached;
            textCanvas.target = canvas;

            try {
                layout.layout.draw(textCanvas);
            } finally {
                textCanvas.target = null;
            }

            if (topPadding != 0) {
                canvas.translate(0.0F, -1.0F * topPadding);
            }
        }

        if (layout.exceedsMaxLines) {
            canvas.restore();
        }
    }

    public final void paintWithSettings(DrawCanvas drawScope, long color, TextShadow shadow, DecorationStyle decoration, DrawMode drawStyle) {
        // Only the blend mode is saved and restored. Color, shadow, decoration and draw style stay
        // on the shared paint after the draw, which runs with blend mode 3.
        StyledTextPaint textPaint = this.style.paint;
        byte blendMode = textPaint.blendMode;
        textPaint.applyColor(color);
        textPaint.applyShadow(shadow);
        textPaint.applyDecoration(decoration);
        textPaint.applyDrawStyle(drawStyle);
        textPaint.applyBlendMode(3);
        this.paint(drawScope);
        textPaint.applyBlendMode(blendMode);
    }

    public final void paintWithBrush(DrawCanvas drawScope, BrushSpec brush, float alpha, TextShadow shadow, DecorationStyle decoration, DrawMode drawStyle) {
        StyledTextPaint textPaint = this.style.paint;
        byte blendMode = textPaint.blendMode;
        long widthBits = (long) Float.floatToRawIntBits(this.getWidth());
        // Uses the same packed width-and-height size as the constructor, so the brush spans the
        // paragraph box.
        textPaint.applyBrush(brush, widthBits << 32 | Float.floatToRawIntBits(this.height) & 0xffffffffL, alpha);
        textPaint.applyShadow(shadow);
        textPaint.applyDecoration(decoration);
        textPaint.applyDrawStyle(drawStyle);
        textPaint.applyBlendMode(3);
        new ActionAdapter(this).draw(drawScope);
        textPaint.applyBlendMode(blendMode);
    }
}
