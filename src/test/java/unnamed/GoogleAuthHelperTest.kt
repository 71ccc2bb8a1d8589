/*
 * Calls GoogleAuthHelper against the AuthorizationService test double, whose static failureStatus
 * makes its requests fail with that status. The test walks through a token for the consented
 * account, a consent screen for an unknown one, and the failure paths.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GoogleAuthHelperTest {
    @After
    fun reset() {
        // failureStatus is static and outlives the test, so it is put back to 0 to keep later
        // tests on the success path.
        AuthorizationService.failureStatus = 0
    }

    /** A consented account gets a token until it is cleared; others get the consent screen; network errors ask for a retry. */
    @Test
    fun driveAccess() = runBlocking {
        val helper = GoogleAuthHelper(RuntimeEnvironment.getApplication())
        val token = (helper.requestDriveAccess(null) as Results.MessageResult).message
        // Asking for the test account returns the same token as the null request.
        assertEquals(token, (helper.requestDriveAccess(AuthorizationService.TEST_ACCOUNT) as Results.MessageResult).message)
        helper.clearToken(token)
        // After clearToken, a new request gets a different token rather than the cleared one.
        assertNotEquals(token, (helper.requestDriveAccess(null) as Results.MessageResult).message)
        assertTrue(helper.requestDriveAccess("new@example.com") is Results.PendingIntentResult)
        AuthorizationService.failureStatus = 7
        // Status 7 maps to the shared RETRY instance, which is why assertSame is used.
        assertSame(Results.RETRY, helper.requestDriveAccess(null))
        AuthorizationService.failureStatus = 16
        // Status 16 maps to the shared NONE instance.
        assertSame(Results.NONE, helper.requestDriveAccess(null))
    }
}
