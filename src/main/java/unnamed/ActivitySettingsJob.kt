/*
 * Runs an update action on the activity's settings: variant 0 downloads, any other variant checks.
 */
package unnamed

import com.jalvelix.tikstik.MainActivity

class ActivitySettingsJob(private val activity: MainActivity, private val variant: Byte) {

    suspend fun run() {
        when (variant) {
            0.toByte() -> activity.settings.downloadUpdate()
            else -> activity.settings.checkForUpdate()
        }
    }
}
