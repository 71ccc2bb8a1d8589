// Stand-in for Kotlin stdlib's collection builders (enumEntries, mutableListOf), renamed in the
// app; blockOn is kotlinx.coroutines' runBlocking.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class Lists {
    private Lists() {
    }

    public static EntryList entriesOf(Enum[] values) {
        return new EntryList(values);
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
}
