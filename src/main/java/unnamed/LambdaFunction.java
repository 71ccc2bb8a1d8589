/*
 * Runs one of two UI callbacks chosen by kind, each taking its captured objects from first and
 * second. Kind 0 adds a list's items to a lazy list builder, and any other kind places a child
 * inside a vertically scrolling text node so the cursor stays in view. Both return
 * VoidResult.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class LambdaFunction implements ValueMapper {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final int index;

    public LambdaFunction(byte kind, int index, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        VoidResult done = VoidResult.INSTANCE;
        int index = this.index;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ItemListState listState = (ItemListState) first;
                    SelectionHandler selectionRegistrar = (SelectionHandler) second;
                    LazyListBuilder listBuilder = (LazyListBuilder) obj;
                    // Every item of the captured list becomes one lazy entry, with keys from a
                    // KeyFactory, a content-type lambda over the same list, and content that also
                    // receives the selection handler and this mapper's index.
                    List items = listState.items;
                    KeyFactory keyFn = new KeyFactory((byte) 23);
                    int size = items.size();
                    KeyedLambda typeHandler = new KeyedLambda(keyFn, items, (byte) 10);
                    ContentTypeLambda getter = new ContentTypeLambda(items, (byte) 4);
                    ItemContent content = new ItemContent(items, selectionRegistrar, index);
                    listBuilder.items(size, typeHandler, getter, new ComposableBlock(-1117249557, true, content));
                    return done;
                }
            default:
                {
                    VerticalScrollNode scrollNode = (VerticalScrollNode) first;
                    PlaceableItem placeable = (PlaceableItem) second;
                    Placement placement = (Placement) obj;
                    int cursorOffset = scrollNode.cursorOffset;
                    ScrollerPosition scroller = scrollNode.scroller;
                    TransformedTextValue transformedText = scrollNode.transformedText;
                    // The layout result may be absent; a null value is passed on and the caret
                    // bounds are computed without it.
                    LayoutResultHolder layoutResult = (LayoutResultHolder) scrollNode.layoutResultSource.invoke();
                    RectBox cursorRect = AppUtils.computeCaretBounds(placement, cursorOffset, transformedText,
                            layoutResult != null ? layoutResult.value : null, false, placeable.width);
                    // The scroller is updated with the caret rectangle, the index and the child's
                    // height before placing, so the offset read on the next line already reflects
                    // the current cursor.
                    scroller.update(ModifierHandler.Vertical, cursorRect, index, placeable.height);
                    // The child is placed above its origin by the rounded scroll offset; an offset
                    // of 12.6 gives a y of -13.
                    Placement.placeRelative(placement, placeable, 0, Math.round(-scroller.offset.getFloatValue()));
                    return done;
                }
        }
    }
}
