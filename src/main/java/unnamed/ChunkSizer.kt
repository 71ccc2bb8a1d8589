package unnamed

/**
 * CacheFileReader's chunk reads of at most [maxBytes] bytes a file: without a reader, the number of
 * bytes a file gives; with one, the shell command that writes those bytes of the listed files one
 * after another.
 */
class ChunkSizer(private val maxBytes: Int, private val command: Boolean) : h11 {
    constructor(maxBytes: Int) : this(maxBytes, false)

    constructor(maxBytes: Int, @Suppress("UNUSED_PARAMETER") reader: CacheFileReader) : this(maxBytes, true)

    override fun l(value: Any?): Any =
        if (!command) minOf((value as CacheFile).size, maxBytes.toLong())
        else (value as List<*>).joinToString(" ", "for f in ", "; do head -c $maxBytes \"\$f\"; done 2>/dev/null") {
            JsonStrings.quote((it as CacheFile).path)
        }
}
