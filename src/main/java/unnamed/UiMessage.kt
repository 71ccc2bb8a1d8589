package unnamed

/** A message for the user; kind is 2 for a failure and 6 for a result. */
data class UiMessage(val text: UiText, val kind: Int = 6)
