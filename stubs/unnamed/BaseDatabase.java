// Stand-in for androidx.room.RoomDatabase, renamed in the app. It extends the real RoomDatabase and
// bridges Room's hooks to the names the generated AppDatabase_Impl overrides.
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

public abstract class BaseDatabase extends RoomDatabase {
    public abstract SchemaDelegate createSchemaDelegate();

    public abstract TableTracker createTableTracker();

    public abstract List createMigrations(LinkedHashMap specs);

    public abstract Set getMigrationSpecs();

    /** Maps each DAO class (as KClassWrapper) to the converter classes it needs. */
    public abstract LinkedHashMap getTypeConverters();

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return createSchemaDelegate();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return createTableTracker();
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> specs) {
        return createMigrations(new LinkedHashMap(specs));
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return getMigrationSpecs();
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        Map<KClass<?>, List<KClass<?>>> result = new LinkedHashMap<>();
        for (Object entry : getTypeConverters().entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            List<KClass<?>> converters = new ArrayList<>();
            for (Object converter : (List) e.getValue()) {
                converters.add(((KClassWrapper) converter).kClass);
            }
            result.put(((KClassWrapper) e.getKey()).kClass, converters);
        }
        return result;
    }

    @Override
    public void clearAllTables() {
        performClear(true, ((TableTracker) getInvalidationTracker()).tables);
    }

    /** Lets the schema delegate start invalidation tracking on a newly opened connection. */
    public final void initTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
