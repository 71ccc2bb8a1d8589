// Stand-in for androidx.datastore.core.FileStorageConnection, renamed in the app: reads the
// store's file and replaces it atomically (written to <file>.tmp, synced to disk, renamed over the
// file). Closing it frees the file for another store.
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

class DataStoreImpl(
    @JvmField val file: File,
    @JvmField val coordinator: ContinuationOwner,
    private val onClose: CancelCheck,
) {
    private val closed = AtomicBoolean(false)

    suspend fun readData(): Any? = FileBytesReader(SettingsFile(file)).read()

    fun writeData(value: Any?) {
        val parent = file.canonicalFile.parentFile
        if (parent != null) {
            parent.mkdirs()
            if (!parent.isDirectory) throw IOException("Unable to create parent directories of $file")
        }
        val scratchFile = File(file.absolutePath + ".tmp")
        try {
            FileOutputStream(scratchFile).use { stream ->
                CodecDefaults.instance.writeTo(value, stream)
                stream.fd.sync()
            }
            if (!scratchFile.renameTo(file)) {
                throw IOException("Unable to rename $scratchFile. This likely means that there are multiple instances of DataStore for this file. Ensure that you are only creating a single instance of datastore for this file.")
            }
        } catch (e: IOException) {
            scratchFile.delete()
            throw e
        }
    }

    fun close() {
        if (closed.compareAndSet(false, true)) onClose.check()
    }
}
