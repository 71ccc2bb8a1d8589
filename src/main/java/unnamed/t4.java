package unnamed;

import android.content.Context;

/**
 * The view model factory of Hilt's ActivityRetainedComponentManager (kind 0): creates the retained
 * v4 over the application's container, with a holder of the creation extras it is given.
 */
public final class t4 implements kv3 {
    public final Context context;
    public final byte kind;

    public t4(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final ViewModel create(KClassWrapper modelClass, nb0 extras) {
        AppComponent container = (AppComponent) ((r21) context.getApplicationContext()).d();
        return new v4(container, new p40(extras));
    }
}
