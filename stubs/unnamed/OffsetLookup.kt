// Stand-in for a renamed Compose smart-selection lookup and classification: with no classifier model the selection (value) stays.
package unnamed

import android.view.textclassifier.TextClassifier

class OffsetLookup(private val value: Long, private val locales: Any?, private val owner: DefaultPairingRequest, private val text: String) {
    fun result(): PackedOffset = PackedOffset(value)
}

class LookupBlock(private val owner: DefaultPairingRequest, private val lookup: OffsetLookup, private val unused: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> PackedOffset? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): PackedOffset? = lookup.result()
}

fun PairingRequest.classify(text: CharSequence, range: Long, classifier: TextClassifier) {
    classifier.classifyText(text, TextRangeUtils.start(range), TextRangeUtils.end(range), null)
}
