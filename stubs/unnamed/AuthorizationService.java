// Stand-in for Play services' AuthorizationClient, renamed in the app (Play services are not
// served). Nothing goes over the network: an account that has given consent on this device gets an
// access token, kept until cleared; any other account first gets the consent screen's PendingIntent.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AuthorizationService {
    /** The device's account, used when a request names none; it has given consent. */
    public static final String TEST_ACCOUNT = "tester@example.com";
    /** Accounts that have allowed Drive access; the consent screen adds to it. */
    public static final Set<String> consented = ConcurrentHashMap.newKeySet();
    /** While non-zero, every call fails with this status code (7 is NETWORK_ERROR). */
    public static volatile int failureStatus;
    private static final Map<String, String> tokens = new ConcurrentHashMap<>();

    static {
        consented.add(TEST_ACCOUNT);
    }

    private final Context context;

    public AuthorizationService(Context context, AuthClientOptions options) {
        this.context = context;
    }

    public Task<AuthorizationResult> authorize(AuthorizationRequest request) {
        if (failureStatus != 0) {
            return Tasks.forException(new StatusException(new Status(failureStatus)));
        }
        String account = request.getAccount() == null ? TEST_ACCOUNT : request.getAccount().name;
        if (!consented.contains(account)) {
            Intent consent = new Intent("com.google.android.gms.auth.api.identity.CONSENT").putExtra("authAccount", account);
            return Tasks.forResult(new AuthorizationResult(null,
                    PendingIntent.getActivity(context, 0, consent, PendingIntent.FLAG_IMMUTABLE)));
        }
        return Tasks.forResult(new AuthorizationResult(tokens.computeIfAbsent(account, key -> "ya29." + UUID.randomUUID()), null));
    }

    /** Forgets the token, so the next authorize hands out a new one. */
    public Task<Void> clearToken(String token) {
        tokens.values().remove(token);
        return Tasks.forResult(null);
    }
}
