// Stand-in for androidx.room.util.TableInfo.Column, renamed in the app: one column (pk is its
// 1-based place in the primary key, 0 outside it; createdFrom 2 means read from the database).
package unnamed;

import java.util.Objects;

public final class ColumnSchema {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;

    public ColumnSchema(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColumnSchema)) {
            return false;
        }
        ColumnSchema that = (ColumnSchema) other;
        // Unlike Room, which compares type affinity and, for columns read from the database,
        // default values, this stub compares upper-cased type names and ignores defaultValue.
        return name.equals(that.name) && notNull == that.notNull && primaryKeyPosition == that.primaryKeyPosition
                && Objects.equals(type == null ? null : type.toUpperCase(), that.type == null ? null : that.type.toUpperCase());
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition="
                + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
