package unnamed

/** Progress listeners of the app's work; kind 10 shows how far creating packs got in the home screen's dialog. */
class ContextWrapper(private val target: Any, private val kind: Int) : ProgressListener {
    override fun invoke(done: Int, total: Int) {
        when (kind) {
            10 -> (target as PackRepository).dialogState.value = ProgressDialog(done, total, false)
            else -> error("ContextWrapper kind $kind is not written yet")
        }
    }
}
