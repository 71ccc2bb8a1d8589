/*
 * One SuspendFunction1 whose kind byte selects a callback, each casting the five captured objects
 * its own way: filling text layout parameters, adding and filling a popup view, starting a pack
 * animation, emitting piece list items, summing measured row sizes, feeding a drag sample to
 * velocity trackers, dispatching a session entry with a slice of items, drawing a wave inside a
 * piece outline, and drawing a text cursor. Several branches read sizes and positions packed as
 * two 32-bit halves of a long, x or width high and y or height low. Constructors set kind and fill
 * the slots; invoke only reads them.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TaskDispatcher implements SuspendFunction1 {
    /**
     * Branch selector; 8 and any value outside 0 to 7 take the cursor-drawing default.
     */
    public final byte kind;
    /**
     * The five slots are untyped and their meaning depends on kind; a branch given the wrong
     * objects fails with ClassCastException.
     */
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;
    public final Object fifth;

    /**
     * Cursor-drawing setup: kind 8 reaches the default branch, which reads config from second and
     * text from first.
     */
    public TaskDispatcher(CursorConfig config, OffsetMapping offsetMapping, TextValue text, LayoutCache layoutCache, BrushSpec textPaint) {
        this.kind = (byte) 8;
        this.second = config;
        this.third = offsetMapping;
        this.first = text;
        this.fourth = layoutCache;
        this.fifth = textPaint;
    }

    @Override
    public final Object invoke(Object obj) {
        // Null fallback for params.semantics when no normalized state exists.
        SemanticsProperties2 semanticsProperties = null;
        kotlin.Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        Object fifthValue = fifth;
        Object fourthValue = fourth;
        Object firstValue = first;
        Object thirdValue = third;
        Object secondValue = second;

        switch (kind) {
            case 0: {
                TextValue text = (TextValue) firstValue;
                StyleHolder deferred = (StyleHolder) secondValue;
                LayoutDirectionValue layoutDirection = (LayoutDirectionValue) thirdValue;
                TextEditHandler fontFamilyResolver = (TextEditHandler) fourthValue;
                SuspendFunction1 onTextLayout = (SuspendFunction1) fifthValue;

                TextLayoutParams params = (TextLayoutParams) obj;
                // Without a normalized state, both styles and semantics are set to null rather
                // than kept.
                NormalizedState mNormalizedState = deferred.state;
                params.text = text;
                params.layoutDirection = layoutDirection;
                params.fontFamilyResolver = fontFamilyResolver;
                params.onTextLayout = onTextLayout;
                params.primaryStyle = mNormalizedState != null ? mNormalizedState.primaryStyle : null;
                params.secondaryStyle = mNormalizedState != null ? mNormalizedState.secondaryStyle : null;
                params.semantics = mNormalizedState != null ? (SemanticsProperties2) Async.currentValueOf(mNormalizedState, LocalKeyTable.semanticsKey) : semanticsProperties;
                return unit;
            }
            case 1: {
                PopupView view = (PopupView) firstValue;
                CancelCheck state = (CancelCheck) secondValue;
                PopupOptions renderer = (PopupOptions) thirdValue;
                String similarity = (String) fourthValue;
                Direction paramDesc = (Direction) fifthValue;

                Event event = (Event) obj;
                // The view is added to the window manager before setContent runs, and the returned
                // DisposeCallback is built from the view with kind 1.
                view.windowManager.addView(view, view.layoutParams);
                view.setContent(state, renderer, similarity, paramDesc);
                return new DisposeCallback(view, (byte) 1);
            }
            case 2: {
                PackAnimator packAnimator = (PackAnimator) firstValue;
                JobHandle[] jobs = (JobHandle[]) secondValue;
                CancelCheck downstreamBlock = (CancelCheck) thirdValue;
                CoroutineScope scope = (CoroutineScope) fourthValue;
                CancelCheck onFinished = (CancelCheck) fifthValue;

                FloatBits layer = (FloatBits) obj;
                AnimationLauncher.start(packAnimator, jobs, downstreamBlock, scope, onFinished, true);
                return unit;
            }
            case 3: {
                List pieces = (List) firstValue;
                Set validPieces = (Set) secondValue;
                FloatSupplier isDark = (FloatSupplier) thirdValue;
                SuspendFunction1 onPieceClick = (SuspendFunction1) fifthValue;
                StateValue selectedPiece = (StateValue) fourthValue;

                ListScope listScope = (ListScope) obj;
                listScope.getClass();
                // Keys come from IndexFunction kind 15 over pieces, content types from
                // ListItemLambda kind 1, and each item is drawn by PieceItemContent inside a
                // ComposableBlock.
                IndexFunction keyFunction = new IndexFunction((byte) 15);
                int size = pieces.size();
                ListLambda keys = new ListLambda(keyFunction, pieces, (byte) 5);
                ListItemLambda contentTypes = new ListItemLambda(pieces, (byte) 1);
                PieceItemContent itemContent = new PieceItemContent(pieces, validPieces, isDark, onPieceClick, selectedPiece);
                listScope.items(size, keys, contentTypes, new ComposableBlock(-1942245546, true, itemContent));
                return unit;
            }
            case 4: {
                List rowSizes = (List) firstValue;
                IntHolder rowIndex = (IntHolder) secondValue;
                List rows = (List) thirdValue;
                SuspendFunction1 onSheetHeightChange = (SuspendFunction1) fifthValue;
                SheetConfig orientation = (SheetConfig) fourthValue;

                MeasuredRow row = (MeasuredRow) obj;
                PlaceableList placeable = row.placeables;
                // A row with null placeables adds 0.
                int count = placeable != null ? placeable.size() : 0;
                int total = 0;
                for (int index = 0; index < count; ++index) {
                    // Each size is a packed long: Vertical sums the low 32 bits, other directions
                    // the high 32; e.g. 0x0000000A00000014 adds 20 vertically and 10 otherwise.
                    total += (int) (orientation.direction == ModifierHandler.Vertical ? row.sizeAt(index) & 4294967295L : row.sizeAt(index) >> 32);
                }
                // A null rowSizes skips both recording and the callback.
                if (rowSizes != null) {
                    rowSizes.add(Integer.valueOf(total));
                }
                // rowIndex counts calls: the callback fires only when it already equals
                // rows.size(), otherwise it advances; e.g. 3 rows and a start of 1 advance on
                // calls one and two and report on call three.
                if (rowIndex.value == rows.size()) {
                    if (onSheetHeightChange != null && rowSizes != null) {
                        onSheetHeightChange.invoke(new RowHeights(rowSizes));
                    }
                } else {
                    ++rowIndex.value;
                }
                return unit;
            }
            case 5: {
                DragTracker handler = (DragTracker) firstValue;
                ErrorHolder state = (ErrorHolder) secondValue;
                TextInput clickableState = (TextInput) thirdValue;
                SuggestionSource suggestionState = (SuggestionSource) fourthValue;
                CancelFlag approximateCaretX = (CancelFlag) fifthValue;
                float selectableId = (Float) obj;

                // Returns true only when a current sample exists; without one nothing is recorded
                // or changed.
                PositionSample sample = DragTracker.currentSample(handler.pointer);
                if (sample != null) {
                    LicensesPair selectableMap = handler.velocity;
                    long longValue = sample.time;
                    // position packs x float bits high and y low; each half goes to its own
                    // tracker stamped with the sample time.
                    long topChar = sample.position;
                    ((AxisVelocityTracker) selectableMap.horizontal).addDataPoint(Float.intBitsToFloat((int) (topChar >> 32)), longValue);
                    ((AxisVelocityTracker) selectableMap.vertical).addDataPoint(Float.intBitsToFloat((int) (topChar & 4294967295L)), longValue);
                    // The sample is summed into state, and the adjusted axis value of that summed
                    // position is stored in clickableState.
                    state.value = ((PositionSample) state.value).plus(sample);
                    // approximateCaretX becomes true when that adjusted value minus the float
                    // argument is not negligible.
                    approximateCaretX.value = !FloatChecks.isNegligible((clickableState.value = suggestionState.adjust(suggestionState.axisValue(((PositionSample) state.value).position))) - selectableId);
                }
                return sample != null ? true : false;
            }
            case 6: {
                CancelFlag ignoreExternalLayout = (CancelFlag) firstValue;
                ArrayList items = (ArrayList) secondValue;
                IntHolder newIndex = (IntHolder) thirdValue;
                SessionState pagerListener = (SessionState) fourthValue;
                Bundle pagerSelectedKey = (Bundle) fifthValue;

                SessionEntry entry = (SessionEntry) obj;
                entry.getClass();
                // The flag is set before the slice is taken, even when the entry is not in items.
                ignoreExternalLayout.value = true;
                int index = items.indexOf(entry);
                List entries;
                // A found entry passes items from newIndex through the entry and moves newIndex
                // past it, e.g. newIndex 2 and an entry at 4 pass items 2 to 4 and leave 5; an
                // absent entry passes an empty list and leaves newIndex as is. subList throws
                // IndexOutOfBoundsException if newIndex is past the entry.
                if (index != -1) {
                    int end = index + 1;
                    entries = items.subList(newIndex.value, end);
                    newIndex.value = end;
                } else {
                    entries = EmptyList.INSTANCE;
                }
                pagerListener.dispatch(entry.destination, pagerSelectedKey, entry, entries);
                return unit;
            }
            case 7: {
                Paint2 pieceBounds = (Paint2) firstValue;
                FloatSupplier outlineScale = (FloatSupplier) secondValue;
                Canvas2 outlinePaint = (Canvas2) thirdValue;
                FloatSupplier isEditing = (FloatSupplier) fourthValue;
                FloatSupplier isDarkMode = (FloatSupplier) fifthValue;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // Width comes from the high 32 bits of the packed draw size, height from the low
                // 32.
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float right = pieceBounds.right;
                float left = pieceBounds.left;
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                float bottom = pieceBounds.bottom;
                float top = pieceBounds.top;
                float boundsHeight = bottom - top;
                // Fits the bounds inside the area keeping aspect ratio, at 92%; e.g. a 200 by 100
                // area and 50 by 50 bounds give min(4, 2) × 0.92 = 1.84.
                float scale = Math.min(width / (right - left), height / boundsHeight) * 0.92F;
                float outlineProgress = 0.0F;
                if (outlineScale != null) {
                    outlineProgress = ((Number) outlineScale.getValue()).floatValue();
                }

                // Center the scaled piece bounds inside the drawing area
                float offsetX = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - (pieceBounds.right - left) * scale) / 2.0F - left * scale;
                // Subtracting top × scale brings the bounds' top to the origin first; e.g. height
                // 100, top 10, bounds height 50, scale 1.84: (100 − 92) / 2 − 18.4 = −14.4.
                float offsetY = (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - boundsHeight * scale) / 2.0F - top * scale;
                ((UiStateEnum) drawScope.getDrawContext().transform).translate(offsetX, offsetY);
                // Every translate, save and size change below is undone in a finally, innermost
                // first, so the draw context is left as found even if drawing throws.
                try {
                    KeyFiles outerContext = drawScope.getDrawContext();
                    long outerSize = outerContext.getSize();
                    outerContext.getCanvas().save();
                    try {
                        ((UiStateEnum) outerContext.transform).scale(scale, scale, 0L);
                        // The outline path is filled at the new scale and then reused below as the
                        // clip, so the waves stay inside the piece.
                        DrawScope.drawPathDefault(drawScope, outlinePaint, Colors.pathFill, 0.0F, null, 60);
                        KeyFiles innerContext = drawScope.getDrawContext();
                        long innerSize = innerContext.getSize();
                        innerContext.getCanvas().save();
                        try {
                            ((UiStateEnum) innerContext.transform).clipPath(outlinePaint);
                            // With isEditing, the fraction is 0.35 + 0.3 × sin(2π × value),
                            // between 0.05 and 0.65; otherwise it is isDarkMode's value. The wave
                            // sits that fraction of height + 6 above bottom: fraction 0.35, bottom
                            // 100, height 50 gives 100 − 56 × 0.35 = 80.4.
                            float waveY = bottom - (boundsHeight + 6.0F) * (isEditing != null
                                    ? (float) Math.sin(((Number) isEditing.getValue()).floatValue() * 2.0F
                                    * 3.1415927F) * 0.3F + 0.35F : ((Number) isDarkMode.getValue()).floatValue());
                            // The shadow line, 2.2 higher and with outlineProgress + 0.35, is
                            // drawn first so the waveLine call after it paints over it.
                            IndicatorDrawer.drawSineWave(drawScope, pieceBounds.left, pieceBounds.right, waveY - 2.2F, 2.4F, outlineProgress + 0.35F, Colors.waveShadow);
                            IndicatorDrawer.drawSineWave(drawScope, pieceBounds.left, pieceBounds.right, waveY, 2.2F, outlineProgress, Colors.waveLine);
                        } finally {
                            innerContext.getCanvas().restore();
                            innerContext.setSize(innerSize);
                        }
                    } finally {
                        outerContext.getCanvas().restore();
                        outerContext.setSize(outerSize);
                    }
                } finally {
                    ((UiStateEnum) drawScope.getDrawContext().transform).translate(-offsetX, -offsetY);
                }
                return unit;
            }
            default: {
                CursorConfig config = (CursorConfig) secondValue;
                OffsetMapping offsetMapping = (OffsetMapping) thirdValue;
                TextValue text = (TextValue) firstValue;
                LayoutCache layoutCache = (LayoutCache) fourthValue;
                BrushSpec textPaint = (BrushSpec) fifthValue;
                ContentDrawer selectionPaint = (ContentDrawer) obj;
                // Content draws first so the cursor lands on top of it.
                selectionPaint.drawContent();
                DrawState contentDrawScope = selectionPaint.scope;
                float originalCursorOffset = config.alpha.getFloatValue();
                // An alpha of exactly 0 draws no cursor.
                if (originalCursorOffset != 0.0F) {
                    long currentPos = text.selection;
                    int originalSelectionEnd = TextRanges.ZERO;
                    // The high 32 bits of the selection are passed through originalToTransformed
                    // before the layout lookup.
                    int transformedOffset = offsetMapping.originalToTransformed((int) (currentPos >> 32));
                    LayoutResult textLayoutResult = layoutCache.getLayoutResult();
                    // Without a layout result the rect is all zeros, so the line sits at x =
                    // halfLine when the width allows.
                    Paint2 selectionRect = textLayoutResult != null ? textLayoutResult.paragraph.getCursorRect(transformedOffset) : new Paint2(0.0F, 0.0F, 0.0F, 0.0F);
                    // The line width is 2 converted by toPx and floored, at least 1; e.g. a result
                    // of 5.5 floors to 5.
                    float bodyHeight = selectionPaint.toPx(2.0F);
                    float center = (float) Math.floor((double) bodyHeight);
                    float selectionLineWidth = center < 1.0F ? 1.0F : center;
                    float halfLine = selectionLineWidth / (float) 2.0F;
                    float leftX = selectionRect.left;
                    float lineX = leftX + halfLine;
                    float maxX = Float.intBitsToFloat((int) (contentDrawScope.getSize() >> 32)) - halfLine;
                    // The x is clamped to [halfLine, width − halfLine] to keep the whole stroke
                    // inside; if the width is narrower than the line, the lower bound wins.
                    lineX = lineX > maxX ? maxX : lineX;
                    float centerX = lineX < halfLine ? halfLine : lineX;
                    // Odd widths sit on half pixels, even widths on whole pixels
                    float snappedX = (int) selectionLineWidth % 2 == 1 ? (float) Math.floor((double) centerX) + 0.5F : (float) Math.rint((double) centerX);
                    // Both ends share snappedX in the high 32 bits, with the rect's top or bottom
                    // in the low 32, giving a vertical line; e.g. centerX 10.3 snaps to 10.5 at
                    // width 5 and to 10 at width 2.
                    long lineStart = (long) Float.floatToRawIntBits(snappedX) << 32
                            | Float.floatToRawIntBits(selectionRect.top) & 4294967295L;
                    long lineEnd = (long) Float.floatToRawIntBits(snappedX) << 32
                            | Float.floatToRawIntBits(selectionRect.bottom) & 4294967295L;
                    LineCanvas canvas = contentDrawScope.drawParams.canvas;
                    PaintWrapper paint = contentDrawScope.strokePaint;
                    // The stroke paint is built once, set to style 1, and cached on the draw scope
                    // for later calls.
                    if (paint == null) {
                        paint = FlowCollectKt.newPaint();
                        paint.setStyle(1);
                        contentDrawScope.strokePaint = paint;
                    }

                    Paint nativePaint = (Paint) paint.nativePaint;
                    textPaint.applyTo(originalCursorOffset, contentDrawScope.getSize(), paint);
                    // Each property below is written only when it differs: no color filter, blend
                    // mode 3, the computed width, miter 4, cap and join 0, bitmap filtering on.
                    if (!Strings.areEqual((ColorFilterValue) paint.colorFilter, null)) {
                        paint.setColorFilter(null);
                    }

                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }

                    if (nativePaint.getStrokeWidth() != selectionLineWidth) {
                        nativePaint.setStrokeWidth(selectionLineWidth);
                    }

                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }

                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }

                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }

                    if (!nativePaint.isFilterBitmap()) {
                        nativePaint.setFilterBitmap(true);
                    }

                    canvas.drawLine(lineStart, lineEnd, paint);
                }

                return unit;
            }
        }
    }

    /**
     * Generic form: the objects are stored in order with kind last, and must fit the casts of that
     * kind's branch.
     */
    public TaskDispatcher(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Row-size setup: onSheetHeightChange goes to fifth and sheetState to fourth, where case 4
     * reads them.
     */
    public TaskDispatcher(ArrayList first, IntHolder second, List third, SuspendFunction1 onSheetHeightChange, int position, SheetConfig sheetState) {
        this.kind = (byte) 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = onSheetHeightChange;
        this.fourth = sheetState;
    }

    /**
     * Piece-list setup: description lands in fifth and options in fourth, read by case 3 as
     * onPieceClick and selectedPiece.
     */
    public TaskDispatcher(List first, Set second, FloatSupplier title, SuspendFunction1 description, StateValue options) {
        this.kind = (byte) 3;
        this.first = first;
        this.second = second;
        this.third = title;
        this.fifth = description;
        this.fourth = options;
    }
}
