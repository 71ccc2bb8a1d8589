package unnamed

/**
 * A message for the user; kind is 2 for a failure and 6 for a result. Open, with value equality,
 * because Messages' constants are of a subclass (MessageSpec).
 */
open class UiMessage(val text: UiText, val kind: Int = 6) {
    override fun equals(other: Any?): Boolean = other is UiMessage && other.text == text && other.kind == kind

    override fun hashCode(): Int = 31 * text.hashCode() + kind

    override fun toString(): String = "UiMessage(text=$text, kind=$kind)"
}
