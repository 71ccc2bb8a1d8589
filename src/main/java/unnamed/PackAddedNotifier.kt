package unnamed

/** The pack editor's sticker edits, run through PackEditor.launchTask; kind 0 adds [ids] to the pack, 1 removes them. */
class PackAddedNotifier(
    private val editor: PackEditor,
    private val ids: Set<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend () -> kotlin.Unit {

    override suspend fun invoke() {
        when (kind.toInt()) {
            0 -> editor.addStickers(ids)
            1 -> editor.removeStickers(ids)
            else -> error("PackAddedNotifier kind $kind is not written yet")
        }
    }
}
