// Stand-in for the renamed ComposeUiNode setters' type ((node, value) -> Unit); NodeSetter is one.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SetterKey extends Function2<Object, Object, Object> {
}
