// Stand-in for androidx.fragment's FragmentHostCallback, renamed in the app: the activity fragments live in.
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class FragmentHost {
    public final SignInHubActivity activity;

    public FragmentHost(SignInHubActivity activity) {
        this.activity = activity;
    }
}
