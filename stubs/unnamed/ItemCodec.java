// Stand-in for a renamed facade of library functions: kotlin.io's InputStream.readBytes and
// kotlinx.serialization's Json { } builder function; withBackground is Compose's
// Modifier.background(color, shape), applyModifier Modifier.clip(shape); closeResource kotlin.io's
// closeFinally; layoutWith Compose's Modifier.layout(measure).
package unnamed;

import java.io.InputStream;
import kotlin.jvm.functions.Function1;

public final class ItemCodec {
    /** The marker of a removed slot in an ElementArray. */
    public static final Object DELETED = new Object();

    private ItemCodec() {
    }

    public static void checkFunctionArity(int arity, Object value) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }

    public static byte[] readBytes(InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** The same as readBytes, under the name AdbPairingStore calls. */
    public static byte[] readAllBytes(InputStream input) {
        return readBytes(input);
    }

    /** Json { builderAction }: the action sets up a JsonBuilder, which the format is made from. */
    public static JsonFormat buildPrinter(Function1 builderAction) {
        JsonBuilder builder = new JsonBuilder();
        builderAction.invoke(builder);
        return new JsonFormat(builder);
    }

    public static u02 withBackground(u02 modifier, long color, l91 shape) {
        return LayoutAttr.on(modifier, "background", ColorValue.describe(color), shape);
    }

    public static u02 applyModifier(u02 modifier, l91 shape) {
        return LayoutAttr.on(modifier, "clip", shape);
    }

    /** kotlin.io's closeFinally: closes the statement, keeping cause as the error that propagates. */
    public static void closeResource(Cursor2 cursor, Throwable cause) {
        if (cause == null) {
            cursor.close();
            return;
        }
        try {
            cursor.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** Modifier.layout(measure): the recording renderer keeps the element as it is. */
    public static UiModifier layoutWith(UiModifier modifier, UiModifier layout) {
        return modifier.then(layout);
    }

    /**
     * The connect screen's help section as called through this facade: its message, whether its
     * step is done (null: not known yet), primary as its click and secondary as its other action.
     */
    public static void ConnectHelpSection(String message, Boolean done, CancelCheck primary, CancelCheck secondary,
            ComposerHolder composer, int changed) {
        UiNodes.layout(composer, null, new LayoutPolicy("HelpSection", null), s -> {
            s.text = message;
            s.checked = done;
            s.onClick = primary;
            s.properties.put("onSecondary", secondary);
        }, null);
    }
}
