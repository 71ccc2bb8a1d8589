// Stand-in for androidx.sqlite's framework helpers that reach SQLiteDatabase's hidden thread session
// by reflection: threadSessionMethod is the lazily looked-up getThreadSession method (null where
// it cannot be had).
package unnamed;

public final class SqliteReflection {
    public static final kotlin.Lazy threadSessionMethod = kotlin.LazyKt.lazy(new CompositionLocalDefault((byte) 13));

    private SqliteReflection() {
    }
}
