/*
 * Implements one UnaryFunction whose invoke runs one of many unrelated callbacks, chosen by the
 * kind byte fixed at construction. Three captured objects sit in state, dispatcher and target, and
 * the call's argument supplies the rest. Each branch casts those slots and the argument to the
 * types it needs, so the constructor arguments must match the kind or the casts throw
 * ClassCastException. The branches cover editor value updates, keyboard commands with undo and
 * redo (kind 21 goes to handleKeyCommand), scroll and gesture handling, drawing of highlights and
 * clipped content, menu building, rule-based map filtering and screening of imported images.
 * Side-effect branches return Unit.INSTANCE; the others return a computed object or null.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class TextEditHandler implements UnaryFunction {
    /**
     * First captured object; its real type depends on kind and is cast at the top of each branch.
     */
    public final Object state;
    /**
     * Second captured object, cast per branch; despite the name it holds whatever the chosen
     * branch expects in that slot.
     */
    public final Object dispatcher;
    /**
     * Third captured object, cast per branch in the same way as the other two slots.
     */
    public final Object target;
    /**
     * Branch selector read by invoke: the values 0 to 22 reach the numbered cases, and any other
     * value falls through to the default branch.
     */
    public final byte kind;

    /**
     * Builds the kind-5 scroll-consumption instance: the controller goes to state, the job to
     * dispatcher and the classifier holder to target, which is the order in which the kind-5
     * branch casts them.
     */
    public TextEditHandler(ScrollController ctrl, ViewportState viewport, JobHandle gate, TextClassifierHolder clamp) {
        this.kind = 5;
        this.state = ctrl;
        this.dispatcher = gate;
        this.target = clamp;
    }

    /**
     * Stores its arguments by position regardless of their names: the first becomes state, the
     * second dispatcher, the third target, and the byte becomes kind. The caller must pass objects
     * whose types fit the casts of the branch that byte selects.
     */
    public TextEditHandler(Object kind, Object target, Object result, byte handler) {
        this.kind = handler;
        this.state = kind;
        this.dispatcher = target;
        this.target = result;
    }

    /**
     * Builds the kind-7 instance: the previous-value ref goes to state, the easer to dispatcher
     * and the velocity ref to target, matching the casts in the kind-7 branch.
     */
    public TextEditHandler(FloatRef previous, ValueEaser easer, FloatRef velocity, AnimationOwner owner) {
        this.kind = 7;
        this.state = previous;
        this.dispatcher = easer;
        this.target = velocity;
    }

    /**
     * Selects a branch by kind, casts the captured slots and the argument, and runs that branch's
     * logic. A kind paired with wrongly typed slots fails with ClassCastException on the first
     * cast.
     */
    @Override public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // Builds a content transform: the first spec drives the entering side, the second
                // the exiting side, and the third the size animation.
                TransitionSpec flow = (TransitionSpec) state;
                TransitionSpec flow2 = (TransitionSpec) dispatcher;
                TransitionSpec flow3 = (TransitionSpec) target;
                TransitionScope flowCollector = (TransitionScope) arg;
                // getClass serves as a null check, so a null scope fails here before any
                // transition is built.
                flowCollector.getClass();
                TransitionPair transition = UtilsKt.togetherWith(Transitions.enterTransition(flow, 2), Transitions.exitTransition(flow2, 2));
                // The size spec is wrapped in a single-value lambda, so the size animation
                // receives a function rather than the raw spec.
                SingleValueLambda sizeSpec = new SingleValueLambda(flow3, (byte) 0);
                return flowCollector.using(transition, new SizeAnimation(false, sizeSpec));
            }
            case 1: {
                // The state map pairs each key with a stored numeric version, the dispatcher map
                // pairs keys with rules, and the target set lists the names that are allowed
                // through.
                Map map = (LinkedHashMap) state;
                LinkedHashMap map2 = (LinkedHashMap) dispatcher;
                HashSet obj = (HashSet) target;
                Map input = (Map) arg;
                input.getClass();
                // Step one keeps only the input entries whose key exists in the version map; every
                // later step relies on this, because it reads the stored version for each
                // remaining key.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) input.entrySet()) {
                    if (map.containsKey((String) entry.getKey())) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // Step two rebuilds each kept entry with a filtered list. The map is pre-sized for
                // the surviving count so it does not grow while being filled.
                Map linkedHashMap2 = new LinkedHashMap(MapUtilsKt.mapCapacity(linkedHashMap.size()));
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    Object obj2 = entry.getKey();
                    String str = (String) entry.getKey();
                    List list2 = (List) entry.getValue();
                    Rule rule = (Rule) map2.get(str);
                    // An item list is restricted further only when a rule exists and its version
                    // is newer than the stored one. For example, a stored version of 1 against a
                    // rule version of 2 turns the restriction on, while equal versions leave it
                    // off.
                    boolean z = rule != null && rule.version > ((Number) MapUtilsKt.getValue(str, map)).intValue();
                    ArrayList arrayList = new ArrayList();
                    // An item survives if its name is in the allowed set and, when the rule is
                    // newer, also appears among the rule's specs. For example, with allowed set
                    // {x, y}, a newer rule whose specs hold only x, and items [x, y, z], only x
                    // remains.
                    for (Object obj3 : list2) {
                        MappedName mappedName = (MappedName) obj3;
                        if (obj.contains(mappedName.name)) {
                            if (!z) {
                                arrayList.add(obj3);
                            } else {
                                List list3 = rule.specs;
                                // A newer rule with an empty spec list drops every item under its
                                // key, because continue skips the add.
                                if (list3 != null && list3.isEmpty()) {
                                    continue;
                                } else {
                                    // Linear search of the rule's specs by name; the first match
                                    // adds the item and stops the scan, so one item is added at
                                    // most once.
                                    Iterator it = list3.iterator();
                                    while (true) {
                                        if (!it.hasNext()) {
                                            break;
                                        } else {
                                            if (Strings.areEqual(((RuleSpec) it.next()).name, mappedName.name)) {
                                                arrayList.add(obj3);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Empty lists are still stored here and are removed in step three.
                    linkedHashMap2.put(obj2, arrayList);
                }
                // Step three drops keys whose filtered list came out empty, so the result holds
                // only non-empty lists, in the input's insertion order.
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    if (!((List) entry.getValue()).isEmpty()) {
                        linkedHashMap3.put(entry.getKey(), entry.getValue());
                    }
                }
                return linkedHashMap3;
            }
            case 2: {
                // The entry name comes from the state rule, while the list of names is built from
                // the dispatcher rule's specs.
                Rule rule = (Rule) state;
                Rule rule2 = (Rule) dispatcher;
                Map map = (Map) target;
                Map map2 = (Map) arg;
                List list4 = rule2.specs;
                // Sized to the spec count when specs is a collection, with 10 as the fallback
                // capacity.
                ArrayList arrayList2 = new ArrayList(Lists.collectionSizeOrDefault(list4, 10));
                for (Object obj4 : (Iterable) list4) {
                    RuleSpec stickerSpec = (RuleSpec) obj4;
                    // Each spec becomes a MappedName that pairs its name with the string found
                    // under that name in the target map.
                    arrayList2.add(new MappedName(stickerSpec.name, (String) MapUtilsKt.getValue(stickerSpec.name, map)));
                }
                map2.getClass();
                Map linkedHashMap4;
                // With an empty input map the result is an immutable singleton map, so callers
                // cannot add to it. Otherwise the input is copied and the entry is added or
                // replaced, and the input map itself is left unmodified.
                if (map2.isEmpty()) {
                    linkedHashMap4 = Collections.singletonMap(rule.name, arrayList2);
                    linkedHashMap4.getClass();
                } else {
                    // Copying preserves the input's order, and a key equal to the rule name has
                    // its earlier list overwritten.
                    linkedHashMap4 = new LinkedHashMap(map2);
                    linkedHashMap4.put(rule.name, arrayList2);
                }
                return linkedHashMap4;
            }
            case 3: {
                // The state callback is told about text changes, the dispatcher holds the full
                // editor value, and the target holds the last text seen.
                UnaryFunction onTextChange = (UnaryFunction) state;
                MutableValue valueState = (MutableValue) dispatcher;
                MutableValue textState = (MutableValue) target;
                EditorValue value = (EditorValue) arg;
                // The full value, selection included, is stored on every call, whether or not the
                // text changed.
                valueState.setValue(value);
                // The comparison must happen before textState is overwritten at the next step;
                // otherwise it would always see equal text and the callback would never fire.
                boolean areEqual = Strings.areEqual((String) textState.getValue(), value.annotated.text);
                AnnotatedText textHolder = value.annotated;
                textState.setValue(textHolder.text);
                // The callback fires only on a text change, so a change to the selection alone
                // updates the stored value silently.
                if (!areEqual) {
                    onTextChange.invoke(textHolder.text);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Registers the captured string together with a callback built from the two scopes
                // under the primaryAction key of the argument's property set.
                String str2 = (String) state;
                CoroutineScope coroutineScope = (CoroutineScope) dispatcher;
                UiScope uiScope = (UiScope) target;
                ProgressFlow progressFlow = (ProgressFlow) arg;
                ProgressCallback callback = new ProgressCallback(coroutineScope, uiScope, (byte) 7);
                progressFlow.set(ActionKeys.primaryAction, new TextInput(str2, callback));
                return Unit.INSTANCE;
            }
            case 5: {
                // Translates a scroll delta through the scroller and the overscroll chain, and
                // cancels the running job when the chain takes less than it was given.
                ScrollController ctrl = (ScrollController) state;
                JobHandle gate = (JobHandle) dispatcher;
                TextClassifierHolder clamp = (TextClassifierHolder) target;
                float delta = (Float) arg;
                // The sign factor is +1 when the controller is reversed and -1 otherwise; the
                // delta is multiplied by it on the way in, and the consumed amount is multiplied
                // by it on the way out, so consumedByChain ends up in the same sign as delta.
                float f = ctrl.reversed ? 1.0f : -1.0f;
                float f2 = f * delta;
                ScrollSpec scroller = ctrl.scroller;
                // The float is converted to the scroller's offset form and passed through its
                // direction helper before the chain sees it.
                long f3 = scroller.reverseIfNeeded(scroller.toOffset(f2));
                ScrollSpec overscroll = clamp.scrollSpec;
                // The chain's reported consumption is passed back through the same direction
                // helper and converted to a float, which mirrors the conversion applied on the way
                // in.
                float consumedByChain = scroller.toFloat(scroller.reverseIfNeeded(overscroll.performScroll(overscroll.scrollScope, f3, 1))) * f;
                // Compares magnitudes only. For example, with delta 10 and a chain that takes 4,
                // consumedByChain is 4 and 4 < 10 cancels the job with a message that quotes both
                // numbers.
                if (Math.abs(consumedByChain) < Math.abs(delta)) {
                    gate.cancel(RiTools.cancellationException("Scroll animation cancelled because scroll was not consumed (" + consumedByChain + " < " + delta + ")", null));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Draws a text field: at most one highlight range, then the text itself, clipped
                // when the layout is smaller than its paragraphs.
                RefreshSpinner ctrl = (RefreshSpinner) state;
                long markedText = ((EditorValue) dispatcher).selection;
                OffsetMapping textDelegate = (OffsetMapping) target;
                DrawingScope drawScope = (DrawingScope) arg;
                // Without a layout result nothing is drawn and the branch just returns Unit.
                TextLayoutLine lines = ctrl.layoutResult();
                if (lines != null) {
                    DrawCanvas retrieveChildContent = drawScope.drawContext().canvas();
                    // Both preview ranges are packed longs read from observable values, so drawing
                    // picks up their current state at draw time.
                    long composition = ((SelectionRange) ctrl.selectionPreviewRange.getValue()).packedValue;
                    long composition1 = ((SelectionRange) ctrl.deletionPreviewRange.getValue()).packedValue;
                    TextLayout layout = lines.layout;
                    FieldLayoutInput paragraphLayout = layout.input;
                    EhZipDatabase paragraphs = layout.paragraphs;
                    PaintHolder canvasPaint = ctrl.highlightPaint;
                    long j = ctrl.highlightColor;
                    // Priority order is selection preview, then deletion preview, then the editor
                    // selection; only the first range that is not collapsed is painted.
                    if (!SelectionRange.isCollapsed(composition)) {
                        canvasPaint.setColor(j);
                        // Range ends are mapped from original to transformed offsets, because the
                        // layout is built from transformed text.
                        int m = textDelegate.originalToTransformed(SelectionRange.getStart(composition));
                        int m2 = textDelegate.originalToTransformed(SelectionRange.getEnd(composition));
                        // A range that is non-empty in the original text can collapse after
                        // mapping; in that case no path is drawn.
                        if (m != m2) {
                            retrieveChildContent.drawPath(layout.getPathForRange(m, m2), canvasPaint);
                        }
                    } else if (!SelectionRange.isCollapsed(composition1)) {
                        long b = paragraphLayout.style.color();
                        ColorValue colorValue = new ColorValue(b);
                        // 16 is the packed value of an unspecified color
                        if (b == 16L) {
                            colorValue = null;
                        }
                        long color = ColorValue.UNSPECIFIED;
                        if (colorValue != null) {
                            color = colorValue.value;
                        }
                        // The alpha is scaled to a fifth of the source alpha, so a fully opaque
                        // text color gives a highlight at alpha 0.2.
                        canvasPaint.setColor(ColorValue.copyWithAlpha(ColorValue.alpha(color) * 0.2f, color));
                        int m3 = textDelegate.originalToTransformed(SelectionRange.getStart(composition1));
                        int m4 = textDelegate.originalToTransformed(SelectionRange.getEnd(composition1));
                        if (m3 != m4) {
                            retrieveChildContent.drawPath(layout.getPathForRange(m3, m4), canvasPaint);
                        }
                    } else if (!SelectionRange.isCollapsed(markedText)) {
                        canvasPaint.setColor(j);
                        int m5 = textDelegate.originalToTransformed(SelectionRange.getStart(markedText));
                        int m6 = textDelegate.originalToTransformed(SelectionRange.getEnd(markedText));
                        if (m5 != m6) {
                            retrieveChildContent.drawPath(layout.getPathForRange(m5, m6), canvasPaint);
                        }
                    }
                    // The layout size packs the width in the high 32 bits and the height in the
                    // low 32 bits.
                    long j2 = layout.size;
                    // Clipping is needed when the layout is narrower or shorter than its
                    // paragraphs or the max line count was exceeded, except for one overflow mode.
                    boolean z = ((int) (j2 >> 32) < paragraphs.width || paragraphs.exceedsMaxLines || (int) (j2 & 4294967295L) < paragraphs.height)
                            && paragraphLayout.overflow != 3;
                    if (z) {
                        // Converts the integer width to float bits, and the next line does the
                        // same for the height, packing both into a size for a rectangle anchored
                        // at the origin.
                        long j3 = Float.floatToRawIntBits((int) (j2 >> 32));
                        Paint2 canvasHelper = Paint2Kt.rectOf(0L, Float.floatToRawIntBits((int) (j2 & 4294967295L)) & 4294967295L | (j3 << 32));
                        // save comes before the clip so that the restore in the finally block
                        // undoes exactly this clip.
                        retrieveChildContent.save();
                        DrawCanvas.clipRectDefault(retrieveChildContent, canvasHelper);
                    }
                    SpanStyleSpec spanStyle = paragraphLayout.style.spanStyle;
                    ShadowSpec shadowValue = spanStyle.shadow;
                    TextForeground textForeground = spanStyle.foreground;
                    // Missing shadow, decoration and draw style fall back to NONE, NONE and FILL,
                    // so the paint calls never receive null.
                    ShadowSpec shadow = shadowValue == null ? ShadowSpec.NONE : shadowValue;
                    DecorationSpec decorationValue = spanStyle.decoration;
                    DecorationSpec textDecoration2 = decorationValue == null ? DecorationSpec.NONE : decorationValue;
                    FillStyle drawStyle = spanStyle.drawStyle;
                    FillStyle object = drawStyle == null ? DrawStyleDefaults.FILL : drawStyle;
                    // The try/finally restores the canvas even if painting throws, which keeps
                    // save and restore paired.
                    try {
                        BrushSpec brush = textForeground.brush();
                        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        // A brush foreground is drawn with its own alpha, or with 1.0 when the
                        // foreground is the unspecified sentinel.
                        if (brush != null) {
                            ComposeHelpers.drawWithBrush(paragraphs, retrieveChildContent, brush, textForeground != unspecified ? textForeground.alpha() : 1.0f, textDecoration2, shadow, object);
                        } else {
                            long foregroundColor;
                            // For the unspecified foreground, the unspecified color is passed so
                            // the paragraph painter can apply its own default.
                            if (textForeground != unspecified) {
                                foregroundColor = textForeground.color();
                            } else {
                                foregroundColor = ColorValue.UNSPECIFIED;
                            }
                            EhZipDatabase.paint(paragraphs, retrieveChildContent, foregroundColor, textDecoration2, shadow, object);
                        }
                    } finally {
                        if (z) {
                            retrieveChildContent.restore();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Tracks a gesture-driven value: the first ref stores the last value seen, and the
                // second receives the current velocity.
                FloatRef textInput = (FloatRef) state;
                ValueEaser easer = (ValueEaser) dispatcher;
                FloatRef textInput2 = (FloatRef) target;
                Gesture gesture = (Gesture) arg;
                // The change since the previous frame is the current value minus the stored
                // previous value.
                float floatValue = ((Number) gesture.valueState.getValue()).floatValue() - textInput.value;
                float a = easer.ease(floatValue);
                // The previous value is updated only after the delta is taken, so the next call
                // measures from this frame.
                textInput.value = ((Number) gesture.valueState.getValue()).floatValue();
                // Velocity is converted from the gesture's vector form through its converter into
                // a plain float.
                textInput2.value = ((Number) gesture.converter.fromVector.invoke(gesture.velocityVector)).floatValue();
                // Cancels when the eased delta drifts from the raw delta by more than half a unit.
                // For example, a raw delta of 3 that eases to 2 differs by 1, and the animation is
                // cancelled.
                if (Math.abs(floatValue - a) > 0.5f) {
                    gesture.cancelAnimation();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Fills a toolbar from the item list in list order; item kinds outside the three
                // handled types are skipped.
                ItemList itemList = (ItemList) state;
                Context context = (Context) dispatcher;
                ClickHandler clickHandler = (ClickHandler) target;
                ToolbarScope toolbar = (ToolbarScope) arg;
                List list5 = itemList.items;
                int size = list5.size();
                // Index-based loop over the list's size at entry.
                for (int i2 = 0; i2 < size; i2++) {
                    Object m1 = list5.get(i2);
                    if (m1 instanceof ItemWithAction) {
                        ItemWithAction actionItem = (ItemWithAction) m1;
                        SingleValueLambda label = new SingleValueLambda(actionItem, (byte) 7);
                        ComposableBlock composableLambdaInstance;
                        // An icon resource of 0 means no icon, so the item is added without icon
                        // content.
                        if (actionItem.iconRes == 0) {
                            composableLambdaInstance = null;
                        } else {
                            ItemIconContent iconContent = new ItemIconContent(actionItem, (byte) 0);
                            composableLambdaInstance = new ComposableBlock(-1930700965, true, iconContent);
                        }
                        ToolbarScope.addItem(toolbar, label, composableLambdaInstance, new ProgressCallback(actionItem, clickHandler, (byte) 14), 6);
                    } else if (m1 instanceof ItemWithRemote) {
                        // TextClassification.getActions needs API 28, so classification items are
                        // skipped entirely on older platforms.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ItemWithRemote remoteItem = (ItemWithRemote) m1;
                            // A null context also skips the item, since both the label and the
                            // click callback of the negative-index form need it.
                            if (context != null) {
                                int i3 = remoteItem.actionIndex;
                                TextClassification classification = remoteItem.classification;
                                Drawable drawable2 = remoteItem.icon;
                                // A negative action index means the item stands for the
                                // classification itself; otherwise the index selects one of its
                                // remote actions.
                                if (i3 < 0) {
                                    SingleValueLambda label2 = new SingleValueLambda(classification, (byte) 21);
                                    ComposableBlock composableLambdaInstance;
                                    if (drawable2 != null) {
                                        DrawableIcon drawableIcon = new DrawableIcon(drawable2, (byte) 0);
                                        composableLambdaInstance = new ComposableBlock(-1123224187, true, drawableIcon);
                                    } else {
                                        composableLambdaInstance = null;
                                    }
                                    ToolbarScope.addItem(toolbar, label2, composableLambdaInstance, new ProgressCallback(context, classification, (byte) 27), 6);
                                } else {
                                    // The index must lie within the classification's action list,
                                    // or get throws IndexOutOfBoundsException.
                                    RemoteAction remoteAction = (RemoteAction) classification.getActions().get(i3);
                                    SingleValueLambda label3 = new SingleValueLambda(remoteAction, (byte) 22);
                                    ComposableBlock composableLambdaInstance;
                                    if (drawable2 != null) {
                                        DrawableIcon drawableIcon = new DrawableIcon(drawable2, (byte) 1);
                                        composableLambdaInstance = new ComposableBlock(1106162332, true, drawableIcon);
                                    } else {
                                        composableLambdaInstance = null;
                                    }
                                    ToolbarScope.addItem(toolbar, label3, composableLambdaInstance, new ClickAction2(remoteAction, (byte) 8), 6);
                                }
                            }
                        }
                    } else if (m1 instanceof ItemDivider) {
                        toolbar.items.add(Divider.DEFAULT);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Appends the entry to the captured list and returns a handle that refers to the
                // source, the entry and the same list.
                SnapshotList list6 = (SnapshotList) state;
                SessionEntry iron2 = (SessionEntry) dispatcher;
                SessionSource source = (SessionSource) target;
                LazyCache ironCache2 = (LazyCache) arg;
                list6.add(iron2);
                return new EntryHandle(source, iron2, list6);
            }
            case 10: {
                // Places content at the scroller offset along the scrollable axis only.
                Size iron1 = (SizeNode) state;
                Scrollable scrollable = (Scrollable) dispatcher;
                Gesture2 gesture2 = (Gesture2) target;
                Drag iron = (Drag) arg;
                float d;
                // With animation on, the target value is used, so content is placed at where the
                // scroll is heading rather than where it currently is.
                if (iron1.useAnimation()) {
                    Scroller scrollHelper = scrollable.scroller;
                    d = scrollHelper.converter().toFloat(scrollable.scroller.targetState.getValue());
                } else {
                    d = scrollable.scroller.currentValue();
                }
                // Horizontal puts the offset on x, vertical puts it on y, and any other
                // orientation leaves both at 0. For example, 12.6 horizontal is placed at (13, 0)
                // after rounding.
                ScrollOrientation orientation = scrollable.orientation;
                float f4 = orientation == ScrollOrientation.Horizontal ? d : 0.0f;
                float f5 = orientation != ScrollOrientation.Vertical ? 0.0f : d;
                // The placing flag is raised only for the duration of the place call.
                iron.isPlacing = true;
                Drag.place(iron, gesture2, UtilsKt.roundToInt(f4), UtilsKt.roundToInt(f5));
                iron.isPlacing = false;
                return Unit.INSTANCE;
            }
            case 11: {
                // Visitor for a focus search that starts from the captured node.
                FocusNode startNode = (FocusNode) state;
                FocusState focusState = (FocusState) dispatcher;
                UnaryFunction onFound = (UnaryFunction) target;
                FocusNode node = (FocusNode) arg;
                boolean found;
                // The starting node itself is never reported as found, so the search continues
                // past it.
                if (Strings.areEqual(node, startNode)) {
                    found = false;
                } else {
                    // Reaching the root reports an error and returns null, which is distinct from
                    // false, so callers can tell this case apart.
                    if (Strings.areEqual(node, focusState.root)) {
                        Assertions.reportError("Focus search landed at the root.");
                        return null;
                    }
                    found = (Boolean) onFound.invoke(node);
                }
                return found;
            }
            case 12: {
                // Screens one image file for import and returns ImportFailed, ImportRejected or a
                // wrapped candidate; each return path calls finish on the step first.
                HashCacheOwner dao = (HashCacheOwner) state;
                ArrayList database = (ArrayList) dispatcher;
                ScanStep screen = (ScanStep) target;
                PairValue arr = (PairValue) arg;
                arr.getClass();
                ImageEntry danbooruTagRel = (ImageEntry) arr.first;
                File file = (File) arr.second;
                // hash stays null when reading throws an IOException, which leads to the
                // ImportFailed outcome.
                byte[] hash = null;
                try {
                    hash = RiTools.readBytes(file);
                } catch (Exception readError) {
                    // only read failures are ignored
                    if (!(readError instanceof IOException)) {
                        throw readError;
                    }
                }
                // ImportFailed is the default outcome and is replaced only when a hash is
                // obtained.
                Object outcome = ImportFailed.INSTANCE;
                if (hash != null) {
                    dao.hashCache.getClass();
                    // A cached hash is preferred; only on a miss is the hash computed from the
                    // file bytes and written back as UTF-8 hex.
                    CopyResult imageHash = CopyStorage.readCached(file);
                    if (imageHash == null) {
                        // The computed hash can be null, in which case nothing is cached and the
                        // outcome stays ImportFailed.
                        imageHash = RiTools.computeHash(hash);
                        if (imageHash != null) {
                            File cacheFile = CopyStorage.cacheFile(file);
                            byte[] bytes = imageHash.toHex().getBytes(TextCharsets.UTF8);
                            bytes.getClass();
                            FileUtils.writeBytes(cacheFile, bytes);
                        }
                    }
                    // getClass is a null check on the entry before its state is read.
                    danbooruTagRel.getClass();
                    CacheState cacheState = danbooruTagRel.state;
                    if (imageHash != null) {
                        CacheState tagAlias = CacheState.SEEN;
                        // Quality and duplicate checks run only for entries in the SEEN state;
                        // other entries skip straight to the candidate with booster true.
                        if (cacheState == tagAlias) {
                            // Unreadable image info ends the step with the current outcome,
                            // ImportFailed, rather than a rejection.
                            Info dimensions = ComposeHelpers.readImageInfo(hash);
                            if (dimensions == null) {
                                screen.finish();
                                return outcome;
                            }
                            boolean accepted = false;
                            // Unsupported images leave accepted false and are rejected below.
                            if (Check.isSupported(dimensions)) {
                                // Animated images skip the hash bit-count and flatness tests but
                                // still go through the duplicate check.
                                if (!dimensions.isAnimated) {
                                    // A hash with fewer than 16 set bits is rejected before any
                                    // decoding.
                                    if (imageHash.bitCount < 16) {
                                        screen.finish();
                                        return ImportRejected.INSTANCE;
                                    }
                                    // Decodes a sampled bitmap for the flatness test; the 64 is
                                    // passed through to the decoder.
                                    Bitmap package_ = RiTools.decodeSampled(64, hash);
                                    Boolean blacklist;
                                    if (package_ != null) {
                                        // luminance variance of the opaque pixels
                                        int[] pixels = RiTools.getPixels(package_);
                                        double sum = 0.0;
                                        int count = 0;
                                        double sumSquares = 0.0;
                                        for (int pixel : pixels) {
                                            if (pixel >>> 24 >= 128) {
                                                // Standard luma weights on ARGB bytes: blue is the
                                                // low byte, green bits 8 to 15, red bits 16 to 23. A
                                                // grey pixel of (128, 128, 128) gives luminance 128.
                                                double luminance = (pixel & 0xff) * 0.114 + ((pixel >> 8 & 0xff) * 0.587
                                                        + (pixel >> 16 & 0xff) * 0.299);
                                                count++;
                                                sum += luminance;
                                                sumSquares = luminance * luminance + sumSquares;
                                            }
                                        }
                                        boolean flat;
                                        // With no opaque pixels the image counts as flat.
                                        if (count != 0) {
                                            double n = count;
                                            double mean = sum / n;
                                            // Variance is the mean of squares minus the squared
                                            // mean. An image of identical pixels gives 0, below 4,
                                            // and is rejected as flat.
                                            flat = sumSquares / n - mean * mean < 4.0;
                                        } else {
                                            flat = true;
                                        }
                                        blacklist = flat;
                                    } else {
                                        blacklist = null;
                                    }
                                    // A failed sampled decode leaves blacklist null, which is not
                                    // TRUE, so the image passes this test.
                                    if (Strings.areEqual(blacklist, Boolean.TRUE)) {
                                        screen.finish();
                                        return ImportRejected.INSTANCE;
                                    }
                                }
                                // The duplicate check rejects the image if any hash already in the
                                // list is reported similar with the threshold argument 32.
                                accepted = true;
                                int i4 = database.size();
                                for (int i = 0; i < i4; i++) {
                                    if (((CopyResult) database.get(i)).isSimilar(imageHash, 32)) {
                                        accepted = false;
                                        break;
                                    }
                                }
                            }
                            // Reached both for unsupported images and for duplicates.
                            if (!accepted) {
                                screen.finish();
                                return ImportRejected.INSTANCE;
                            }
                        }
                        boolean booster;
                        // The booster flag is false for trusted SEEN entries, computed from the
                        // full bitmap for untrusted ones, and true for entries in any other state.
                        if (cacheState == tagAlias) {
                            if (!danbooruTagRel.trusted) {
                                Object factory;
                                // Decode failures, including errors, are caught and turned into a
                                // FailureResult so they yield a null bitmap instead of
                                // propagating.
                                try {
                                    factory = BitmapFactory.decodeByteArray(hash, 0, hash.length);
                                } catch (Throwable decodeError) {
                                    factory = new FailureResult(decodeError);
                                }
                                // A null bitmap leaves filled null, so booster ends up false.
                                Bitmap company = (Bitmap) (factory instanceof FailureResult ? null : factory);
                                Boolean filled;
                                if (company == null) {
                                    filled = null;
                                } else {
                                    // checks whether the opaque pixels fill their bounding box
                                    int endTime = company.getWidth();
                                    // Determines whether the opaque pixels form a solid rectangle
                                    // that covers a meaningful share of the image.
                                    int eventId = company.getHeight();
                                    int[] alias = RiTools.getPixels(company);
                                    int length = alias.length;
                                    // Each pixel is reduced to its alpha value in 0 to 255.
                                    for (int i6 = 0; i6 < length; i6++) {
                                        alias[i6] >>>= 24;
                                    }
                                    // The bounds start inverted (max at -1, min at the full size),
                                    // so the first opaque pixel sets all four.
                                    int m2 = -1;
                                    int m3 = endTime;
                                    int m1 = eventId;
                                    int trust = -1;
                                    int i14 = 0;
                                    // Row-major scan: the pixel at row i and column i13 sits at
                                    // index width * i + i13.
                                    for (int i = 0; i < eventId; i++) {
                                        for (int i13 = 0; i13 < endTime; i13++) {
                                            if (alias[(endTime * i) + i13] >= 128) {
                                                i14++;
                                                m3 = Math.min(m3, i13);
                                                m2 = Math.max(m2, i13);
                                                m1 = Math.min(m1, i);
                                                trust = Math.max(trust, i);
                                            }
                                        }
                                    }
                                    boolean filledRect;
                                    // With no opaque pixels the image is not a filled rectangle.
                                    if (i14 != 0) {
                                        // Long arithmetic keeps the box area from overflowing int
                                        // on large images.
                                        long blacklist3 = (long) (m2 - m3 + 1) * (trust - m1 + 1);
                                        // The box must cover at least a quarter of the image and
                                        // be at least 99 percent opaque. For example, a 60x60
                                        // opaque square in a 100x100 image gives area 3600; 14400
                                        // >= 10000 and 3600 >= 3564, so the result is true.
                                        filledRect = 4L * blacklist3 >= (long) endTime * eventId && i14 >= blacklist3 * 0.99;
                                    } else {
                                        filledRect = false;
                                    }
                                    filled = filledRect;
                                }
                                booster = Strings.areEqual(filled, Boolean.TRUE);
                            } else {
                                booster = false;
                            }
                        } else {
                            booster = true;
                        }
                        // The candidate bundles the entry, the file, a digest of the raw bytes,
                        // the perceptual hash, NEW status, the booster flag and the entry's
                        // origin.
                        outcome = new StickerWrapper(new Candidate(danbooruTagRel, file, HashUtils.digest(hash), imageHash, Status.NEW, booster, danbooruTagRel.origin));
                    }
                }
                // Also reached when the hash is null, returning ImportFailed.
                screen.finish();
                return outcome;
            }
            case 13: {
                // Launches a coroutine in the captured scope that applies the new float to the
                // holder, and attaches a completion handler built from the holder and the cancel
                // check.
                CoroutineScope lifecycle = (CoroutineScope) state;
                FloatHolder pref = (FloatHolder) dispatcher;
                CancelCheck media = (CancelCheck) target;
                float value = (Float) arg;
                Launcher.launch(lifecycle, null, null, new FloatValueCoroutine(pref, value, null, (byte) 1), 3).invokeOnCompletion(new ErrorHandler(pref, media, (byte) 1));
                return Unit.INSTANCE;
            }
            case 14: {
                // Collects the observers registered for arg into the lookup's list, creating the
                // list lazily on first use.
                Set ironDatabase2 = (Set) state;
                ObserverMap ironRepository = (ObserverMap) dispatcher;
                Lookup ironState = (Lookup) target;
                // Keys not in the captured set are ignored, and the lookup is left untouched.
                if (ironDatabase2.contains(arg)) {
                    Object value2 = ironRepository.scopeMap.get(arg);
                    if (value2 != null) {
                        // A scope map value is either a ScatterGroup holding several items or a
                        // single item.
                        if (value2 instanceof ScatterGroup) {
                            ScatterGroup ironGroup = (ScatterGroup) value2;
                            Object[] array = ironGroup.values;
                            long[] ironBackup = ironGroup.metadata;
                            // The metadata holds one control byte per slot, eight per long; the
                            // loop covers groups 0 through length - 2.
                            int i7 = ironBackup.length - 2;
                            if (i7 >= 0) {
                                int i8 = 0;
                                while (true) {
                                    long ironEntity = ironBackup[i8];
                                    // True when at least one of the group's eight slots is
                                    // occupied, so all-empty groups are skipped without examining
                                    // their bytes.
                                    if ((~ironEntity << 7 & ironEntity & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // Every group but the last scans 8 slots; the last scans
                                        // 7. For example, at i8 == i7, ~0 >>> 31 is 1, so q is 7.
                                        int q = 8 - (~(i8 - i7) >>> 31);
                                        for (int ironIndex = 0; ironIndex < q; ironIndex++) {
                                            // A control byte with its high bit clear marks an
                                            // occupied slot, whose value is at index group * 8 +
                                            // slot.
                                            if ((ironEntity & 255L) < 128L) {
                                                Item ironValue = (Item) array[(i8 << 3) + ironIndex];
                                                Object database2 = ironState.element;
                                                if (database2 == null) {
                                                    database2 = new ArrayList();
                                                    ironState.element = database2;
                                                }
                                                ((List) database2).add(ironValue);
                                            }
                                            ironEntity >>= 8;
                                        }
                                        // A group that scanned fewer than 8 slots is the last one,
                                        // so iteration stops there.
                                        if (q != 8) {
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    // Also stops after the last group when that group had no
                                    // occupied slot.
                                    if (i8 == i7) {
                                        return Unit.INSTANCE;
                                    }
                                    i8++;
                                }
                            }
                        } else {
                            // A single item is appended the same way, to the lazily created list.
                            Item ironValue = (Item) value2;
                            Object database2 = ironState.element;
                            if (database2 == null) {
                                database2 = new ArrayList();
                                ironState.element = database2;
                            }
                            ((List) database2).add(ironValue);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Applies three animated values to a graphics layer: the first sets scaleX, the
                // second scaleY, the third alpha.
                AnimatedFloat gv = (AnimatedFloat) state;
                AnimatedFloat executor = (AnimatedFloat) dispatcher;
                AnimatedFloat jdk9Fn = (AnimatedFloat) target;
                LayerScope textSelectionState2 = (LayerScope) arg;
                textSelectionState2.getClass();
                textSelectionState2.setScaleX(((Number) gv.value()).floatValue());
                textSelectionState2.setScaleY(((Number) executor.value()).floatValue());
                textSelectionState2.setAlpha(((Number) jdk9Fn.value()).floatValue());
                // Elevation follows the x scale divided by 60, so a scale of 1.2 gives an
                // elevation of 0.02.
                textSelectionState2.setShadowElevation(((Number) gv.value()).floatValue() / 60.0f);
                return Unit.INSTANCE;
            }
            case 16: {
                // Draws content clipped horizontally to a span around an aligned thumb and
                // vertically to the thumb's height centred on zero.
                SizeProvider lazy = (SizeProvider) this.state;
                PaddingSpec deaths = (PaddingSpec) this.dispatcher;
                HorizontalAlign deathsPerFrame = (HorizontalAlign) this.target;
                ContentDrawer drawer = (ContentDrawer) arg;
                // The size packs the width as float bits in the high 32 bits and the height in the
                // low 32 bits.
                long measure = ((Size2) lazy.get()).packedValue;
                float intBitsToFloat = Float.intBitsToFloat((int) (measure >> 32));
                // A zero or negative width draws the content with no clip.
                if (intBitsToFloat > 0.0f) {
                    // 4 dp of extra room is added on each side of the thumb.
                    float horizontalThumbPadding = drawer.toPx(4.0f);
                    DrawState constraints = drawer.drawState;
                    float startPadding = drawer.toPx(deaths.startPadding(drawer.getLayoutDirection()));
                    float endPadding = drawer.toPx(deaths.endPadding(drawer.getLayoutDirection()));
                    float usableTrackWidth = Float.intBitsToFloat((int) (constraints.size() >> 32));
                    // The usable width is the canvas width minus the start and end padding, both
                    // resolved for the current layout direction.
                    float widthUsableSpace = usableTrackWidth - startPadding - endPadding;
                    // The alignment places the rounded thumb width within the rounded usable
                    // width, and the start padding is added afterwards.
                    float rtlStart = deathsPerFrame.align(UtilsKt.roundToInt(intBitsToFloat), UtilsKt.roundToInt(widthUsableSpace), drawer.getLayoutDirection());
                    float adjustedPos = rtlStart + startPadding;
                    // The centre is computed and then offset back by half the width, so the clip's
                    // left edge equals adjustedPos minus the padding.
                    float thumbCenter = adjustedPos + (intBitsToFloat / 2.0f);
                    // The left edge is clamped at 0, and the right edge is clamped at the canvas
                    // width below.
                    float leftOverflow = thumbCenter - (intBitsToFloat / 2.0f) - horizontalThumbPadding;
                    float startPos = leftOverflow < 0.0f ? 0.0f : leftOverflow;
                    // Example: width 40, padding 8 per side, start alignment and 4 px of extra
                    // room give adjustedPos 8, centre 28, and a clip from 4 to 52.
                    float endPos = thumbCenter + (intBitsToFloat / 2.0f) + horizontalThumbPadding;
                    float rightLimit = Float.intBitsToFloat((int) (constraints.size() >> 32));
                    if (endPos > rightLimit) {
                        endPos = rightLimit;
                    }
                    // The vertical clip runs from minus half the height to plus half the height,
                    // so a height of 20 clips y to the range -10 to 10.
                    float trackSize = Float.intBitsToFloat((int) (measure & 4294967295L));
                    float carouselWidth = -trackSize / 2.0f;
                    float carouselHeight = trackSize / 2.0f;
                    DrawTransform canvas = constraints.transform;
                    long previousSize = canvas.currentSize();
                    // save comes before the try block so the finally block can restore the size
                    // and state it recorded.
                    canvas.canvas().save();
                    try {
                        ((DrawTransform) ((TransformParams) canvas.params).owner).canvas().clipRect(startPos, carouselWidth, endPos, carouselHeight, 0);
                        drawer.drawContent();
                    } finally {
                        // restoreSize runs even if drawing throws, returning the transform to the
                        // size captured before the clip.
                        DrawUtils.restoreSize(canvas, previousSize);
                    }
                } else {
                    // Unclipped path for a thumb with no positive width.
                    drawer.drawContent();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Extends a selection of at most 30 items with new candidates and records which
                // name supplied them.
                List list7 = (List) state;
                Lookup ironId = (Lookup) dispatcher;
                String ironName = (String) target;
                PackSelection ironData = (PackSelection) arg;
                ironData.getClass();
                List ironResponse = ironData.selected();
                list7.getClass();
                // The number of free slots is 30 minus the current selection, floored at 0. For
                // example, with 28 already selected, at most 2 are added.
                int ironCount = 30 - ironResponse.size();
                if (ironCount < 0) {
                    ironCount = 0;
                }
                Iterable ironPack = ListOps.asIterable(list7);
                List ironMapping = new ArrayList();
                // Candidates already in the selection are skipped, and the original order is kept.
                for (Object ironItem : ironPack) {
                    if (!ironResponse.contains(ironItem)) {
                        ironMapping.add(ironItem);
                    }
                }
                // Takes the first free-slot number of the remaining candidates.
                list7 = ListOps.take(ironCount, ironMapping);
                // The lookup receives the taken list even when it is empty, so callers can see
                // what was added.
                ironId.element = list7;
                // null signals that nothing could be added.
                if (list7.isEmpty()) {
                    return null;
                }
                PackRequest request = ironData.request;
                // The new selection is the old one followed by the taken items.
                List list8 = ListOps.plus(ironData.selected(), list7);
                // The map capacity is floored at 16.
                int z = MapUtilsKt.mapCapacity(Lists.collectionSizeOrDefault(list7, 10));
                if (z < 16) {
                    z = 16;
                }
                Map map = new LinkedHashMap(z);
                // Each added item maps to the captured name.
                for (Object ironName2 : list7) {
                    map.put(ironName2, ironName);
                }
                return new PackResult(request, list8, map);
            }
            case 18: {
                // Updates the selection from a press position, but only when the field is enabled,
                // holds text, and has a layout result.
                SelectionGestures ironSearch = (SelectionGestures) state;
                SelectionAdjustment ironScope = (SelectionAdjustment) dispatcher;
                CancelFlag ironEvent = (CancelFlag) target;
                ToggleValue ironShortcut = (ToggleValue) arg;
                long ironKeys = ironShortcut.position;
                TextLayout2 ironBarcode = (TextLayout2) ironSearch.manager;
                boolean ironOnly = false;
                if (ironBarcode.isEnabled()) {
                    EditorValue ironCode = ironBarcode.currentValue();
                    if (ironCode.annotated.text.length() != 0) {
                        RefreshSpinner ironData2 = ironBarcode.state;
                        if (ironData2 != null && ironData2.layoutResult() != null) {
                            // The current value is read again for the update, and the final false
                            // is passed through unchanged.
                            ironSearch.updateSelection(ironBarcode.currentValue(), ironKeys, false, ironScope);
                            ironOnly = true;
                        }
                    }
                }
                // The event is consumed and the flag raised only when the selection was updated;
                // otherwise the event is left for other handlers.
                if (ironOnly) {
                    ironShortcut.consume();
                    ironEvent.value = true;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Submits an edited string and then clears the visibility flag.
                UnaryFunction ironTextBlock = (UnaryFunction) state;
                String ironText = (String) dispatcher;
                MutableValue ironTextBox = (MutableValue) target;
                String ironTextString = (String) arg;
                ironTextString.getClass();
                // Leading and trailing whitespace is trimmed before comparing.
                String ironTextValue = StringSearch.trim(ironTextString).toString();
                String ironTextResult;
                // An empty result or one equal to the original yields null. For example, "  foo "
                // against "foo" submits null.
                if (ironTextValue.length() > 0 && !ironTextValue.equals(ironText)) {
                    ironTextResult = ironTextValue;
                } else {
                    ironTextResult = null;
                }
                // The callback runs before the flag is cleared, so it still sees the flag set.
                ironTextBlock.invoke(ironTextResult);
                // The flag is cleared in every case, including when null was submitted.
                ironTextBox.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 20: {
                // Applies a list of edit commands to produce a new editor value, then notifies
                // listeners.
                EditApplier ironClip = (EditApplier) state;
                UnaryFunction ironHandler = (UnaryFunction) dispatcher;
                Lookup ironHelper = (Lookup) target;
                List ironList = (List) arg;
                // The observer slot in the lookup may be empty, in which case it is skipped.
                ValueObserver ironObserver = (ValueObserver) ironHelper.element;
                EditorValue ironText2 = ironClip.apply(ironList);
                // The observer receives null as the previous value and is called before the
                // handler.
                if (ironObserver != null) {
                    ironObserver.onValueChanged(null, ironText2);
                }
                ironHandler.invoke(ironText2);
                return Unit.INSTANCE;
            }
            case 21:
                // Kind 21 hands keyboard commands to a separate method that keeps its own switch.
                return handleKeyCommand(arg);
            case 22: {
                // Builds a text context menu framed by the same separator instance at both ends,
                // with each entry added only when its condition holds.
                TextLayout2 datum = (TextLayout2) state;
                CoroutineScope andThen3 = (CoroutineScope) dispatcher;
                Context package5 = (Context) target;
                MenuBuilder datum3 = (MenuBuilder) arg;
                MenuItems items = datum3.items;
                ItemDivider separator = ItemDivider.SEPARATOR;
                // Leading separator; a matching one is added at the end of the branch.
                items.add(separator);

                // Cut needs a non-collapsed selection, an editable field and a clipboard.
                boolean canCut = !SelectionRange.isCollapsed(datum.currentValue().selection) && datum.isEditable() && datum.clipboard != null;
                Area sele = new Area(datum, null, (byte) 1);
                ProgressCallback progressCallback2 = new ProgressCallback(andThen3, sele, (byte) 28);
                Resources resources = package5.getResources();
                ActionItem cutAction = new ActionItem(progressCallback2, null, (byte) 14);
                if (canCut) {
                    Object cutId = TextMenuKeys.CUT;
                    String string13 = resources.getString(android.R.string.cut);
                    items.add(new ItemWithAction(cutId, string13, android.R.attr.actionModeCutDrawable, cutAction));
                }

                // Copy needs a non-collapsed selection and a clipboard, but works in read-only
                // fields.
                boolean canCopy = !SelectionRange.isCollapsed(datum.currentValue().selection) && datum.clipboard != null;
                Area searcher = new Area(datum, null, (byte) 2);
                ProgressCallback progressCallback3 = new ProgressCallback(andThen3, searcher, (byte) 28);
                Resources resources1 = package5.getResources();
                ActionItem copyAction = new ActionItem(progressCallback3, null, (byte) 14);
                if (canCopy) {
                    Object copyId = TextMenuKeys.COPY;
                    String string14 = resources1.getString(android.R.string.copy);
                    items.add(new ItemWithAction(copyId, string14, android.R.attr.actionModeCopyDrawable, copyAction));
                }

                // Paste needs an editable field, paste availability reported as true, and a
                // clipboard.
                boolean canPaste = datum.isEditable() && ((Boolean) datum.pasteAvailable.getValue()).booleanValue() && datum.clipboard != null;
                Area sale = new Area(datum, null, (byte) 3);
                ProgressCallback progressCallback4 = new ProgressCallback(andThen3, sale, (byte) 28);
                Resources resources2 = package5.getResources();
                ActionItem pasteAction = new ActionItem(progressCallback4, null, (byte) 14);
                if (canPaste) {
                    Object pasteId = TextMenuKeys.PASTE;
                    String string15 = resources2.getString(android.R.string.paste);
                    items.add(new ItemWithAction(pasteId, string15, android.R.attr.actionModePasteDrawable, pasteAction));
                }

                // Select all is offered unless the selection already spans the whole text. For
                // example, "hello" with selection 0 to 5 hides it.
                boolean canSelectAll = SelectionRange.getLength(datum.currentValue().selection) != datum.currentValue().annotated.text.length();
                SelectionAction selectAllTask = new SelectionAction(datum, (byte) 0);
                SelectionAction selectAllCallback = new SelectionAction(datum, (byte) 1);
                Resources resources3 = package5.getResources();
                ActionItem selectAllAction = new ActionItem(selectAllCallback, selectAllTask, (byte) 14);
                if (canSelectAll) {
                    Object selectAllId = TextMenuKeys.SELECT_ALL;
                    String string16 = resources3.getString(android.R.string.selectAll);
                    items.add(new ItemWithAction(selectAllId, string16, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                }

                TextMenuKeys autofill2 = TextMenuKeys.Autofill;
                // Autofill is offered only for an editable field with a collapsed caret.
                boolean canAutofill = datum.isEditable() && SelectionRange.isCollapsed(datum.currentValue().selection);
                SelectionAction autofillTask = new SelectionAction(datum, (byte) 2);
                Resources resources4 = package5.getResources();
                ActionItem blob = new ActionItem(autofillTask, null, (byte) 14);
                if (canAutofill) {
                    Object e5 = autofill2.id;
                    String string17 = resources4.getString(autofill2.titleRes);
                    int iconAttr = autofill2.iconAttr;
                    items.add(new ItemWithAction(e5, string17, iconAttr, blob));
                }

                // Trailing separator, added even when no action entries were added.
                items.add(separator);
                return Unit.INSTANCE;
            }
            default: {
                // Checks whether this package may request package installs and stores the answer
                // in the captured state.
                Context api4 = (Context) state;
                PermissionState permission = (PermissionState) dispatcher;
                MutableValue mutableState2 = (MutableValue) target;
                TaskListener taskListener = (TaskListener) arg;
                taskListener.getClass();
                // PackageManager.canRequestPackageInstalls needs API 26.
                boolean queryForDeviceOwner = api4.getPackageManager().canRequestPackageInstalls();
                mutableState2.setValue(queryForDeviceOwner);
                // Installation starts only when installs are allowed and the permission state
                // carries a granted file.
                if (((Boolean) mutableState2.getValue()).booleanValue() && (permission instanceof PermissionGranted)) {
                    ProgressCallback2.installApk(api4, ((PermissionGranted) permission).file);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Runs one keyboard command on the text edit state and returns Unit, or null for an unknown
     * command. The movement commands from 27 on call finish after moving; most cases before 27
     * return without it.
     */
    private Object handleKeyCommand(Object arg) {
        KeyCommand triggerKey = (KeyCommand) state;
        KeyInputHandler insertKey = (KeyInputHandler) dispatcher;
        CancelFlag focusKey = (CancelFlag) target;
        TextEditSelection deleteKey = (TextEditSelection) arg;
        kotlin.Unit fixKey = Unit.INSTANCE;
        // Dispatches on the command's ordinal; 12 and 48 are explicit no-ops.
        switch (triggerKey.ordinal()) {
            case 0: {
                // Clearing the composition anchor first stops the movement from extending any
                // earlier anchored selection.
                CompositionHolder composition = deleteKey.composition;
                composition.anchor = null;
                if (deleteKey.text.text.length() > 0) {
                    // A collapsed caret moves one step; a non-collapsed selection collapses to one
                    // of its ends, chosen by isReversed, without further movement.
                    if (SelectionRange.isCollapsed(deleteKey.selection)) {
                        deleteKey.moveLeft();
                        return fixKey;
                    }
                    boolean reverse = deleteKey.isReversed();
                    long num = deleteKey.selection;
                    if (reverse) {
                        int number = SelectionRange.getStart(num);
                        deleteKey.setSelection(number, number);
                        return fixKey;
                    }
                    int number = SelectionRange.getEnd(num);
                    deleteKey.setSelection(number, number);
                    return fixKey;
                }
                return fixKey;
            }

            case 1: {
                // Mirror of case 0: moveRight for a caret, and the opposite end for a selection.
                CompositionHolder composition = deleteKey.composition;
                composition.anchor = null;
                if (deleteKey.text.text.length() > 0) {
                    if (SelectionRange.isCollapsed(deleteKey.selection)) {
                        deleteKey.moveRight();
                        return fixKey;
                    }
                    boolean reverse = deleteKey.isReversed();
                    long num = deleteKey.selection;
                    if (reverse) {
                        int number = SelectionRange.getEnd(num);
                        deleteKey.setSelection(number, number);
                        return fixKey;
                    }
                    int number = SelectionRange.getStart(num);
                    deleteKey.setSelection(number, number);
                    return fixKey;
                }
                return fixKey;
            }

            // Moves the caret to a word boundary, using the start or end of the word depending on
            // isReversed; a null boundary leaves the selection unchanged.
            case 2: {
                CompositionHolder composition = deleteKey.composition;
                composition.anchor = null;
                TextHolder holder = deleteKey.text;
                String text = holder.text;
                String text2 = holder.text;
                if (text.length() > 0) {
                    // The anchor is cleared again inside each direction before the boundary is
                    // read.
                    if (deleteKey.isReversed()) {
                        composition.anchor = null;
                        if (text2.length() > 0) {
                            Number number = deleteKey.getStartOfWord();
                            if (number != null) {
                                int zVar2 = number.intValue();
                                deleteKey.setSelection(zVar2, zVar2);
                                return fixKey;
                            }
                        }
                        return fixKey;
                    }
                    composition.anchor = null;
                    if (text2.length() > 0) {
                        Number number = deleteKey.getEndOfWord();
                        if (number != null) {
                            int zVar3 = number.intValue();
                            deleteKey.setSelection(zVar3, zVar3);
                            return fixKey;
                        }
                    }
                    return fixKey;
                }
                return fixKey;
            }

            case 3: {
                CompositionHolder composition = deleteKey.composition;
                composition.anchor = null;
                TextHolder holder = deleteKey.text;
                String text = holder.text;
                String text2 = holder.text;
                if (text.length() > 0) {
                    if (deleteKey.isReversed()) {
                        composition.anchor = null;
                        if (text2.length() > 0) {
                            Number number = deleteKey.getEndOfWord();
                            if (number != null) {
                                int zVar5 = number.intValue();
                                deleteKey.setSelection(zVar5, zVar5);
                                return fixKey;
                            }
                        }
                        return fixKey;
                    }
                    composition.anchor = null;
                    if (text2.length() > 0) {
                        Number number = deleteKey.getStartOfWord();
                        if (number != null) {
                            int zVar7 = number.intValue();
                            deleteKey.setSelection(zVar7, zVar7);
                            return fixKey;
                        }
                    }
                    return fixKey;
                }
                return fixKey;
            }

            // Line and text boundary moves are delegated without clearing the anchor here.
            case 4:
                deleteKey.moveToLineStart();
                return fixKey;

            case 5: {
                deleteKey.moveToLineEnd();
                return fixKey;
            }

            case 6: {
                deleteKey.moveToTextStart();
                return fixKey;
            }

            case 7: {
                deleteKey.moveToTextEnd();
                return fixKey;
            }

            // Jumps to the start or end of the text depending on isReversed, and does nothing for
            // empty text.
            case 8: {
                CompositionHolder composition = deleteKey.composition;
                composition.anchor = null;
                if (deleteKey.text.text.length() > 0) {
                    if (deleteKey.isReversed()) {
                        deleteKey.moveToTextStart();
                        return fixKey;
                    }
                    deleteKey.moveToTextEnd();
                    return fixKey;
                }
                return fixKey;
            }

            // Opposite jumps of case 8 for each direction.
            case 9: {
                CompositionHolder composition = deleteKey.composition;
                composition.anchor = null;
                if (deleteKey.text.text.length() > 0) {
                    if (deleteKey.isReversed()) {
                        deleteKey.moveToTextEnd();
                        return fixKey;
                    }
                    deleteKey.moveToTextStart();
                    return fixKey;
                }
                return fixKey;
            }

            // Vertical moves need a text layout; without one, or with empty text, the selection
            // stays put.
            case 10: {
                if (deleteKey.text.text.length() > 0) {
                    TextLayout sonarProblem = deleteKey.layout;
                    if (sonarProblem != null) {
                        int toggleIndex = deleteKey.getOffsetAbove(sonarProblem, -1);
                        deleteKey.setSelection(toggleIndex, toggleIndex);
                        return fixKey;
                    }
                }
                return fixKey;
            }

            case 11: {
                if (deleteKey.text.text.length() > 0) {
                    TextLayout cardindenax = deleteKey.layout;
                    if (cardindenax != null) {
                        int validCode3 = deleteKey.getOffsetAbove(cardindenax, 1);
                        deleteKey.setSelection(validCode3, validCode3);
                        return fixKey;
                    }
                }
                return fixKey;
            }

            // These two commands intentionally do nothing and return Unit.
            case 12:
            case 48:
                return fixKey;

            // Moves by one visual line through the line data; -1 goes up and 1 goes down.
            case 13: {
                if (deleteKey.text.text.length() > 0) {
                    TextLayoutLine graphic2 = deleteKey.lines;
                    if (graphic2 != null) {
                        int graphic3 = deleteKey.getLineOffset(graphic2, -1);
                        deleteKey.setSelection(graphic3, graphic3);
                        return fixKey;
                    }
                }
                return fixKey;
            }

            case 14: {
                if (deleteKey.text.text.length() > 0) {
                    TextLayoutLine bookmarkPref = deleteKey.lines;
                    if (bookmarkPref != null) {
                        int checkCode = deleteKey.getLineOffset(bookmarkPref, 1);
                        deleteKey.setSelection(checkCode, checkCode);
                        return fixKey;
                    }
                }
                return fixKey;
            }

            // Puts the caret at offset 0 when text exists.
            case 15: {
                CompositionHolder composition = deleteKey.composition;
                composition.anchor = null;
                if (deleteKey.text.text.length() > 0) {
                    deleteKey.setSelection(0, 0);
                    return fixKey;
                }
                return fixKey;
            }

            // Puts the caret after the last character.
            case 16: {
                CompositionHolder composition = deleteKey.composition;
                composition.anchor = null;
                TextHolder holder = deleteKey.text;
                if (holder.text.length() > 0) {
                    int length = holder.text.length();
                    deleteKey.setSelection(length, length);
                    return fixKey;
                }
                return fixKey;
            }

            // Copy, paste and cut go straight to the selection manager; copy passes false.
            case 17: {
                insertKey.selectionManager.copy(false);
                return fixKey;
            }

            case 18: {
                insertKey.selectionManager.paste();
                return fixKey;
            }

            case 19: {
                insertKey.selectionManager.cut();
                return fixKey;
            }

            // Each of these cases asks the state for edit commands using its own function, and
            // applies them only when a list comes back.
            case 20: {
                List nextChar7 = deleteKey.commandsFor(new Sorter((byte) 25));
                if (nextChar7 != null) {
                    insertKey.apply(nextChar7);
                    return fixKey;
                }
                return fixKey;
            }

            case 21: {
                List nextChar8 = deleteKey.commandsFor(new Sorter((byte) 26));
                if (nextChar8 != null) {
                    insertKey.apply(nextChar8);
                    return fixKey;
                }
                return fixKey;
            }

            case 22: {
                List nextChar9 = deleteKey.commandsFor(new Sorter((byte) 27));
                if (nextChar9 != null) {
                    insertKey.apply(nextChar9);
                    return fixKey;
                }
                return fixKey;
            }

            case 23: {
                List nextChar10 = deleteKey.commandsFor(new Sorter((byte) 28));
                if (nextChar10 != null) {
                    insertKey.apply(nextChar10);
                    return fixKey;
                }
                return fixKey;
            }

            case 24: {
                List nextWord4 = deleteKey.commandsFor(new Sorter((byte) 29));
                if (nextWord4 != null) {
                    insertKey.apply(nextWord4);
                    return fixKey;
                }
                return fixKey;
            }

            case 25: {
                List nextWord5 = deleteKey.commandsFor(new WorkQueryFunction((byte) 0));
                if (nextWord5 != null) {
                    insertKey.apply(nextWord5);
                    return fixKey;
                }
                return fixKey;
            }

            // Selects the whole text from 0 to its length.
            case 26: {
                CompositionHolder composition = deleteKey.composition;
                composition.anchor = null;
                TextHolder holder = deleteKey.text;
                if (holder.text.length() > 0) {
                    deleteKey.setSelection(0, holder.text.length());
                    return fixKey;
                }
                return fixKey;
            }

            // From here on each move is followed by finish, which also runs when the move itself
            // did nothing.
            case 27: {
                deleteKey.moveLeft();
                deleteKey.finish();
                return fixKey;
            }

            case 28: {
                deleteKey.moveRight();
                deleteKey.finish();
                return fixKey;
            }

            // Vertical moves through the layout, like cases 10 and 11, followed by finish.
            case 29: {
                if (deleteKey.text.text.length() > 0) {
                    TextLayout nextWord5 = deleteKey.layout;
                    if (nextWord5 != null) {
                        int length = deleteKey.getOffsetAbove(nextWord5, -1);
                        deleteKey.setSelection(length, length);
                    }
                }
                deleteKey.finish();
                return fixKey;
            }

            case 30: {
                if (deleteKey.text.text.length() > 0) {
                    TextLayout nextChar7 = deleteKey.layout;
                    if (nextChar7 != null) {
                        int validCode5 = deleteKey.getOffsetAbove(nextChar7, 1);
                        deleteKey.setSelection(validCode5, validCode5);
                    }
                }
                deleteKey.finish();
                return fixKey;
            }

            case 31: {
                if (deleteKey.text.text.length() > 0) {
                    TextLayoutLine nextChar8 = deleteKey.lines;
                    if (nextChar8 != null) {
                        int graphic5 = deleteKey.getLineOffset(nextChar8, -1);
                        deleteKey.setSelection(graphic5, graphic5);
                    }
                }
                deleteKey.finish();
                return fixKey;
            }

            case 32: {
                if (deleteKey.text.text.length() > 0) {
                    TextLayoutLine nextChar9 = deleteKey.lines;
                    if (nextChar9 != null) {
                        int lineStart = deleteKey.getLineOffset(nextChar9, 1);
                        deleteKey.setSelection(lineStart, lineStart);
                    }
                }
                deleteKey.finish();
                return fixKey;
            }

            // Jumps to offset 0 and then finishes; finish runs even for empty text.
            case 33: {
                CompositionHolder composition = deleteKey.composition;
                composition.anchor = null;
                if (deleteKey.text.text.length() > 0) {
                    deleteKey.setSelection(0, 0);
                }
                deleteKey.finish();
                return fixKey;
            }

            case 34: {
                CompositionHolder composition = deleteKey.composition;
                composition.anchor = null;
                TextHolder holder = deleteKey.text;
                if (holder.text.length() > 0) {
                    int length = holder.text.length();
                    deleteKey.setSelection(length, length);
                }
                deleteKey.finish();
                return fixKey;
            }

            // Word moves with reversed direction choice relative to case 2, followed by finish.
            case 35: {
                CompositionHolder composition = deleteKey.composition;
                composition.anchor = null;
                TextHolder holder = deleteKey.text;
                String text = holder.text;
                String text2 = holder.text;
                if (text.length() > 0) {
                    if (deleteKey.isReversed()) {
                        composition.anchor = null;
                        if (text2.length() > 0) {
                            Number number = deleteKey.getEndOfWord();
                            if (number != null) {
                                int zVar9 = number.intValue();
                                deleteKey.setSelection(zVar9, zVar9);
                            }
                        }
                    } else {
                        composition.anchor = null;
                        if (text2.length() > 0) {
                            Number number = deleteKey.getStartOfWord();
                            if (number != null) {
                                int zVar11 = number.intValue();
                                deleteKey.setSelection(zVar11, zVar11);
                            }
                        }
                    }
                }
                deleteKey.finish();
                return fixKey;
            }

            case 36: {
                CompositionHolder composition = deleteKey.composition;
                composition.anchor = null;
                TextHolder holder = deleteKey.text;
                String text = holder.text;
                String text2 = holder.text;
                if (text.length() > 0) {
                    if (deleteKey.isReversed()) {
                        composition.anchor = null;
                        if (text2.length() > 0) {
                            Number number = deleteKey.getStartOfWord();
                            if (number != null) {
                                int zVar13 = number.intValue();
                                deleteKey.setSelection(zVar13, zVar13);
                            }
                        }
                    } else {
                        composition.anchor = null;
                        if (text2.length() > 0) {
                            Number number = deleteKey.getEndOfWord();
                            if (number != null) {
                                int zVar14 = number.intValue();
                                deleteKey.setSelection(zVar14, zVar14);
                            }
                        }
                    }
                }
                deleteKey.finish();
                return fixKey;
            }

            // Line and text boundary moves followed by finish.
            case 37: {
                deleteKey.moveToLineStart();
                deleteKey.finish();
                return fixKey;
            }

            case 38: {
                deleteKey.moveToLineEnd();
                deleteKey.finish();
                return fixKey;
            }

            case 39: {
                deleteKey.moveToTextStart();
                deleteKey.finish();
                return fixKey;
            }

            case 40: {
                deleteKey.moveToTextEnd();
                deleteKey.finish();
                return fixKey;
            }

            // Jumps to the start or end of the text depending on isReversed, then finishes.
            case 41: {
                CompositionHolder composition = deleteKey.composition;
                composition.anchor = null;
                if (deleteKey.text.text.length() > 0) {
                    if (deleteKey.isReversed()) {
                        deleteKey.moveToTextStart();
                    } else {
                        deleteKey.moveToTextEnd();
                    }
                }
                deleteKey.finish();
                return fixKey;
            }

            case 42: {
                CompositionHolder composition = deleteKey.composition;
                composition.anchor = null;
                if (deleteKey.text.text.length() > 0) {
                    if (deleteKey.isReversed()) {
                        deleteKey.moveToTextEnd();
                    } else {
                        deleteKey.moveToTextStart();
                    }
                }
                deleteKey.finish();
                return fixKey;
            }

            // Collapses the selection to the value stored in the low 32 bits of its packed form.
            case 43: {
                CompositionHolder composition = deleteKey.composition;
                composition.anchor = null;
                if (deleteKey.text.text.length() > 0) {
                    long selection2 = deleteKey.selection;
                    int bookmark = SelectionRange.ZERO;
                    int composedEnd = (int) (selection2 & 4294967295L);
                    deleteKey.setSelection(composedEnd, composedEnd);
                    return fixKey;
                }
                return fixKey;
            }

            // Enter inserts a newline in multi-line fields; in single-line fields it runs the IME
            // action instead.
            case 44: {
                if (!insertKey.singleLine) {
                    insertKey.apply(ListUtils.listOf(new CommitText("\n", 1)));
                    return fixKey;
                }
                KeyboardActionHolder sort = insertKey.textFieldState.keyboardActions;
                int e2 = insertKey.imeAction;
                // The flag records the IME action's result so the caller can tell whether the key
                // was handled.
                focusKey.value = sort.handler.actions.runAction(e2);
                return fixKey;
            }

            // Tab inserts a tab character in multi-line fields; single-line fields set the flag to
            // false.
            case 45: {
                if (!insertKey.singleLine) {
                    insertKey.apply(ListUtils.listOf(new CommitText("\t", 1)));
                    return fixKey;
                }
                focusKey.value = false;
                return fixKey;
            }

            // Undo: the current value is recorded first, so the state being left can later be
            // redone.
            case 46: {
                insertKey.undoStack.record(EditorValue.create(deleteKey.value, deleteKey.text, deleteKey.selection, 4));
                UndoStack book = insertKey.undoStack;
                LicensesPair failedRead = book.undoHead;
                EditorValue restored = null;
                // Undo needs an entry below the head; with only one entry there is nothing to step
                // back to, and nothing changes.
                if (failedRead != null) {
                    LicensesPair previous = (LicensesPair) failedRead.next;
                    if (previous != null) {
                        book.undoHead = previous;
                        // The size counter tracks the total text length of the undo entries, so
                        // the popped entry's length is subtracted.
                        book.size -= ((EditorValue) failedRead.value).annotated.text.length();
                        EditorValue badFile = (EditorValue) failedRead.value;
                        // The popped value is pushed onto the redo chain, so a later redo can
                        // bring it back.
                        LicensesPair redo = book.redoHead;
                        book.redoHead = new LicensesPair(redo, badFile, (byte) 28);
                        restored = (EditorValue) previous.value;
                    }
                }
                if (restored != null) {
                    insertKey.onValueChange.invoke(restored);
                    return fixKey;
                }
                return fixKey;
            }

            // Redo pops the redo head and pushes it back onto the undo chain, adding its text
            // length to the size.
            case 47: {
                UndoStack book2 = insertKey.undoStack;
                LicensesPair redo = book2.redoHead;
                EditorValue restored = null;
                if (redo != null) {
                    book2.redoHead = (LicensesPair) redo.next;
                    EditorValue linkedBlockingQueue = (EditorValue) redo.value;
                    LicensesPair undoHead = book2.undoHead;
                    book2.undoHead = new LicensesPair(undoHead, linkedBlockingQueue, (byte) 28);
                    int size = book2.size;
                    // Keeps the size equal to the undo chain's total text length after the push.
                    book2.size = linkedBlockingQueue.annotated.text.length() + size;
                    restored = (EditorValue) redo.value;
                }
                if (restored != null) {
                    insertKey.onValueChange.invoke(restored);
                    return fixKey;
                }
                return fixKey;
            }

            // An ordinal without a branch reports the unmatched case and returns null.
            default:
                SelectionAdjustment.noWhenBranchMatched();
                return null;
        }
    }
}
