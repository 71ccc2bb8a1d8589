// Stand-in for WorkManager's WorkDatabase, renamed in the app: w is workSpecDao, over the real database.
package unnamed;

public final class WorkDatabase {
    public final androidx.work.impl.WorkDatabase database;

    public WorkDatabase(androidx.work.impl.WorkDatabase database) {
        this.database = database;
    }

    public WorkSpecStore w() {
        return new WorkSpecStore(database);
    }
}
