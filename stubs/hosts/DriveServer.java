// Stand-in for Google Drive's REST API (v3, appDataFolder space), as far as DriveClient uses it:
// about, files.list, multipart upload, download (alt=media) and delete. A local HTTP server that
// keeps the files in memory and, given a folder, there too (<id> holds a file's content and
// <id>.json its name, type, space and time), so that a later server on that folder serves them.
// Point the app at it with -Ddrive.baseUrl=<url()>.
package hosts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DriveServer implements Closeable {
    private static final DateTimeFormatter TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private final HttpServer server;
    private final String email;
    private final Map<String, StoredFile> files = new LinkedHashMap<>();
    private final File dir;
    private final Set<String> revokedTokens = ConcurrentHashMap.newKeySet();
    /** Bytes the account may store; an upload past it fails with storageQuotaExceeded. */
    public volatile long quotaBytes = Long.MAX_VALUE;

    private static final class StoredFile {
        final String id;
        final String name;
        final String mimeType;
        final boolean appData;
        final String modifiedTime;
        final byte[] content;

        StoredFile(String id, String name, String mimeType, boolean appData, String modifiedTime, byte[] content) {
            this.id = id;
            this.name = name;
            this.mimeType = mimeType;
            this.appData = appData;
            this.modifiedTime = modifiedTime;
            this.content = content;
        }
    }

    public DriveServer(String email) throws IOException {
        this(email, null);
    }

    /** A server whose files are also kept in dir (when not null), starting with those already there. */
    public DriveServer(String email, File dir) throws IOException {
        this.email = email;
        this.dir = dir;
        if (dir != null) {
            dir.mkdirs();
            List<StoredFile> stored = new ArrayList<>();
            for (File json : dir.listFiles((folder, name) -> name.endsWith(".json"))) {
                try {
                    JSONObject metadata = new JSONObject(new String(Files.readAllBytes(json.toPath()), StandardCharsets.UTF_8));
                    String id = json.getName().substring(0, json.getName().length() - ".json".length());
                    stored.add(new StoredFile(id, metadata.getString("name"), metadata.getString("mimeType"),
                            metadata.getBoolean("appData"), metadata.getString("modifiedTime"), Files.readAllBytes(new File(dir, id).toPath())));
                } catch (JSONException e) {
                    throw new IOException(json + ": " + e.getMessage(), e);
                }
            }
            stored.sort(Comparator.comparing((StoredFile file) -> file.modifiedTime));
            for (StoredFile file : stored) {
                files.put(file.id, file);
            }
        }
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    /** From now on requests with this access token are refused with 401. */
    public void revoke(String token) {
        revokedTokens.add(token);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            // Any non-empty bearer token is accepted until revoke names it, whereas Drive
            // validates each token and answers 401 for one it does not accept.
            if (authorization == null || !authorization.startsWith("Bearer ") || authorization.length() == 7
                    || revokedTokens.contains(authorization.substring(7))) {
                error(exchange, 401, "global", "authError", "Invalid Credentials");
                return;
            }
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            // about answers with the email alone and needs no fields parameter, whereas Drive's
            // about.get refuses a request that has no fields.
            if (method.equals("GET") && path.equals("/drive/v3/about")) {
                json(exchange, new JSONObject().put("user", new JSONObject().put("emailAddress", email)));
            } else if (method.equals("GET") && path.equals("/drive/v3/files")) {
                list(exchange, query);
            } else if (method.equals("POST") && path.equals("/upload/drive/v3/files") && "multipart".equals(query.get("uploadType"))) {
                upload(exchange);
            } else if (method.equals("GET") && path.startsWith("/drive/v3/files/") && "media".equals(query.get("alt"))) {
                StoredFile file = find(exchange, path.substring("/drive/v3/files/".length()));
                if (file != null) {
                    exchange.getResponseHeaders().set("Content-Type", file.mimeType);
                    send(exchange, 200, file.content);
                }
            } else if (method.equals("DELETE") && path.startsWith("/drive/v3/files/")) {
                String id = path.substring("/drive/v3/files/".length());
                if (find(exchange, id) != null) {
                    synchronized (files) {
                        files.remove(id);
                        if (dir != null) {
                            Files.deleteIfExists(new File(dir, id + ".json").toPath());
                            Files.deleteIfExists(new File(dir, id).toPath());
                        }
                    }
                    exchange.sendResponseHeaders(204, -1);
                }
            } else {
                error(exchange, 404, "global", "notFound", "Not Found");
            }
        } catch (JSONException | RuntimeException e) {
            error(exchange, 400, "global", "badRequest", String.valueOf(e.getMessage()));
        } finally {
            exchange.close();
        }
    }

    /** Pages of pageSize (100 unless given, at most 1000); the page token is the next offset. */
    private void list(HttpExchange exchange, Map<String, String> query) throws IOException, JSONException {
        List<StoredFile> listed = new ArrayList<>();
        synchronized (files) {
            for (StoredFile file : files.values()) {
                // Only the exact value appDataFolder selects app data. Any other spaces value,
                // including drive,appDataFolder, lists only the other files, and q and orderBy are
                // ignored, whereas Drive filters by q and can list several spaces at once.
                if (file.appData == "appDataFolder".equals(query.get("spaces"))) {
                    listed.add(file);
                }
            }
        }
        int pageSize = Math.min(1000, Integer.parseInt(query.getOrDefault("pageSize", "100")));
        int from = Integer.parseInt(query.getOrDefault("pageToken", "0"));
        JSONArray page = new JSONArray();
        for (StoredFile file : listed.subList(Math.min(from, listed.size()), Math.min(from + pageSize, listed.size()))) {
            // Each entry has only id, name and modifiedTime, whatever fields asks for, whereas
            // Drive shapes its reply by the fields parameter.
            page.put(new JSONObject().put("id", file.id).put("name", file.name).put("modifiedTime", file.modifiedTime));
        }
        JSONObject answer = new JSONObject().put("files", page);
        if (from + pageSize < listed.size()) {
            answer.put("nextPageToken", String.valueOf(from + pageSize));
        }
        json(exchange, answer);
    }

    /** multipart/related: the JSON metadata part (name, parents), then the content part. */
    private void upload(HttpExchange exchange) throws IOException, JSONException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = exchange.getRequestBody().readAllBytes();
        byte[] delimiter = ("--" + contentType.substring(contentType.indexOf("boundary=") + 9)).getBytes(StandardCharsets.ISO_8859_1);
        List<byte[]> parts = new ArrayList<>();
        int at = indexOf(body, delimiter, 0);
        // Each part runs from the line after its delimiter to the CRLF before the next one; the
        // last delimiter ends in "--".
        while (at >= 0 && !(body[at + delimiter.length] == '-' && body[at + delimiter.length + 1] == '-')) {
            int start = at + delimiter.length + 2;
            at = indexOf(body, delimiter, start);
            parts.add(Arrays.copyOfRange(body, start, at - 2));
        }
        JSONObject metadata = new JSONObject(new String(partContent(parts.get(0)), StandardCharsets.UTF_8));
        byte[] content = partContent(parts.get(1));
        String headers = new String(parts.get(1), 0, parts.get(1).length - content.length, StandardCharsets.ISO_8859_1);
        // The stored type comes from the content part's header, and a mimeType in the metadata is
        // ignored, though Drive takes it from the metadata.
        String mimeType = headers.replaceAll("(?is).*content-type:\\s*([^\\r\\n]*).*", "$1").trim();
        JSONArray parents = metadata.optJSONArray("parents");
        StoredFile file = new StoredFile(UUID.randomUUID().toString().replace("-", ""), metadata.getString("name"),
                mimeType, parents != null && "appDataFolder".equals(parents.optString(0)), TIME.format(Instant.now()), content);
        synchronized (files) {
            long used = 0;
            for (StoredFile stored : files.values()) {
                used += stored.content.length;
            }
            if (used + content.length > quotaBytes) {
                error(exchange, 403, "usageLimits", "storageQuotaExceeded", "The user's Drive storage quota has been exceeded.");
                return;
            }
            files.put(file.id, file);
            if (dir != null) {
                Files.write(new File(dir, file.id).toPath(), content);
                Files.write(new File(dir, file.id + ".json").toPath(), new JSONObject().put("name", file.name).put("mimeType", mimeType)
                        .put("appData", file.appData).put("modifiedTime", file.modifiedTime).toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        // The reply carries only the id, whereas Drive's default reply also holds kind, name and
        // mimeType.
        json(exchange, new JSONObject().put("id", file.id));
    }

    private StoredFile find(HttpExchange exchange, String id) throws IOException {
        StoredFile file;
        synchronized (files) {
            file = files.get(id);
        }
        if (file == null) {
            error(exchange, 404, "global", "notFound", "File not found: " + id + ".");
        }
        return file;
    }

    private static byte[] partContent(byte[] part) {
        int end = indexOf(part, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
        return Arrays.copyOfRange(part, end + 4, part.length);
    }

    private static int indexOf(byte[] data, byte[] target, int from) {
        outer:
        for (int i = from; i <= data.length - target.length; i++) {
            for (int j = 0; j < target.length; j++) {
                if (data[i + j] != target[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                query.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    /** Drive's error body: {"error":{"code":…,"message":…,"errors":[{"domain":…,"reason":…,"message":…}]}}. */
    private static void error(HttpExchange exchange, int code, String domain, String reason, String message) throws IOException {
        try {
            JSONObject detail = new JSONObject().put("domain", domain).put("reason", reason).put("message", message);
            JSONObject error = new JSONObject().put("code", code).put("message", message).put("errors", new JSONArray().put(detail));
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            send(exchange, code, new JSONObject().put("error", error).toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static void json(HttpExchange exchange, JSONObject body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        send(exchange, 200, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(body);
        }
    }
}
