// Stand-in for androidx.datastore.core.handlers.ReplaceFileCorruptionHandler, renamed in the app
// (kind 12 is the only one built): a file that cannot be decoded is replaced by what
// produceNewData makes from the SettingsException.
package unnamed

class HandlerAdapter(private val produceNewData: h11, @Suppress("UNUSED_PARAMETER") kind: Byte) {
    fun handleCorruption(ex: SettingsException): Any? = produceNewData.l(ex)
}
