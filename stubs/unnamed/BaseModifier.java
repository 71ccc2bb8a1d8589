// Stand-in for Compose UI's Modifier companion (the empty modifier) under another renamed name.
package unnamed;

import java.util.List;

public final class BaseModifier implements UiModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    public void elements(List<UiModifier> out) {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }
}
