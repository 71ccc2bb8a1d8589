package unnamed

import android.app.PendingIntent

/** What a Drive access request came to: a consent screen to show, a token, a retryable failure, or nothing. */
sealed class Results {
    class PendingIntentResult(val intent: PendingIntent) : Results()

    class MessageResult(val message: String) : Results()

    object NONE : Results()

    object RETRY : Results()
}
