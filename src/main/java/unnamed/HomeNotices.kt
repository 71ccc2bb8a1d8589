package unnamed

/** AddToPackAction's name for a message to the user (UiMessage). */
typealias Notice = UiMessage

/** AddToPackAction's names for the texts of its messages. */
object Message {
    fun Text(resId: Int): UiText = ResourceText(resId)

    fun Plural(resId: Int, count: Int, args: List<Any?> = listOf(count)): UiText = PluralText(resId, count, args)

    /** The parts in turn, with the separator given or else the app's (R.string.separator). */
    fun Combined(parts: List<UiText>, separator: UiText?): UiText =
        JoinedText(parts, separator ?: ResourceText(com.jalvelix.tikstik.R.string.separator))
}

/** How far adding stickers to a pack from home got. */
sealed class PackProgress {
    data class Running(val done: Int, val total: Int) : PackProgress()
}
