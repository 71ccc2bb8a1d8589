/*
 * Loads settings from a file and falls back to SettingsReader.defaults when the file cannot be
 * found.
 */
package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException

class FileBytesReader(private val store: SettingsFile) {

    suspend fun read(): Any? {
        try {
            return FileInputStream(store.file).use { SettingsReader.readSettings(it) }
        } catch (e: FileNotFoundException) {
            // Read again only if the file exists; otherwise the defaults are returned.
        }
        // A FileNotFoundException while the file exists gets exactly one retry. A second such
        // failure is rethrown through missingParentError with the parent directory.
        if (store.file.exists()) {
            try {
                return FileInputStream(store.file).use { SettingsReader.readSettings(it) }
            } catch (e: Exception) {
                throw if (e is FileNotFoundException) missingParentError(store.file.parent, e) else e
            }
        }
        return SettingsReader.defaults
    }
}
