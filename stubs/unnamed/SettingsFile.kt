// Stand-in for androidx.datastore.core.FileReadScope, renamed in the app: the file a read works
// on (FileBytesReader reads it).
package unnamed

import java.io.File

class SettingsFile(val file: File)
