/*
 * Calls the Google Drive v3 REST API with a bearer token, working in the appDataFolder space.
 * openRequest sends every request: it sets timeouts and the token, streams an optional body of
 * byte parts, and returns the connection only on a 2xx status; on any other status it throws
 * HttpStatusException with the error text and code. readBody and download read a returned
 * connection, while uploadFile, deleteFile and listFiles build the URLs and bodies. I/O failures
 * become DriveUnreachableException and, like status errors, are rethrown unchecked through
 * sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class DriveClient {
    /**
     * Shared JSON format: uploadFile uses it to encode the file name, and uploadFile and listFiles
     * use it to decode responses.
     */
    public static final JsonFormat JSON = ItemCodec.buildPrinter(new ByteSwitchLambda((byte) 19));
    public final String accessToken;

    public DriveClient(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Reads the whole success body as UTF-8 and closes the stream on both paths; a read failure is
     * handed to CloseUtils.closeFinally with the stream before being rethrown. HttpStatusException
     * is caught ahead of IOException, so it is never turned into DriveUnreachableException.
     */
    public static String readBody(HttpURLConnection connection) {
        try {
            InputStream inputStream = connection.getInputStream();
            String body;
            try {
                body = new String(ItemCodec.readBytes(inputStream), Charsets.UTF_8);
            } catch (Throwable thrown) {
                CloseUtils.closeFinally(inputStream, thrown);
                throw thrown;
            }
            inputStream.close();
            return body;
        } catch (HttpStatusException e) {
            throw sneakyThrow(e);
        } catch (IOException e) {
            throw sneakyThrow(new DriveUnreachableException("Drive unreachable", e));
        }
    }

    /**
     * parts is the request body as byte arrays sent back to back; null means no body, and
     * contentType is then ignored.
     */
    public final HttpURLConnection openRequest(String method, String url, String contentType, List parts) {
        try {
            // With the drive.baseUrl system property set, the Google host prefix is swapped for it
            // and the path and query stay the same; unset, the URL is used as given.
            HttpURLConnection connection = (HttpURLConnection) new URL(url.replace("https://www.googleapis.com", System.getProperty("drive.baseUrl", "https://www.googleapis.com"))).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(60000);
            connection.setRequestProperty("Authorization", "Bearer " + accessToken);
            if (parts != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                Iterator iterator = parts.iterator();
                // The part sizes are summed before the output stream opens, because fixed-length
                // mode must be set before connecting. A 120-byte header, 5000-byte file and
                // 30-byte trailer give 5150, and the written bytes must total exactly that.
                long length = 0L;
                while (iterator.hasNext()) {
                    length += (long) ((byte[]) iterator.next()).length;
                }
                connection.setFixedLengthStreamingMode(length);
                OutputStream outputStream = connection.getOutputStream();
                try {
                    Iterator partIterator = parts.iterator();
                    while (partIterator.hasNext()) {
                        outputStream.write((byte[]) partIterator.next());
                    }
                } catch (Throwable thrown) {
                    CloseUtils.closeFinally(outputStream, thrown);
                    throw thrown;
                }
                outputStream.close();
            }

            // Reading the status completes the exchange; any 2xx code returns the open connection,
            // and the caller then owns its streams.
            int responseCode = connection.getResponseCode();
            if (200 <= responseCode && responseCode < 300) {
                return connection;
            }
            // The error stream is null when the server sent no body, and the exception message is
            // then the empty string.
            InputStream errorStream = connection.getErrorStream();
            String errorBody;
            if (errorStream == null) {
                errorBody = null;
            } else {
                try {
                    errorBody = new String(ItemCodec.readBytes(errorStream), Charsets.UTF_8);
                } catch (Throwable thrown) {
                    CloseUtils.closeFinally(errorStream, thrown);
                    throw thrown;
                }
                errorStream.close();
            }
            String message = errorBody == null ? "" : errorBody;
            // Disconnected here because on failure the caller never receives this connection.
            connection.disconnect();
            throw new HttpStatusException(message, responseCode);
        } catch (HttpStatusException e) {
            throw sneakyThrow(e);
        } catch (IOException e) {
            throw sneakyThrow(new DriveUnreachableException("Drive unreachable", e));
        }
    }

    /**
     * Uploads content as a new appDataFolder file in one multipart/related POST of three parts:
     * the JSON metadata, the raw bytes and the closing delimiter. Only the id field is requested
     * and decoded.
     */
    public final void uploadFile(String name, String mimeType, byte[] content) {
        byte[][] parts = new byte[3][];
        // Boundary from nanoTime, e.g. formpart123456789; the same string opens each part and,
        // followed by --, ends the body.
        String boundary = "formpart" + System.nanoTime();
        JsonFormat format = DriveClient.JSON;
        SerializersModule serializer = format.serializersModule;
        // The name goes through the JSON string encoder, so quotes in it are escaped. The header
        // carries the first boundary, the metadata, then the second boundary with the file's
        // Content-Type, and ends at the blank line after which the content bytes start.
        String header = StringConcat.builderOf("--", boundary, "\r\nContent-Type: application/json; charset=UTF-8\r\n\r\n",
                StringConcat.join3("{\"name\":", format.encode(StringCodec.INSTANCE, name), ",\"parents\":[\"appDataFolder\"]}"), "\r\n--").append(boundary)
                .append("\r\nContent-Type: ").append(mimeType).append("\r\n\r\n").toString();
        Charset charset = Charsets.UTF_8;
        parts[0] = header.getBytes(charset);
        parts[1] = content;
        parts[2] = ("\r\n--" + boundary + "--").getBytes(charset);
        List partList = ArrayLists.asList(parts);
        String response = readBody(openRequest("POST", "https://www.googleapis.com/upload/drive/v3/files?uploadType=multipart&fields=id",
                "multipart/related; boundary=".concat(boundary), partList));
        String fileId = ((UploadedFile) format.decode((DeserializationStrategy) UploadedFile.Companion.serializer(), response)).id;
    }

    public final void deleteFile(String fileId) throws IOException {
        try {
            // Closing the input stream finishes the response; a 404 from openRequest is swallowed,
            // and any other status is rethrown.
            openRequest("DELETE", "https://www.googleapis.com/drive/v3/files/".concat(fileId), null, null).getInputStream().close();
        } catch (HttpStatusException e) {
            // A file that is already gone counts as deleted
            if (e.code != 404) {
                throw e;
            }
        }
    }

    public final byte[] download(String fileId) {
        try {
            // alt=media makes the server send the file's bytes instead of its metadata.
            InputStream inputStream = openRequest("GET", "https://www.googleapis.com/drive/v3/files/" + fileId + "?alt=media", null, null)
                    .getInputStream();
            byte[] bytes;
            try {
                bytes = ItemCodec.readBytes(inputStream);
            } catch (Throwable thrown) {
                CloseUtils.closeFinally(inputStream, thrown);
                throw thrown;
            }
            inputStream.close();
            return bytes;
        } catch (HttpStatusException e) {
            throw sneakyThrow(e);
        } catch (IOException e) {
            throw sneakyThrow(new DriveUnreachableException("Drive unreachable", e));
        }
    }

    /**
     * Collects every file across pages of up to 1000 entries, each with id, name and modifiedTime.
     * Fails with IllegalStateException if the server repeats a page token.
     */
    public final ArrayList<BackupFile> listFiles() {
        try {
            ArrayList files = new ArrayList<>();
            HashSet seenTokens = new HashSet<>();
            // A null token requests the first page; each later request appends the previous page's
            // token, URL-encoded.
            String pageToken = null;
            do {
                String json = readBody(openRequest("GET",
                        "https://www.googleapis.com/drive/v3/files?spaces=appDataFolder&pageSize=1000&fields=nextPageToken,files(id,name,modifiedTime)"
                        .concat(pageToken != null ? StringConcat.join2("&pageToken=", URLEncoder.encode(pageToken, "UTF-8")) : ""), null, null));
                JsonFormat format = DriveClient.JSON;
                SerializersModule serializer = format.serializersModule;
                FileListResponse page = (FileListResponse) format.decode((DeserializationStrategy) FileListResponse.Companion.serializer(), json);
                ListUtils.addAll(files, page.files);
                pageToken = page.nextPageToken;
                // Stop when the server hands out a page token it already sent
                if (pageToken != null && !seenTokens.add(pageToken)) {
                    // If Errors.report returns, the method returns null instead of the files
                    // gathered so far.
                    Errors.report("Drive repeated a page");
                    return null;
                }
            } while (pageToken != null);
            return files;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(e), so the
        // compiler sees that path end; the method itself always throws.
        throw (T) thrown;
    }
}
