package unnamed

/** Kind 1: offers pack [packId] to WhatsApp app [target] from home (StickerPackManager.importPack). */
class SendTask(
    private val repository: PackRepository,
    private val packId: String,
    private val target: AppTarget,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend () -> kotlin.Unit {

    override suspend fun invoke() {
        if (kind.toInt() != 1) error("SendTask kind $kind is not written yet")
        repository.manager.importPack(packId, target)
    }
}
