// Stand-in for the update server (GitHub's releases API and its asset downloads), as far as
// UpdateChecker uses it: GET .../releases/latest gives the release set last (404 before any), and
// GET .../releases/download/<tag>/<file> gives its APK. A local HTTP server; point the app at it
// with -Dupdate.baseUrl=<url()>. The release is served with its flags as given (draft, prerelease).
package hosts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReleaseServer implements Closeable {
    private final HttpServer server;
    private volatile String releaseJson;
    private volatile String apkPath;
    private volatile byte[] apk;

    public ReleaseServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    /** Makes this the latest release, with one APK asset named apkName. */
    public void publish(String tag, boolean draft, boolean prerelease, String body, String apkName, byte[] apk)
            throws JSONException {
        String path = "/app-example/app/releases/download/" + tag + "/" + apkName;
        JSONObject asset = new JSONObject()
                .put("name", apkName)
                .put("size", apk.length)
                .put("content_type", "application/vnd.android.package-archive")
                .put("browser_download_url", "https://github.com" + path);
        this.apk = apk;
        this.apkPath = path;
        this.releaseJson = new JSONObject()
                .put("tag_name", tag)
                .put("name", tag)
                .put("draft", draft)
                .put("prerelease", prerelease)
                .put("body", body)
                .put("assets", new JSONArray().put(asset))
                .toString();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!exchange.getRequestMethod().equals("GET")) {
                send(exchange, 405, "application/json", "{\"message\":\"Not Found\"}".getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith("/releases/latest") && releaseJson != null) {
                send(exchange, 200, "application/json", releaseJson.getBytes(StandardCharsets.UTF_8));
            } else if (path.equals(apkPath)) {
                send(exchange, 200, "application/octet-stream", apk);
            } else {
                send(exchange, 404, "application/json", "{\"message\":\"Not Found\"}".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(body);
        }
    }
}
