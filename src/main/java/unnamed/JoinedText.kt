package unnamed

/** Texts shown one after another with separator between them. */
data class JoinedText(val parts: List<UiText>, val separator: UiText) : UiText
