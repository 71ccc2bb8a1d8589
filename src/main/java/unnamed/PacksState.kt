package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * What the packs list shows: every pack of the collection with its tray and the WhatsApp apps that
 * hold it. It is the dh2 the list content (FilterPanelContent) reads, b the packs.
 */
class PacksState(@JvmField val packs: List<StickerPack>) : dh2(packs) {
    companion object {
        /**
         * The packs list's state over the repository's packs and the pack manager's record of which
         * apps hold each pack; a new state each time either changes.
         */
        @JvmStatic
        fun of(repository: StickerRepository, manager: StickerPackManager): Flow<PacksState> =
            combine(repository.packsFlow, manager.packsByKey) { packs, inApps ->
                PacksState(packs.map { pack ->
                    val id = pack.packInfo.identifier
                    val tray = repository.files.trayFile(id).takeIf { it.exists() }?.readBytes()
                    StickerPack(pack, tray).apply { appTargets = inApps[id].orEmpty() }
                })
            }
    }
}
