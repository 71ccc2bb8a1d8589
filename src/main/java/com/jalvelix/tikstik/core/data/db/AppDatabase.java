/*
 * Declares four abstract accessors for a KeyImportRepository, BatchSender, Dispatcher and
 * StickerQueue, plus short-named methods that only delegate to them.
 */
package com.jalvelix.tikstik.core.data.db;

import unnamed.BaseDatabase;
import unnamed.BatchSender;
import unnamed.Dispatcher;
import unnamed.KeyImportRepository;
import unnamed.StickerQueue;

public abstract class AppDatabase extends BaseDatabase {

    public abstract KeyImportRepository getStickerDao();
    public abstract BatchSender getPackDao();
    public abstract Dispatcher getImportKeyDao();
    public abstract StickerQueue getTombstoneDao();

    /**
     * The mapping crosses names: stickerDao() delegates to getImportKeyDao(), and importKeyDao()
     * delegates to getStickerDao().
     */
    public Dispatcher stickerDao() { return getImportKeyDao(); }
    public KeyImportRepository importKeyDao() { return getStickerDao(); }
    public BatchSender packDao() { return getPackDao(); }
    public StickerQueue queue() { return getTombstoneDao(); }

}
