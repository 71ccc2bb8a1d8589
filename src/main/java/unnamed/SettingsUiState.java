/*
 * Immutable state for the settings screen. equals, hashCode and toString all cover the account,
 * the connected flag, packBaseName and updates.
 */
package unnamed;

public final class SettingsUiState {
    public final AccountUiState account;
    public final boolean tiktokConnected;
    public final UpdatesUiState updates;
    public final String packBaseName;

    public SettingsUiState(AccountUiState account, boolean tiktokConnected, String str, UpdatesUiState updates) {
        // account must be non-null, since getClass throws on null; packBaseName may be null.
        account.getClass();
        this.account = account;
        this.tiktokConnected = tiktokConnected;
        this.packBaseName = str;
        this.updates = updates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState settingsUiState = (SettingsUiState) obj;
        if (!Checks.areEqual(this.account, settingsUiState.account)) {
            return false;
        }
        if (this.tiktokConnected != settingsUiState.tiktokConnected) {
            return false;
        }
        String str = settingsUiState.packBaseName;
        String str2 = this.packBaseName;
        // Both nullable-aware comparisons must hold, so a null packBaseName equals only another
        // null.
        return Checks.areEqual(str2, str)
                && Checks.areEqual(this.updates, settingsUiState.updates);
    }

    @Override
    public final int hashCode() {
        // The account hash is multiplied by 31 and mixed with the connected flag. packBaseName's
        // hash is added, with 0 if it is null, and the sum is multiplied by 31 before updates'
        // hash is added. updates must therefore be non-null when hashing.
        int hashCode = (HashHelpers.mixBoolean(this.account.hashCode() * 31, 31, this.tiktokConnected)
                + (this.packBaseName == null ? 0 : this.packBaseName.hashCode())) * 31;
        return this.updates.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "SettingsUiState(account=" + this.account + ", tiktokConnected=" + this.tiktokConnected + ", packBaseName=" + this.packBaseName + ", updates=" + this.updates + ")";
    }
}
