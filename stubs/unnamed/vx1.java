// Stand-in for activity-compose's ManagedActivityResultLauncher, renamed in the app: launches through
// the launcher its holder keeps; registration belongs to rememberLauncherForActivityResult.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class vx1 extends ActivityLauncher {
    public final l4 holder;

    public vx1(l4 holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        holder.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return holder.a.getContract();
    }
}
