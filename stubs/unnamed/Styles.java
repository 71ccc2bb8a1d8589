// Stand-in for Compose UI's SemanticsPropertiesKt, renamed in the app: the delegated properties it
// knows by name, and testTag (setTag).
package unnamed;

public final class Styles {
    public static final SemanticsKey tag = new SemanticsKey("TestTag");
    public static final PropertyRef[] properties;

    static {
        String[] names = {"stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion", "focused", "isContainer",
                "isTraversalGroup", "isSensitiveData", "contentType", "contentDataType", "traversalIndex", "horizontalScrollAxisRange",
                "verticalScrollAxisRange", "role", "testTag", "textSubstitution", "isShowingTextSubstitution", "inputText",
                "editableText", "textSelectionRange", "imeAction", "selected", "collectionInfo", "collectionItemInfo",
                "toggleableState", "isEditable", "maxTextLength", "customActions"};
        properties = new PropertyRef[names.length];
        for (int i = 0; i < names.length; i++) {
            properties[i] = new PropertyRef(names[i]);
        }
    }

    private Styles() {
    }

    public static void setTag(Builder receiver, String tag) {
        receiver.put(Styles.tag, tag);
    }
}
