package unnamed

import com.jalvelix.tikstik.ui.info.InfoPage

// The navigation routes (type-safe route objects) of the screens that home and settings open.

object SettingsRoute

object HowToRoute

object PacksRoute

data class InfoRoute(val page: InfoPage)

data class PackRoute(val packId: String)
