/*
 * Runs DriveClient against a local DriveServer that each test starts fresh in startDrive and
 * closes in stopDrive. The server's address reaches the client only through the drive.baseUrl
 * system property, which is set before each test and cleared after it. The client field is built
 * before startDrive runs, so the tests reach the server only if the client reads that property
 * when it makes a request. The failure helper runs a call, hands back the exception it threw, and
 * fails the test if it returned normally.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import hosts.DriveServer;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DriveClientTest {
    private DriveServer server;
    /**
     * Built with the token that errorsAreMapped later revokes on the server, which is what makes
     * the 401 case appear.
     */
    private final DriveClient client = new DriveClient("token-1");

    @Before
    public void startDrive() throws Exception {
        server = new DriveServer("tester@example.com");
        // Set before every test, so each test talks to its own fresh server.
        System.setProperty("drive.baseUrl", server.url());
    }

    @After
    public void stopDrive() {
        server.close();
        // Cleared so a later test class cannot send requests to a closed server's address.
        System.clearProperty("drive.baseUrl");
    }

    /** An uploaded file is listed under its name, downloads as sent, and is gone after delete. */
    @Test
    public void uploadListDownloadDelete() throws Exception {
        // Mixes zero, 0xff, CR, LF and dash bytes, so any text or boundary handling that altered
        // the body would fail the byte comparison at download.
        byte[] content = {0, 1, (byte) 0xff, '\r', '\n', '-', '-'};
        // The quotes in the name check that it comes back from listFiles unchanged.
        client.uploadFile("sticker_\"a\".webp", "image/webp", content);
        ArrayList<BackupFile> files = client.listFiles();
        assertEquals(1, files.size());
        assertEquals("sticker_\"a\".webp", files.get(0).name);
        assertFalse(files.get(0).modified.isEmpty());
        assertArrayEquals(content, client.download(files.get(0).id));
        client.deleteFile(files.get(0).id);
        assertTrue(client.listFiles().isEmpty());
        // A file that is already gone counts as deleted.
        client.deleteFile(files.get(0).id);
    }

    /** A full Drive and a refused token come back as HttpStatusException; no server as unreachable. */
    @Test
    public void errorsAreMapped() {
        // With a quota of 3 bytes, the 4-byte upload below is over the limit, and the server
        // refuses it with 403 and storageQuotaExceeded in the details.
        server.quotaBytes = 3;
        HttpStatusException full = (HttpStatusException) failure(() -> client.uploadFile("manifest.json", "application/json", new byte[4]));
        assertEquals(403, full.code);
        assertTrue(full.details.contains("storageQuotaExceeded"));
        // Revoking the client's token turns the next request into a 401.
        server.revoke("token-1");
        assertEquals(401, ((HttpStatusException) failure(client::listFiles)).code);
        // With nothing listening, the call fails before any HTTP status exists, so it must surface
        // as DriveUnreachableException rather than HttpStatusException.
        server.close();
        assertTrue(failure(client::listFiles) instanceof DriveUnreachableException);
    }

    /**
     * Taking a Runnable means the client calls passed here throw no checked exceptions; whatever
     * they throw is returned for the caller to cast and inspect.
     */
    private static Exception failure(Runnable call) {
        try {
            call.run();
        } catch (Exception e) {
            return e;
        }
        fail("no failure");
        // fail always throws, so this return only satisfies the compiler.
        return null;
    }
}
