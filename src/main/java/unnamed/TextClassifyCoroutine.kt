/*
 * Inline suspend wrappers: one passes its arguments to classify, and the other animates from 0 to
 * the value returned by start with a SuggestionTask.
 */
package unnamed

import android.view.textclassifier.TextClassifier

internal suspend inline fun PairingRequest.classifyText(
    offset: Long,
    sequence: CharSequence,
    classifier: TextClassifier
) {
    classify(sequence, offset, classifier)
}

internal suspend inline fun SuggestionSource.suggestText(
    offset: Long,
    input: TextInput,
    classifier: TextClassifierHolder
) {
    val target = start(offset)
    animate(0f, target, block = SuggestionTask(input, this@suggestText, classifier, 6.toByte()))
}
