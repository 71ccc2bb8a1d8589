package unnamed

/**
 * Reads one element, picking the kind of value from the next token of the source.
 */
class ElementReadCoroutine(
    private val reader: JsonTreeReader,
) {
    suspend operator fun invoke(scope: DeferredValue): TreeElement {
        val source = reader.source
        // Only tokens 1, 0, 8 and 6 can start an element; any other byte fails the read.
        return when (source.peekByte().toInt()) {
            1 -> reader.provideBoolean(true)
            0 -> reader.provideBoolean(false)
            8 -> reader.provideNull()
            6 -> reader.readCoroutine(scope)
            else -> source.fail("Can't begin reading element, unexpected token")
        }
    }
}
