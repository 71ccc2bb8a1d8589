// Stand-in for the renamed Compose UI's Layout(...) as the library composables call it: emits one node
// (ReusableComposeNode) with its modifier and measure policy, sets the semantics the composable
// gives it, and composes content(composer, 0) as its children.
package unnamed;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function2;

public final class UiNodes {
    private UiNodes() {
    }

    public static UiNode layout(ComposerHolder composer, u02 modifier, Object measurePolicy,
            Consumer<UiNode.Semantics> semantics, Function2 content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        UiNode node = composer.currentNode();
        NodeUpdater.set(NodeSetter.MEASURE_POLICY, composer, measurePolicy);
        NodeUpdater.set(NodeSetter.MODIFIER, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        UiNode.Semantics own = node.own;
        own.text = null;
        own.contentDescription = null;
        own.role = null;
        own.editableText = null;
        own.stateDescription = null;
        own.checked = null;
        own.disabled = false;
        own.mergeDescendants = false;
        own.traversalGroup = false;
        own.onClick = null;
        own.onToggle = null;
        own.onTextInput = null;
        own.properties.clear();
        if (semantics != null) {
            semantics.accept(own);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode(true);
        return node;
    }
}
