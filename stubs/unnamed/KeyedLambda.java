// Stand-in for a renamed lazy list lambda: ItemsProvider under another of the app's names.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class KeyedLambda extends ItemsProvider {
    public KeyedLambda(Function1 keyOf, List items, byte kind) {
        super(keyOf, items, kind);
    }
}
