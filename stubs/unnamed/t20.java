// Stand-in for androidx.activity.ComponentActivity, renamed in the app. It is the real androidx.core
// ComponentActivity (its Lifecycle) plus what the app calls of the activity library, whose view
// model parts are not on the class path: listeners told when the context is available (j), the
// ViewModelStore kept across configuration changes (h), and the default view model factory (e)
// and creation extras (f), and the activity result registry.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.contextaware.ContextAwareHelper;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import androidx.core.app.ActivityOptionsCompat;

public class t20 extends androidx.core.app.ComponentActivity implements ov3, HasDefaultViewModelProviderFactory,
        ActivityResultRegistryOwner, ma2, s4 {
    private final ContextAwareHelper contextAwareHelper = new ContextAwareHelper();
    /**
     * Launches for result through the activity (a permission request as a request of the activity's
     * permissions) and hands each result to its registered callback.
     */
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptionsCompat options) {
            Intent intent = contract.createIntent(t20.this, input);
            if (RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                requestPermissions(intent.getStringArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS), requestCode);
                return;
            }
            startActivityForResult(intent, requestCode, options == null ? null : options.toBundle());
        }
    };
    private nv3 viewModelStore;
    /** The back dispatcher (ma2.b): back goes to its enabled callbacks, else finishes as before. */
    private final la2 backDispatcher = new la2(super::onBackPressed);

    public final void j(OnContextAvailableListener listener) {
        contextAwareHelper.addOnContextAvailableListener(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAwareHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
    }

    /** The store, taken over from the instance before a configuration change. */
    @Override
    public nv3 h() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof nv3 ? (nv3) retained : new nv3();
        }
        return viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    /** Creates view models with their no-argument constructor (the library's NewInstanceFactory). */
    @Override
    public kv3 e() {
        return (modelClass, extras) -> {
            Class type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass.kClass);
            try {
                return (ViewModel) type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
        };
    }

    /** The application and the intent's extras (the view models' default arguments). */
    @Override
    public h22 f() {
        h22 extras = new h22();
        extras.set(nb0.APPLICATION_KEY, getApplication());
        Bundle arguments = getIntent() != null ? getIntent().getExtras() : null;
        if (arguments != null) {
            extras.set(nb0.DEFAULT_ARGS_KEY, arguments);
        }
        return extras;
    }

    @Override
    public final ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        contextAwareHelper.clearAvailableContext();
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    @Override
    public final la2 b() {
        return backDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }
}
