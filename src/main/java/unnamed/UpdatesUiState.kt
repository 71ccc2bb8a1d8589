package unnamed

/**
 * The updates part of the settings screen: whether the app checks by itself, whether a check runs,
 * the newer release found (null: none) and where its download stands.
 */
data class UpdatesUiState(
    val autoUpdate: Boolean = true,
    val checking: Boolean = false,
    val available: UpdateInfo? = null,
    val download: UpdateState = UpdateState.Idle,
)
