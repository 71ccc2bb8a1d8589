// Stand-ins for WorkManager's WorkInfo (a04: state b, progress e), WorkInfo.State (zz3) and Data (ce0: a is getInt), renamed in the app.
package unnamed

class a04(@JvmField val b: zz3, @JvmField val e: ce0)

enum class zz3 { ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED }

class ce0(@JvmField val data: androidx.work.Data) {
    fun a(key: String): Int = data.getInt(key, 0)
}
