package unnamed;

import java.io.IOException;

/**
 * A Drive answer outside 2xx: its HTTP code and its body, in which callers look for Drive's error
 * reasons (storageQuotaExceeded, rateLimitExceeded).
 */
public final class HttpStatusException extends IOException {
    public final String details;
    public final int code;

    public HttpStatusException(String details, int code) {
        super("HTTP " + code);
        this.details = details;
        this.code = code;
    }
}
