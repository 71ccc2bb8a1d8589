// Stand-in for Kotlin stdlib's collection builders (enumEntries, mutableListOf, listOf; U and
// listOfAll are listOf(vararg), m0 and throwIndexOverflow the index overflow error), renamed in the
// app; blockOn is kotlinx.coroutines' runBlocking. Also Compose's RectangleShape and Canvas(modifier,
// onDraw) (Box), which the shrinker put here, and kotlinx.serialization's CompositeEncoder (writeLong),
// whose encoders extend it.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public abstract class Lists {
    protected Lists() {
    }

    public abstract void writeLong(DeserializationStrategy descriptor, int index, long value);

    public static EntryList entriesOf(Enum[] values) {
        return new EntryList(values);
    }

    /** A copy of the map (toMutableMap). */
    public static java.util.Map copyOf(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }

    /** RectangleShape as a background's shape, under the name the how-to screen reads it by. */
    public static final OutlineShape roundedShape = RectShape.INSTANCE;

    /** listOf(items). */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** Canvas(modifier, onDraw): a node; the renderer draws nothing, so onDraw is not run. */
    public static void drawCanvas(int changed, UnaryCallback onDraw, ComposerHolder composer, UiModifier modifier) {
        UiNodes.layout(composer, modifier, new LayoutPolicy("Canvas", null), null, null);
    }

    public static List fromArray(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    /** listOf(item). */
    public static List of(Object item) {
        return Collections.singletonList(item);
    }

    /** kotlinx.coroutines' runBlocking(context, block). */
    public static Object blockOn(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw Lists.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** RectangleShape. */
    public static final l91 rectangleShape = new l91() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    public static List listOf(Object[] items) {
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }

    public static List U(Object[] items) {
        return listOf(items);
    }

    public static List listOfAll(Object[] items) {
        return listOf(items);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void m0() {
        throwIndexOverflow();
    }

    /** Canvas(modifier, onDraw): a node whose drawing (never run by the recording renderer) is onDraw. */
    public static void Box(int changed, h11 onDraw, ComposerHolder composer, u02 modifier) {
        Layouts.spacer(LayoutAttr.on(modifier, "drawBehind", onDraw), composer, changed);
    }

    /** Compose UI's requireLayoutNode: the layout node a focus node sits in. */
    public static ViewNode findParentView(StateNode node) {
        return node.layoutNode;
    }

    /** Compose UI's ImageBitmap.asAndroidBitmap(). */
    public static android.graphics.Bitmap toBitmap(ImageSource image) {
        return image.bitmap;
    }

    public static List asList(Object first, Object second) {
        return Arrays.asList(first, second);
    }

    /** Compose UI's IntSize.toSize(): the packed ints as packed floats. */
    public static long pack(long intSize) {
        return FloatBits.pack((int) (intSize >> 32), (int) intSize);
    }

    /** requireLayoutNode() of a focus target node: the recording renderer has no layout nodes, so a new one. */
    public static ViewNode e0(Node node) {
        return new ViewNode();
    }

    /** SemanticsConfiguration.isRelatedToAutofill: it has a content type or content data type. */
    public static boolean R(r23 config) {
        return config.props.containsKey("ContentType") || config.props.containsKey("ContentDataType");
    }

    public static void drawInScope(int changed, SuspendFunction1 onDraw, ComposerHolder composer, Modifier modifier) {
        UiNodes.layout(composer, modifier, new LayoutPolicy("Canvas", null), null, null);
    }
}
