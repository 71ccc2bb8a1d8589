// Stand-in for androidx.datastore.core's wrapExceptionIfDueToDirectBoot, renamed in the app. The
// library wraps a missing file in credential-encrypted storage while the device is still locked;
// this app is not direct-boot aware, so it only runs once the user has unlocked, and the exception
// is handed on as it is.
package unnamed

import java.io.FileNotFoundException

internal fun missingParentError(parentDirPath: String?, exception: FileNotFoundException): Exception = exception
