package unnamed

/** A plurals resource for count, formatted with args (by default the count). */
data class PluralText(val resId: Int, val count: Int, val args: List<Any?> = listOf(count)) : UiText
