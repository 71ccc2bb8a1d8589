// Stand-in for a renamed lazy list lambda: ItemContent's content type under another of the app's names.
package unnamed;

import java.util.List;

public final class ContentTypeLambda extends ItemContent {
    public ContentTypeLambda(List items, byte kind) {
        super(items, kind);
    }
}
