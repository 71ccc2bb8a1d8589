// Stand-in for the renamed Compose UI's LayoutNode, as the renderer records it: a node with its
// children, modifier, measure policy and locals, and the semantics the printer shows (text, content
// description, role, toggle state, click / toggle / text-input handlers). Library composables set
// "own" through node setters; the modifier's elements fill "fromModifier".
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    /** A modifier element that adds to the node's semantics. */
    public interface Element {
        void applyTo(Semantics semantics);
    }

    public static final class Semantics implements SemanticsReceiver {
        public String text;
        public String contentDescription;
        public String role;
        public String editableText;
        public String stateDescription;
        public Boolean checked;
        public boolean disabled;
        public boolean mergeDescendants;
        public boolean traversalGroup;
        public Function0 onClick;
        public Function1 onToggle;
        public Function1 onTextInput;
        /** Other properties set by key (heading ...). */
        public final java.util.Map<Object, Object> properties = new java.util.HashMap<>();

        @Override
        public void set(Object key, Object value) {
            properties.put(key, value);
        }
    }

    private static int nodesCreated;
    /** When the node was created: of windows shown together, the last created is on top. */
    public final int createdOrder = ++nodesCreated;
    public final List<UiNode> children = new ArrayList<>();
    public UiModifier modifier = ModifierCompanion.INSTANCE;
    public Object measurePolicy;
    public CompositionLocalScope locals;
    public int keyHash;
    public final Semantics own = new Semantics();
    public Semantics fromModifier = new Semantics();

    public void setModifier(UiModifier modifier) {
        this.modifier = modifier;
        Semantics semantics = new Semantics();
        List<UiModifier> elements = new ArrayList<>();
        modifier.elements(elements);
        for (UiModifier element : elements) {
            if (element instanceof Element) {
                ((Element) element).applyTo(semantics);
            }
        }
        fromModifier = semantics;
    }

    private static <T> T pick(T own, T fromModifier) {
        return own != null ? own : fromModifier;
    }

    public String text() {
        return pick(own.text, fromModifier.text);
    }

    public String contentDescription() {
        return pick(own.contentDescription, fromModifier.contentDescription);
    }

    public String role() {
        return pick(own.role, fromModifier.role);
    }

    public String editableText() {
        return pick(own.editableText, fromModifier.editableText);
    }

    public Boolean checked() {
        return pick(own.checked, fromModifier.checked);
    }

    public boolean disabled() {
        return own.disabled || fromModifier.disabled;
    }

    public Function0 onClick() {
        return pick(own.onClick, fromModifier.onClick);
    }

    public Function1 onToggle() {
        return pick(own.onToggle, fromModifier.onToggle);
    }

    public Function1 onTextInput() {
        return pick(own.onTextInput, fromModifier.onTextInput);
    }

    /** The node's label, else the merged labels of its children (layout nodes hold no label of their own). */
    String mergedLabel() {
        String label = label();
        if (label == null) {
            StringBuilder texts = new StringBuilder();
            for (UiNode child : children) {
                String childLabel = child.mergedLabel();
                if (childLabel != null) {
                    texts.append(texts.length() == 0 ? "" : " ").append(childLabel);
                }
            }
            label = texts.length() == 0 ? null : texts.toString();
        }
        return label;
    }

    /** The node's own text or description, else (for controls) the texts of its descendants. */
    public String label() {
        String label = text() != null ? text() : contentDescription();
        if (label == null && (onClick() != null || onToggle() != null || onTextInput() != null
                || own.mergeDescendants || fromModifier.mergeDescendants)) {
            StringBuilder texts = new StringBuilder();
            for (UiNode child : children) {
                String childLabel = child.mergedLabel();
                if (childLabel != null) {
                    texts.append(texts.length() == 0 ? "" : " ").append(childLabel);
                }
            }
            label = texts.length() == 0 ? null : texts.toString();
        }
        return label;
    }
}
