// Stand-ins for androidx.datastore.core: DataMigration, InitializerApi, and the init task that
// DataMigrationInitializer.getInitializer(migrations) makes (a Kotlin lambda, renamed in the app
// to MigrationAdapter; kind 5 is the only one built). The task runs every migration whose
// shouldMigrate holds in one update of the store, then cleans up the ones that migrated.
package unnamed

interface DataMigration {
    suspend fun shouldMigrate(currentData: Any?): Boolean
    suspend fun migrate(currentData: Any?): Any?
    suspend fun cleanUp()
}

interface InitializerApi {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}

class MigrationAdapter(
    private val migrations: Any?,
    @Suppress("UNUSED_PARAMETER") second: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (InitializerApi) -> Any? {
    override suspend fun invoke(api: InitializerApi): Any? {
        val migrated = mutableListOf<DataMigration>()
        api.updateData { start ->
            (migrations as List<*>).fold(start) { data, item ->
                val migration = item as DataMigration
                if (migration.shouldMigrate(data)) {
                    migrated += migration
                    migration.migrate(data)
                } else {
                    data
                }
            }
        }
        migrated.forEach { it.cleanUp() }
        return Unit
    }
}
