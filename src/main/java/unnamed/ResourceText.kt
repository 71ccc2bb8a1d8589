package unnamed

/** A string resource. */
data class ResourceText(val resId: Int) : UiText

/** The name AccountBackupManager gives ResourceText. */
typealias ResText = ResourceText
