// Stand-in for the delegated semantics properties' metadata ($$delegatedProperties) of Compose UI's SemanticsPropertiesKt.
package unnamed;

public final class ModifierLayers {
    public static final Layer[] layers = {new Layer("stateDescription"), new Layer("progressBarRangeInfo")};

    private ModifierLayers() {
    }
}
