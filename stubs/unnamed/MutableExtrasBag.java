// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under another of the app's names for
// it: a copy of the given extras that more can be put in.
package unnamed;

public final class MutableExtrasBag extends ExtrasBag {
    public MutableExtrasBag(nb0 initial) {
        map.putAll(initial.map);
    }
}
