// Stand-in for Compose UI's SemanticsPropertiesKt delegated-property references, renamed in the app.
package unnamed;

public final class SemanticsProps {
    public static final PropertyRef[] delegatedProperties = {
            new PropertyRef("stateDescription"), new PropertyRef("progressBarRangeInfo"), new PropertyRef("paneTitle"),
            new PropertyRef("liveRegion"), new PropertyRef("focused"), new PropertyRef("isContainer"),
            new PropertyRef("isTraversalGroup"), new PropertyRef("traversalIndex"), new PropertyRef("horizontalScrollAxisRange"),
            new PropertyRef("verticalScrollAxisRange"), new PropertyRef("role"), new PropertyRef("testTag")};

    private SemanticsProps() {
    }
}
