// Stand-in for WorkManager's RescheduleMigration (start, end) and WorkMigration9To10 (context only),
// renamed in the app: each hands on to the real migration.
package unnamed;

import android.content.Context;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.RescheduleMigration;
import androidx.work.impl.WorkMigration9To10;

public final class bv2 extends Migration {
    private final Migration delegate;

    public bv2(Context context, int startVersion, int endVersion) {
        super(startVersion, endVersion);
        delegate = new RescheduleMigration(context, startVersion, endVersion);
    }

    public bv2(Context context) {
        super(9, 10);
        delegate = new WorkMigration9To10(context);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        delegate.migrate(db);
    }
}
