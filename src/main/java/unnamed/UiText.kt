package unnamed

/** Text for the user, resolved from resources by the screen that shows it. */
sealed interface UiText
