// Stand-in for the activity library's ActivityResultContracts.StartActivityForResult: an Intent in, the
// ActivityResult out, handed on to the real contract.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

public final class StartActivityContract extends bp3 {
    private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, (Intent) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
