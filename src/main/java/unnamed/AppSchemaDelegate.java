/*
 * Builds and opens the app's Room database at schema version 1. createAllTables runs each TABLES
 * statement in array order and then stores IDENTITY_HASH in room_master_table. dropAllTables
 * removes the five app tables. onOpen turns on foreign keys for the connection, then passes it to
 * database.initTracker. onCreate and both migrate hooks do nothing.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** Creates and opens version 1 of the app's schema: stickers, packs, pack_stickers, import_keys, tombstones. */
public final class AppSchemaDelegate extends SchemaDelegate {
    public static final String IDENTITY_HASH = "5c3e6d0b2a9f4e71b8d0c6a1f2e3d4c5";
    /**
     * Each statement is CREATE TABLE IF NOT EXISTS, so rerunning them leaves existing tables
     * untouched. The composite key of pack_stickers allows a sticker only once per pack. Deleting
     * a pack cascades to its pack_stickers rows once foreign keys are on.
     */
    public static final String[] TABLES = {
        "CREATE TABLE IF NOT EXISTS `stickers` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `file` TEXT NOT NULL, "
            + "`width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `format` TEXT, `title` TEXT, `size` INTEGER NOT NULL, "
            + "`key` TEXT NOT NULL, `url` TEXT, `mimeType` TEXT, `source` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, "
            + "`createdAt` INTEGER NOT NULL, `animated` INTEGER NOT NULL, `isPreloaded` INTEGER NOT NULL, "
            + "`pinned` INTEGER NOT NULL, `seenAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `packs` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `number` INTEGER NOT NULL, "
            + "`animated` INTEGER NOT NULL, `imageDataVersion` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, "
            + "`offered` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `pack_stickers` (`packId` TEXT NOT NULL, `stickerId` TEXT NOT NULL, "
            + "`position` INTEGER NOT NULL, `emoji` TEXT NOT NULL, PRIMARY KEY(`packId`, `stickerId`), "
            + "FOREIGN KEY(`packId`) REFERENCES `packs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `import_keys` (`key` TEXT NOT NULL, `shownAt` INTEGER NOT NULL, "
            + "`importedAt` INTEGER, PRIMARY KEY(`key`))",
        "CREATE TABLE IF NOT EXISTS `tombstones` (`kind` TEXT NOT NULL, `id` TEXT NOT NULL, "
            + "`deletedAt` INTEGER NOT NULL, PRIMARY KEY(`kind`, `id`))",
    };

    public final BaseDatabase database;

    public AppSchemaDelegate(BaseDatabase database) {
        super(1, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        for (String sql : TABLES) {
            SQLite.execSQL(connection, sql);
        }
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room reads the stored hash from row id 42 to match the file to this schema. INSERT OR
        // REPLACE keeps that a single row even if creation runs again.
        SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            statement.bindText(1, IDENTITY_HASH);
            statement.step();
        } finally {
            statement.close();
        }
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // pack_stickers is dropped first because its foreign key references packs.
        // room_master_table is not in this list.
        for (String table : new String[] {"pack_stickers", "stickers", "packs", "import_keys", "tombstones"}) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // SQLite keeps foreign keys off on each new connection, so the ON DELETE CASCADE of
        // pack_stickers works only after this runs on open.
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        database.initTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
