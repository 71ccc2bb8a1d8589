// Stand-in for Compose foundation's LazyListInterval, renamed in the app: an interval's key and
// content type (each a function of the index, key may be null) and its item content.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class wq1 {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public wq1(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
