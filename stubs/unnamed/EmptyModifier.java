// Stand-in for the renamed Compose UI's Modifier.Companion under another name: the empty modifier.
package unnamed;

import java.util.List;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public void elements(List<UiModifier> out) {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }
}
