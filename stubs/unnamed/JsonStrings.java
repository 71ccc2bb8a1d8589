// Stand-in for a renamed facade of library helpers: BouncyCastle's Arrays.hashCode(byte[]) and
// kotlin.io's File.writeBytes, AboutLibraries' optString; and the account manager's two checks of
// the account settings.
package unnamed;

import java.io.File;

public final class JsonStrings {
    private JsonStrings() {
    }

    /** The member's string, or null when it is missing or JSON null (AboutLibraries' optString). */
    public static String optString(org.json.JSONObject json, String name) {
        return json.isNull(name) ? null : json.optString(name, null);
    }

    public static int hashBytes(byte[] data) {
        if (data == null) {
            return 0;
        }
        int i = data.length;
        int hash = i + 1;
        while (--i >= 0) {
            hash *= 257;
            hash ^= data[i];
        }
        return hash;
    }

    public static void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    /** Backups run while an account is signed in. */
    public static boolean isBackupEnabled(AccountState settings) {
        return settings.getAccountEmail() != null;
    }

    /**
     * Signing in asks before merging when this device has stickers and belonged to another backup
     * than the account's (key, the id of its backup).
     */
    public static boolean needsConfirmation(AccountState settings, String key, boolean hasItems) {
        return hasItems && settings.getAccountId() != null && !settings.getAccountId().equals(key);
    }

    /** text as one word of a shell command: in single quotes, each ' written as '\''. */
    public static String quote(String text) {
        return "'" + text.replace("'", "'\\''") + "'";
    }
}
