/*
 * Requests Drive app-data access through an authorization client and turns the response into a
 * Results value. Failures are logged under the Account tag instead of thrown, but
 * CancellationException is always rethrown so that cancelling the calling coroutine still stops
 * it. invokeSafely is the shared wrapper for calls whose result is dropped or may be null.
 */
package unnamed

import android.accounts.Account
import android.content.Context
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.common.api.Scope
import java.util.concurrent.CancellationException

class GoogleAuthHelper(context: Context) {
    val client = AuthorizationService(context, AuthClientOptions())

    /**
     * Returns the block's result, or null after logging either the numeric status code of a
     * StatusException or the simple class name of any other exception.
     */
    suspend fun <T> invokeSafely(block: suspend () -> T): T? {
        return try {
            block()
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            val code = (error as? StatusException)?.status?.statusCode ?: error::class.java.simpleName
            Logger.log("Account", "google: $code")
            null
        }
    }

    suspend fun requestDriveAccess(accountName: String?): Results {
        return try {
            val request = AuthorizationRequest.builder()
                .setRequestedScopes(listOf(Scope("https://www.googleapis.com/auth/drive.appdata", 1)))
                .apply { accountName?.let { setAccount(Account(it, "com.google")) } }
                .build()

            val response = client.authorize(request).await()
            val pendingIntent = response.pendingIntent
            val accessToken = response.accessToken

            // The resolution intent is checked before the token, so a response that needs user
            // action yields the intent for the caller to launch.
            if (response.hasResolution() && pendingIntent != null) {
                Results.PendingIntentResult(intent = pendingIntent)
            } else if (accessToken != null) {
                Results.MessageResult(message = accessToken)
            } else {
                Results.NONE
            }
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            if (error is StatusException) {
                val status = error.status
                val stateContext = "google: ${status.statusCode}"
                Logger.log("Account", stateContext)
                // For example, status code 7 yields RETRY, while any code outside retryErrorCodes,
                // such as 10, yields NONE.
                return if (status.statusCode in retryErrorCodes) Results.RETRY else Results.NONE
            }
            Logger.log("Account", "google: ${error::class.java.simpleName}")
            Results.NONE
        }
    }

    suspend fun signOut(accountName: String?) {
        invokeSafely { Results.NONE }
    }

    suspend fun revokeAccess(accountName: String?) {
        invokeSafely { Results.NONE }
    }

    suspend fun clearToken(token: String) {
        invokeSafely { client.clearToken(token).await() }
    }

    companion object {
        // Status codes after which the request is reported as retryable
        @JvmField
        val retryErrorCodes = setOf(7, 8, 15)
    }
}
