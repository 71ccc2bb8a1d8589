package unnamed;

/**
 * Hilt's SavedStateHandleHolder: the creation extras of the activity instance now using the
 * retained component, from which its view models' saved state comes. a is false when it was made
 * without extras (an activity that is not a ComponentActivity); b is cleared when the activity is
 * destroyed, so each new instance supplies its own.
 */
public final class p40 {
    public final boolean a;
    public nb0 b;

    public p40(nb0 extras) {
        this.a = extras != null;
        this.b = extras;
    }
}
