// Stand-in for the renamed Compose foundation text-field, scroll, focus, menu and draw pieces TextEditHandler's kinds use.
package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

final class UtilsKt {
    /**
     * Only keeps the two transitions; Compose's togetherWith builds a ContentTransform that also
     * carries a target z-index of 0 and a default SizeTransform.
     */
    static TransitionPair togetherWith(Object enter, Object exit) {
        return new TransitionPair(enter, exit);
    }

    static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}

final class TransitionPair {
    final Object enter;
    final Object exit;

    TransitionPair(Object enter, Object exit) {
        this.enter = enter;
        this.exit = exit;
    }
}

final class SingleValueLambda {
    final Object value;
    final byte kind;

    SingleValueLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}

final class SizeAnimation {
    final boolean clip;
    final Object spec;

    SizeAnimation(boolean clip, Object spec) {
        this.clip = clip;
        this.spec = spec;
    }
}

final class ScrollController {
    boolean reversed;
    ScrollSpec scroller;
}

final class ViewportState {
}

class ScrollSpec {
    Object scrollScope;

    /**
     * The offset comes back unchanged for every direction, while Compose's scrolling logic negates
     * it when the scroll direction is reversed.
     */
    long reverseIfNeeded(long offset) {
        return offset;
    }

    long toOffset(float value) {
        // The value always goes into the low 32 bits, the y slot of a packed Offset, with x left
        // at 0; Compose puts it on x for a horizontal scroll.
        return Float.floatToRawIntBits(value) & 4294967295L;
    }

    float toFloat(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    long performScroll(Object scope, long offset, int source) {
        return offset;
    }
}

final class FloatRef {
    float value;
}

class ValueEaser {
    float ease(float value) {
        return value;
    }
}

final class AnimationOwner {
}

class Gesture {
    MutableValue valueState;
    GestureConverter converter;
    Object velocityVector;

    void cancelAnimation() {
    }
}

final class GestureConverter {
    Function1 fromVector;
}

class RefreshSpinner {
    MutableValue selectionPreviewRange;
    MutableValue deletionPreviewRange;
    PaintHolder highlightPaint;
    long highlightColor;

    TextLayoutLine layoutResult() {
        return null;
    }
}

interface DrawingScope {
    DrawContextRef drawContext();
}

interface DrawContextRef {
    DrawCanvas canvas();
}

final class SelectionRange {
    static final int ZERO = 0;
    long packedValue;

    static int getStart(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    static int getEnd(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    static int getLength(long range) {
        return getEnd(range) - getStart(range);
    }

    static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}

final class TextLayoutLine {
    TextLayout layout;
}

class TextLayout {
    FieldLayoutInput input;
    EhZipDatabase paragraphs;
    long size;

    /**
     * Gives null, while Compose's TextLayoutResult.getPathForRange always returns a Path.
     */
    Object getPathForRange(int start, int end) {
        return null;
    }
}

final class FieldLayoutInput {
    TextLayoutStyle style;
    int overflow;
}

final class TextLayoutStyle {
    SpanStyleSpec spanStyle;

    long color() {
        return spanStyle.foreground.color();
    }
}

final class SpanStyleSpec {
    ShadowSpec shadow;
    TextForeground foreground = UnspecifiedForeground.INSTANCE;
    DecorationSpec decoration;
    FillStyle drawStyle;
}

class EhZipDatabase {
    int width;
    int height;
    boolean exceedsMaxLines;

    /**
     * The body is empty, so no text is drawn, while Compose paints each paragraph onto the canvas.
     */
    static void paint(EhZipDatabase paragraphs, DrawCanvas canvas, long color, DecorationSpec decoration, ShadowSpec shadow, FillStyle style) {
    }
}

final class Paint2Kt {
    static Paint2 rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Paint2(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}

final class ShadowSpec {
    static final ShadowSpec NONE = new ShadowSpec();
}

final class DecorationSpec {
    static final DecorationSpec NONE = new DecorationSpec();
}

class FillStyle {
}

final class DrawStyleDefaults {
    static final FillStyle FILL = new FillStyle();
}

interface TextForeground {
    BrushSpec brush();

    float alpha();

    long color();
}

final class UnspecifiedForeground implements TextForeground {
    static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    public BrushSpec brush() {
        return null;
    }

    public float alpha() {
        return Float.NaN;
    }

    public long color() {
        return ColorValue.UNSPECIFIED;
    }
}

final class ToolbarScope {
    final List items = new ArrayList();

    static void addItem(ToolbarScope toolbar, Object label, ComposableBlock icon, Object onClick, int defaults) {
        toolbar.items.add(new Object[] {label, icon, onClick});
    }
}

final class ItemWithAction {
    final Object id;
    final String label;
    final int iconRes;
    final ActionItem action;

    ItemWithAction(Object id, String label, int iconRes, ActionItem action) {
        this.id = id;
        this.label = label;
        this.iconRes = iconRes;
        this.action = action;
    }
}

final class ItemIconContent {
    final ItemWithAction item;
    final byte kind;

    ItemIconContent(ItemWithAction item, byte kind) {
        this.item = item;
        this.kind = kind;
    }
}

final class ItemWithRemote {
    int actionIndex;
    TextClassification classification;
    Drawable icon;
}

final class DrawableIcon {
    final Drawable drawable;
    final byte kind;

    DrawableIcon(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }
}

final class ClickAction2 {
    final RemoteAction action;
    final byte kind;

    ClickAction2(RemoteAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }
}

final class ItemDivider {
    static final ItemDivider SEPARATOR = new ItemDivider();
}

final class Divider {
    static final Divider DEFAULT = new Divider();
}

final class SnapshotList extends ArrayList<Object> {
}

class SessionSource {
}

final class EntryHandle {
    final SessionSource source;
    final SessionEntry entry;
    final SnapshotList list;

    EntryHandle(SessionSource source, SessionEntry entry, SnapshotList list) {
        this.source = source;
        this.entry = entry;
        this.list = list;
    }
}

class Size {
    boolean useAnimation() {
        return false;
    }
}

class SizeNode extends Size {
}

final class Scrollable {
    Scroller scroller;
    ScrollOrientation orientation;
}

class Scroller {
    MutableValue targetState;

    ScrollConverter converter() {
        return new ScrollConverter();
    }

    float currentValue() {
        return 0.0f;
    }
}

class ScrollConverter {
    float toFloat(Object value) {
        return ((Number) value).floatValue();
    }
}

enum ScrollOrientation {
    Vertical, Horizontal
}

class Gesture2 {
}

class Drag {
    boolean isPlacing;

    static void place(Drag drag, Gesture2 placeable, int x, int y) {
    }
}

class FocusNode {
}

final class FocusState {
    FocusNode root;
}

final class Assertions {
    static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}

final class ObserverMap {
    final Map scopeMap = new java.util.HashMap();
}

final class Lookup {
    Object element;
}

final class ScatterGroup {
    Object[] values;
    long[] metadata;
}

class Item {
}

class LayerScope {
    float scaleX = 1.0f;
    float scaleY = 1.0f;
    float alpha = 1.0f;
    float shadowElevation;

    void setScaleX(float value) {
        scaleX = value;
    }

    void setScaleY(float value) {
        scaleY = value;
    }

    void setAlpha(float value) {
        alpha = value;
    }

    void setShadowElevation(float value) {
        shadowElevation = value;
    }
}

interface SizeProvider {
    Object get();
}

final class Size2 {
    long packedValue;
}

class DrawTransform {
    Object params;
    long size;
    final TransformCanvas canvas = new TransformCanvas();

    long currentSize() {
        return size;
    }

    TransformCanvas canvas() {
        return canvas;
    }
}

class TransformCanvas {
    void save() {
    }

    void clipRect(float left, float top, float right, float bottom, int op) {
    }
}

final class TransformParams {
    Object owner;
}

final class DrawUtils {
    static void restoreSize(DrawTransform transform, long size) {
        transform.size = size;
    }
}

final class ListOps {
    static Iterable asIterable(List list) {
        return list;
    }

    static List take(int n, List list) {
        return kotlin.collections.CollectionsKt.take(list, n);
    }

    static List plus(List first, List second) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }
}

class SelectionGestures {
    Object manager;

    void updateSelection(EditorValue value, long position, boolean isStartOfSelection, SelectionAdjustment adjustment) {
    }
}

class SelectionAdjustment {
    static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

class ToggleValue {
    long position;
    boolean consumed;

    void consume() {
        consumed = true;
    }
}

class TextLayout2 {
    RefreshSpinner state;
    Object clipboard;
    MutableValue pasteAvailable = new MutableValue(Boolean.FALSE);
    EditorValue value;

    boolean isEnabled() {
        return true;
    }

    boolean isEditable() {
        return true;
    }

    EditorValue currentValue() {
        return value;
    }
}

interface EditApplier {
    EditorValue apply(List commands);
}

interface ValueObserver {
    void onValueChanged(Object oldValue, EditorValue newValue);
}

final class MenuBuilder {
    final MenuItems items = new MenuItems();
}

final class MenuItems extends ArrayList<Object> {
}

final class Area {
    final TextLayout2 field;
    final Object extra;
    final byte kind;

    Area(TextLayout2 field, Object extra, byte kind) {
        this.field = field;
        this.extra = extra;
        this.kind = kind;
    }
}

final class ActionItem {
    final Object action;
    final Object extra;
    final byte kind;

    ActionItem(Object action, Object extra, byte kind) {
        this.action = action;
        this.extra = extra;
        this.kind = kind;
    }
}

final class SelectionAction {
    final TextLayout2 field;
    final byte kind;

    SelectionAction(TextLayout2 field, byte kind) {
        this.field = field;
        this.kind = kind;
    }
}

final class TextMenuKeys {
    static final Object CUT = "Cut";
    static final Object COPY = "Copy";
    static final Object PASTE = "Paste";
    static final Object SELECT_ALL = "SelectAll";
    static final TextMenuKeys Autofill = new TextMenuKeys("Autofill", android.R.string.autofill, 0);
    final Object id;
    final int titleRes;
    final int iconAttr;

    TextMenuKeys(Object id, int titleRes, int iconAttr) {
        this.id = id;
        this.titleRes = titleRes;
        this.iconAttr = iconAttr;
    }
}

final class KeyCommand {
    final int ordinal;

    KeyCommand(int ordinal) {
        this.ordinal = ordinal;
    }

    int ordinal() {
        return ordinal;
    }
}

class KeyInputHandler {
    SelectionManagerRef selectionManager;
    boolean singleLine;
    TextFieldStateRef textFieldState;
    int imeAction;
    UndoStack undoStack = new UndoStack();
    UnaryFunction onValueChange;

    void apply(List commands) {
    }
}

class SelectionManagerRef {
    void copy(boolean cancelSelection) {
    }

    void paste() {
    }

    void cut() {
    }
}

final class TextFieldStateRef {
    KeyboardActionHolder keyboardActions;
}

final class KeyboardActionHolder {
    KeyboardActionRunner handler;
}

final class KeyboardActionRunner {
    ImeActions actions;
}

class ImeActions {
    boolean runAction(int imeAction) {
        return false;
    }
}

final class UndoStack {
    LicensesPair undoHead;
    LicensesPair redoHead;
    int size;

    void record(EditorValue value) {
        undoHead = new LicensesPair(undoHead, value, (byte) 28);
        size += value.annotated.text.length();
    }
}

final class CompositionHolder {
    Object anchor;
}

final class CommitText {
    final String text;
    final int newCursorPosition;

    CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}

class TextEditSelection {
    final CompositionHolder composition = new CompositionHolder();
    EditorValue value;
    TextHolder text;
    long selection;
    TextLayout layout;
    TextLayoutLine lines;

    void setSelection(int start, int end) {
        selection = (long) start << 32 | (end & 4294967295L);
    }

    boolean isReversed() {
        return (int) (selection >> 32) > (int) selection;
    }

    void moveLeft() {
        // Steps back one UTF-16 unit from the start and collapses there, clamped at 0, so a
        // selection from 3 to 7 becomes 2 to 2; Compose steps over a whole grapheme.
        int at = Math.max(0, SelectionRange.getStart(selection) - 1);
        setSelection(at, at);
    }

    void moveRight() {
        int at = Math.min(text.text.length(), SelectionRange.getEnd(selection) + 1);
        setSelection(at, at);
    }

    /**
     * Word bounds are never found here (null); Compose finds them from the text layout.
     */
    Integer getStartOfWord() {
        return null;
    }

    Integer getEndOfWord() {
        return null;
    }

    /**
     * Goes to offset 0 whatever line the cursor is on, where Compose goes to the start of the
     * current line; moveToLineEnd likewise goes to the end of the whole text.
     */
    void moveToLineStart() {
        moveToTextStart();
    }

    void moveToLineEnd() {
        moveToTextEnd();
    }

    void moveToTextStart() {
        setSelection(0, 0);
    }

    void moveToTextEnd() {
        setSelection(text.text.length(), text.text.length());
    }

    /**
     * Here and in getLineOffset the cursor stays at the selection end whatever the line or page
     * count, while Compose moves it by lines in the layout.
     */
    int getOffsetAbove(TextLayout layout, int lines) {
        return SelectionRange.getEnd(selection);
    }

    int getLineOffset(TextLayoutLine layout, int pages) {
        return SelectionRange.getEnd(selection);
    }

    List commandsFor(Object edit) {
        return null;
    }

    void finish() {
    }
}

final class Launcher {
    static Job launch(CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Function2 block, int defaults) {
        return Builders.launch(scope, context, start, block, defaults);
    }
}

final class UiScope {
}

final class ProgressFlow {
    final Map values = new java.util.LinkedHashMap();

    void set(Object key, Object value) {
        values.put(key, value);
    }
}
