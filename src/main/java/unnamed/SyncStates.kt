/*
 * Holders for the screen states: the data classes compare by value, so an unchanged state equals
 * the old one, while plain classes such as BackupSettings, PackIndex and ImportState compare by
 * identity. A pack sheet is one PackSheet subclass and its content one PackSheetContent subclass,
 * and lx0 orders PackMatch values.
 */
package unnamed

import java.io.File

// The states SyncStateBuilder combines: the backup screen's (kind 0), the packs screen's with its sheets (kind 1)
// and the library's with its import session (kind 2).

class BackupViewModel

class BackupSchedule

class BackupSettings(@JvmField val accountName: String?, @JvmField val schedule: BackupSchedule?, @JvmField val lastBackupTime: Long)

data class BackupProgress(val done: Int, val total: Int)

data class BackupUiState(
    val accountName: String?, val status: BackupStatus, val progress: BackupProgress?, val schedule: BackupSchedule?,
    val lastBackupTime: Long, val message: String?,
)

class PackIndex(@JvmField val entries: List<Any?>, @JvmField val membersByPack: Map<String, Set<String>>)

open class PackSheet

/**
 * The private constructor leaves instance as the only HiddenSheet, so callers can test for this
 * sheet by identity or by type.
 */
class HiddenSheet private constructor() : PackSheet() {
    companion object {
        @JvmField val instance = HiddenSheet()
    }
}

/**
 * Same single-instance pattern as HiddenSheet.
 */
class AddToPackSheet private constructor() : PackSheet() {
    companion object {
        @JvmField val instance = AddToPackSheet()
    }
}

/**
 * Keeps the chosen sticker ids as a mutable ArrayList; as a plain class it compares by identity,
 * not by the ids.
 */
class NewPackSheet(val stickerIds: ArrayList<String>) : PackSheet()

class ExportProgressSheet(val done: Int, val total: Int, val isFinished: Boolean) : PackSheet()

class ExportResultSheet(val packIdentifiers: List<String>, val failures: List<Any?>) : PackSheet()

data class PackImage(val file: File, val version: Int)

data class PackMatch(
    val identifier: String, val name: String, val image: PackImage, val animated: Boolean, val stickerCount: Int,
    val missingCount: Int, val sharedCount: Int,
)

data class PackSelectionSummary(val animatedCount: Int, val staticCount: Int, val newPackCount: Int, val matches: List<PackMatch>)

open class PackSheetContent

data class NewPackDraft(val items: List<Any?>, val animated: Boolean)

data class NewPackContent(val drafts: List<NewPackDraft>, val limit: Int?) : PackSheetContent()

data class ExportProgressContent(val done: Int, val total: Int, val finished: Boolean) : PackSheetContent()

data class ExportedPack(val identifier: String, val name: String, val stickerCount: Int, val members: Set<*>)

data class ExportResultContent(val packs: List<ExportedPack>, val failures: List<Any?>, val entries: List<Any?>) : PackSheetContent()

data class PackScreenState(val images: List<PackImage>, val summary: PackSelectionSummary?, val content: PackSheetContent?)

/** A pack's sticker as a new pack's draft shows it. */
class StickerItemMapper {
    /**
     * Returns the record itself as the item, with no conversion.
     */
    fun toItem(record: FileRecord): Any = record
}

/** The order of the packs a selection may go to: the ones that take most of it first, then by name. */
class lx0(private val kind: Byte) : Comparator<Any?> {
    /**
     * Casts both arguments to PackMatch, so any other value throws ClassCastException; kind is
     * never read.
     */
    override fun compare(a: Any?, b: Any?): Int {
        a as PackMatch
        b as PackMatch
        // Sorts by ascending missingCount, then by name in String's case-sensitive order: matches
        // (0, "B"), (2, "A") and (0, "A") come out as (0, "A"), (0, "B"), (2, "A").
        return compareValuesBy(a, b, { it.missingCount }, { it.name })
    }
}

class LibrarySticker(val isPinned: Boolean)

enum class ScannerStatus { IDLE, READY, READY_MANUAL, SCANNING }

class ScannerState(@JvmField val status: ScannerStatus)

enum class ImportMode { AUTO, MANUAL }

class ImportSession(val candidates: List<Candidate>, val selection: Set<String>, val unreadable: Int, val found: Int, val isSaving: Boolean)

class ImportState(@JvmField val mode: ImportMode, @JvmField val importing: Boolean, @JvmField val session: ImportSession?)

data class ScanProgressLabel(val processed: Int, val total: Int)

data class CandidateItem(val stickerName: String, val file: File, val isReady: Boolean, val isNew: Boolean, val inCollection: Boolean)

data class ImportSessionState(val candidates: List<CandidateItem>, val selection: Set<*>, val unreadable: Int, val found: Int, val saving: Boolean)

data class LibraryUiState(
    val regular: List<Any?>, val pinned: List<Any?>, val selection: Set<*>, val ready: Boolean, val mode: ImportMode,
    val progress: ScanProgressLabel?, val session: ImportSessionState?, val importing: Boolean, val mask: Int,
)
