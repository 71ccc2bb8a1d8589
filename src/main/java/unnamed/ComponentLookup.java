package unnamed;

import android.content.ContentProvider;

import kotlin.jvm.functions.Function0;

/**
 * Finds the app's container for an object that Hilt does not inject (Hilt's EntryPointAccessors);
 * kind says what the owner is. Kind 4: a content provider, through its application.
 */
public final class ComponentLookup implements Function0 {
    public final Object owner;
    public final byte kind;

    public ComponentLookup(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                return ((r21) ((ContentProvider) owner).getContext().getApplicationContext()).d();
            default:
                throw new AssertionError(kind);
        }
    }
}
