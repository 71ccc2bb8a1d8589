/*
 * Jumps the owner's progress straight to the eased config value, without animating.
 */
package unnamed

internal class ProgressAnimator(
    private val owner: ProgressState,
    private val config: ConfigHolder
) {
    suspend fun run() {
        val target = ProgressEasing.transform(config.value)
        owner.progress.snapTo(target)
    }
}
