/*
 * Checks that AdbConnection creates its key pair and self-signed certificate once through an
 * AdbPairingStore in a folder under noBackupFilesDir. A second store opened over the same folder
 * reloads the same private key and certificate.
 */
package unnamed

import java.io.File
import java.security.cert.X509Certificate
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdbPairingStoreTest {
    /** The identity is created once, is a valid self-signed certificate, and a new store reloads it. */
    @Test
    fun identityIsCreatedOnceAndReloaded() {
        val context = RuntimeEnvironment.getApplication()
        val folder = File(context.noBackupFilesDir, "adb")
        val store = AdbPairingStore(folder)
        // A new folder holds no identity yet, so loading gives null.
        assertNull(store.loadIdentity())

        val connection = AdbConnection(context, store)
        val created = connection.identity()
        val certificate = created.certificate as X509Certificate
        // Verifying with the certificate's own public key throws unless it was signed by the
        // matching private key.
        certificate.verify(certificate.publicKey)
        // A second identity() call returns the stored certificate instead of making a new one.
        assertArrayEquals(created.certificate.encoded, connection.identity().certificate.encoded)

        val reloaded = AdbPairingStore(folder).loadIdentity()!!
        assertArrayEquals(created.privateKey.encoded, reloaded.privateKey.encoded)
        assertArrayEquals(created.certificate.encoded, reloaded.certificate.encoded)
    }
}
