// Stand-in for the renamed Compose UI's drawing: prints a Recomposer's recorded node tree as a screen
// (one line per text or control, indented by nesting) and clicks, toggles or types into a control
// found by its label, then lets the composition catch up.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScreenPrinter {
    private ScreenPrinter() {
    }

    public static String print(UiNode root) {
        StringBuilder out = new StringBuilder();
        for (UiNode child : root.children) {
            print(child, 0, out);
        }
        return out.toString();
    }

    private static void print(UiNode node, int depth, StringBuilder out) {
        String line = describe(node);
        int childDepth = depth;
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n');
            childDepth++;
        }
        for (UiNode child : node.children) {
            print(child, childDepth, out);
        }
    }

    /** One line for a node that shows something, else null. */
    static String describe(UiNode node) {
        boolean control = node.onClick() != null || node.onToggle() != null || node.onTextInput() != null;
        String label = node.label();
        if (!control && label == null && node.role() == null && node.checked() == null) {
            return null;
        }
        StringBuilder line = new StringBuilder();
        String kind = node.role() != null ? node.role()
                : node.onTextInput() != null ? "TextField"
                : node.onToggle() != null ? "Toggle"
                : node.onClick() != null ? "Button"
                : node.text() != null ? "Text" : "Image";
        line.append(kind);
        if (label != null) {
            line.append(" \"").append(label).append('"');
        }
        if (node.editableText() != null) {
            line.append(" = \"").append(node.editableText()).append('"');
        }
        if (node.checked() != null) {
            line.append(node.checked() ? " [on]" : " [off]");
        }
        if (node.disabled()) {
            line.append(" (disabled)");
        }
        return line.toString();
    }

    /** Roles of the nodes shown over the screen: while one shows, only its controls take input. */
    private static final List<String> WINDOWS = java.util.Arrays.asList("AlertDialog", "Dialog", "BottomSheet", "Popup");

    /** The window shown last over the screen (the topmost), else null. */
    private static UiNode topWindow(UiNode node) {
        UiNode top = WINDOWS.contains(node.role()) ? node : null;
        for (UiNode child : node.children) {
            UiNode inner = topWindow(child);
            top = inner != null && (top == null || inner.createdOrder > top.createdOrder) ? inner : top;
        }
        return top;
    }

    /** The first node, in screen order, whose label is label and that has a handler test accepts. */
    static UiNode find(UiNode root, String label, java.util.function.Predicate<UiNode> test) {
        UiNode window = topWindow(root);
        List<UiNode> pending = new ArrayList<>(window != null ? List.of(window) : root.children);
        boolean disabled = false;
        while (!pending.isEmpty()) {
            UiNode node = pending.remove(0);
            if (test.test(node) && label.equals(node.label())) {
                if (!node.disabled()) {
                    return node;
                }
                disabled = true;
            }
            pending.addAll(0, node.children);
        }
        throw new IllegalArgumentException("No control labelled \"" + label + "\"" + (disabled ? " that is enabled (it is disabled)" : "")
                + " on screen:\n" + print(root));
    }

    public static void click(Recomposer recomposer, String label) {
        find(recomposer.root, label, node -> node.onClick() != null).onClick().invoke();
        recomposer.runPending();
    }

    public static void toggle(Recomposer recomposer, String label) {
        UiNode node = find(recomposer.root, label, n -> n.onToggle() != null);
        node.onToggle().invoke(!Boolean.TRUE.equals(node.checked()));
        recomposer.runPending();
    }

    public static void type(Recomposer recomposer, String label, String text) {
        find(recomposer.root, label, node -> node.onTextInput() != null).onTextInput().invoke(text);
        recomposer.runPending();
    }

    /**
     * Clicks where the text labelled label is shown: the control with that label, else the control
     * that plain text (no control itself) is drawn over: one laid out before it in the same parent
     * or in a wrapper that shows nothing, as a Box stacks them. Else fails as click does.
     */
    public static void clickAt(Recomposer recomposer, String label) {
        UiNode window = topWindow(recomposer.root);
        UiNode target = under(window != null ? window : recomposer.root, label);
        if (target == null || target == TEXT) {
            click(recomposer, label);
            return;
        }
        target.onClick().invoke();
        recomposer.runPending();
    }

    /** Marks plain text found under a node that shows nothing itself, whose button is still sought. */
    private static final UiNode TEXT = new UiNode();

    private static UiNode under(UiNode parent, String label) {
        for (int i = 0; i < parent.children.size(); i++) {
            UiNode child = parent.children.get(i);
            if (!shows(child, label)) {
                continue;
            }
            UiNode found;
            if (label.equals(child.label())) {
                boolean control = child.onClick() != null || child.onToggle() != null || child.onTextInput() != null;
                found = !control ? TEXT : child.onClick() != null && !child.disabled() ? child : null;
            } else {
                found = under(child, label);
                found = found == TEXT && describe(child) != null ? null : found;
            }
            for (int j = i - 1; found == TEXT && j >= 0; j--) {
                UiNode sibling = parent.children.get(j);
                if (sibling.onClick() != null && !sibling.disabled()) {
                    return sibling;
                }
            }
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean shows(UiNode node, String label) {
        if (label.equals(node.label())) {
            return true;
        }
        for (UiNode child : node.children) {
            if (shows(child, label)) {
                return true;
            }
        }
        return false;
    }
}
