// Stand-in for Play services' SignInHubActivity, into which the shrinker merged androidx.fragment's FragmentActivity.
package com.google.android.gms.auth.api.signin.internal;

public class SignInHubActivity extends android.app.Activity {
}
