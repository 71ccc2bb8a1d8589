package unnamed

/** What CreatePacksCoroutine makes packs from: the ids of the stickers chosen. */
interface PackProvider {
    val ids: List<String>
}

/** What is left over from creating packs: stickers whose original could not be copied (CONVERT), or whose pack could not be made (TRAY). */
enum class LeftOverKind { CONVERT, TRAY }

data class LeftOver(val kind: LeftOverKind, val count: Int)

/** CreatePacksCoroutine's result: the packs made (their ids) and what was left over. */
class CreateResult(val packIds: List<String>, val leftOvers: List<LeftOver>)
