// Stand-in for Play services' AuthorizationRequest (Play services are not served): the scopes
// asked for and, optionally, the account.
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import com.google.android.gms.common.api.Scope;
import java.util.List;

/**
 * Builder stores scopes and account unchecked; build passes them to the package-private
 * constructor, and the getters return them unchanged.
 */
public final class AuthorizationRequest {
    private final List<Scope> requestedScopes;
    private final Account account;

    AuthorizationRequest(List<Scope> requestedScopes, Account account) {
        this.requestedScopes = requestedScopes;
        this.account = account;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<Scope> getRequestedScopes() {
        return requestedScopes;
    }

    public Account getAccount() {
        return account;
    }

    public static final class Builder {
        private List<Scope> requestedScopes;
        private Account account;

        public Builder setRequestedScopes(List<Scope> requestedScopes) {
            this.requestedScopes = requestedScopes;
            return this;
        }

        public Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public AuthorizationRequest build() {
            return new AuthorizationRequest(requestedScopes, account);
        }
    }
}
