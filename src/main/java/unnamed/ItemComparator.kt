package unnamed

/** Orders of the backup code, picked by kind: 11 orders Drive files from the oldest change. */
class ItemComparator(private val kind: Byte) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = when (kind.toInt()) {
        11 -> (first as BackupFile).modified.compareTo((second as BackupFile).modified)
        else -> throw IllegalArgumentException("ItemComparator kind $kind")
    }
}
