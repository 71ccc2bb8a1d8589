/*
 * Concrete AppDatabase that builds its four accessor results from LazyValue fields, each with a
 * DaoInitializer that receives this database and a byte tag. It also supplies a schema delegate
 * and a table tracker over five named tables. It declares no migrations and no migration specs.
 * Its type-converter map pairs each of the four accessor types with the shared EmptyItems value.
 */
package com.jalvelix.tikstik.core.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppSchemaDelegate;
import unnamed.BatchSender;
import unnamed.ClassRefs;
import unnamed.DaoInitializer;
import unnamed.Dispatcher;
import unnamed.EmptyItems;
import unnamed.KClassWrapper;
import unnamed.KeyImportRepository;
import unnamed.LazyValue;
import unnamed.SchemaDelegate;
import unnamed.StickerQueue;
import unnamed.TableTracker;

public final class AppDatabase_Impl extends AppDatabase {
   /**
    * Each field gets its own DaoInitializer, told apart only by the byte tag: 2 here, 1, 0 and 3
    * below. Each getter casts its field's getValue() result to the matching type, so a wrong tag
    * would surface as a ClassCastException there.
    */
   public final LazyValue stickerDaoLazy = new LazyValue(new DaoInitializer(this, (byte) 2));
   public final LazyValue packDaoLazy = new LazyValue(new DaoInitializer(this, (byte) 1));
   public final LazyValue importKeyDaoLazy = new LazyValue(new DaoInitializer(this, (byte) 0));
   public final LazyValue tombstoneDaoLazy = new LazyValue(new DaoInitializer(this, (byte) 3));

   @Override
   public final SchemaDelegate createSchemaDelegate() {
      return new AppSchemaDelegate(this);
   }

   @Override
   public final TableTracker createTableTracker() {
      // The five table names are passed as varargs after two fresh maps; any table added to the
      // schema would need adding here too.
      return new TableTracker(this, new LinkedHashMap(), new LinkedHashMap(), "stickers", "packs", "pack_stickers", "import_keys", "tombstones");
   }

   @Override
   public final List createMigrations(LinkedHashMap specs) {
      // The specs argument is ignored, and a new empty list is returned on every call.
      return new ArrayList();
   }

   @Override
   public final Set getMigrationSpecs() {
      return new LinkedHashSet();
   }

   @Override
   public final LinkedHashMap getTypeConverters() {
      // Insertion order is kept by LinkedHashMap: Dispatcher, BatchSender, KeyImportRepository,
      // StickerQueue, each mapped to the same EmptyItems instance.
      LinkedHashMap converters = new LinkedHashMap();
      KClassWrapper key = ClassRefs.of(Dispatcher.class);
      EmptyItems none = EmptyItems.INSTANCE;
      converters.put(key, none);
      converters.put(ClassRefs.of(BatchSender.class), none);
      converters.put(ClassRefs.of(KeyImportRepository.class), none);
      converters.put(ClassRefs.of(StickerQueue.class), none);
      return converters;
   }

   @Override
   public final KeyImportRepository getStickerDao() {
      // Backed by the field built with tag 2; repeated calls return whatever
      // stickerDaoLazy.getValue() yields.
      return (KeyImportRepository) this.stickerDaoLazy.getValue();
   }

   @Override
   public final BatchSender getPackDao() {
      return (BatchSender) this.packDaoLazy.getValue();
   }

   @Override
   public final Dispatcher getImportKeyDao() {
      return (Dispatcher) this.importKeyDaoLazy.getValue();
   }

   @Override
   public final StickerQueue getTombstoneDao() {
      return (StickerQueue) this.tombstoneDaoLazy.getValue();
   }
}
