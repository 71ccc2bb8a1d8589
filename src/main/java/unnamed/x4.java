package unnamed;

import com.jalvelix.tikstik.MainActivity;

/**
 * Hilt's ActivityRetainedComponentManager: the retained component lives in a v4 in the activity's
 * ViewModelStore (e), under the ViewModelProvider's default key, and is made with the activity's
 * context (f).
 */
public final class x4 implements r21 {
    public final t20 e;
    public final MainActivity f;

    public x4(MainActivity activity) {
        this.e = activity;
        this.f = activity;
    }

    @Override
    public final Object d() {
        pe0 provider = new pe0(e.h(), new t4(f, (byte) 0), ln1.q(e));
        KClassWrapper viewModelClass = ClassRefs.of(v4.class);
        return ((v4) provider.s(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(viewModelClass.getName()))).b;
    }
}
