package unnamed;

import android.content.res.Resources;

/**
 * The licences page's producer (kind 11, as UiScreens names it; SuspendStateMachine.kt's body 11
 * until that file compiles): sets the state to the libraries BackgroundWorkCoroutine 3 reads from
 * R.raw.aboutlibraries.
 */
public final class ResourceLoader implements Factory {
    public final Resources resources;

    public ResourceLoader(Resources resources, Object unused, byte kind) {
        this.resources = resources;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        ((MutableValue) state).setValue(new BackgroundWorkCoroutine(resources, null, (byte) 3).invoke(null, null));
        return kotlin.Unit.INSTANCE;
    }
}
