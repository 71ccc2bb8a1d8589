/*
 * Builds a DAO for the database when invoked; each call makes a new instance, so the caller must
 * hold on to it to share one.
 */
package unnamed;

import com.jalvelix.tikstik.core.data.db.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

/** Builds one DAO of the database, picked by kind: 0 stickers, 1 packs, 2 import keys, else tombstones. */
public final class DaoInitializer implements Function0 {
    public final AppDatabase_Impl database;
    public final byte kind;

    public DaoInitializer(AppDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new Dispatcher(database);
            case 1:
                return new BatchSender(database);
            case 2:
                return new KeyImportRepository(database);
            // Any kind other than 0, 1 or 2 lands here, so an unexpected kind yields the tombstone
            // DAO instead of failing.
            default:
                return new StickerQueue(database);
        }
    }
}
