package unnamed

/**
 * What SyncRepository.buildRecord keeps of a candidate: the sticker (its name, size, format and
 * the fingerprint of its image as title), the mirrored file's name, the import key, where the image
 * came from (preview.image) and from which source, and when it was written (epoch s).
 */
class StickerVariantCandidate(
    @JvmField val sticker: VariantSticker,
    @JvmField val file: String,
    @JvmField val key: String,
    @JvmField val preview: VariantPreview,
    @JvmField val source: VariantSource,
    @JvmField val createdAtSeconds: Long,
) {
    companion object {
        /** A scanned candidate, as it goes into the collection. */
        @JvmStatic
        fun of(candidate: Candidate): StickerVariantCandidate {
            val probe = candidate.probe
            val format = probe.format.name.lowercase()
            return StickerVariantCandidate(
                VariantSticker(VariantPack(candidate.stickerName), probe.width, probe.height, format, candidate.fingerprint.toHex()),
                candidate.file.name,
                candidate.key,
                VariantPreview(VariantImage(candidate.sticker.key, "image/$format")),
                VariantSource(SCAN_SOURCE),
                candidate.seenAt,
            )
        }

        /** The source of stickers imported by a scan of the other app's cache. */
        const val SCAN_SOURCE = "cache"
    }
}

class VariantSticker(
    @JvmField val pack: VariantPack,
    @JvmField val width: Int?,
    @JvmField val height: Int?,
    @JvmField val format: String?,
    @JvmField val title: String?,
)

/** The name the sticker goes by. */
class VariantPack(@JvmField val name: String)

class VariantPreview(@JvmField val image: VariantImage)

/** Where the image was read (the cache file's path) and its type. */
class VariantImage(@JvmField val url: String?, @JvmField val mimeType: String?)

class VariantSource(@JvmField val id: String)
