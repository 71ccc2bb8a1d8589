package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function4;

/**
 * A pack of the packs list (item scope, index, composer, changed): its card while it passes the
 * chosen filter (else nothing), marked selected when it is the pack named by selectedId, placed and
 * faded in with the list's specs; a click opens it (onClick with its identifier).
 */
public final class ch2 implements Function4 {
    private final List packs;
    private final ru0 fadeSpec;
    private final ru0 placementSpec;
    private final n32 filter;
    private final String selectedId;
    private final h11 onClick;

    public ch2(List packs, ru0 fadeSpec, ru0 placementSpec, n32 filter, String selectedId, h11 onClick) {
        this.packs = packs;
        this.fadeSpec = fadeSpec;
        this.placementSpec = placementSpec;
        this.filter = filter;
        this.selectedId = selectedId;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        ComposerHolder composer = (ComposerHolder) composerArg;
        StickerPack pack = (StickerPack) packs.get((Integer) indexArg);
        boolean shown = UiScreens.matchesFilter((MutableValue) filter, pack);
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            String id = pack.getInfo().identifier;
            UiModifier modifier = ((ItemScope) scope).animateItem(ModifierCompanion.INSTANCE, (MotionSpec) fadeSpec, (MotionSpec) placementSpec);
            UiScreens.PackCard(pack, Objects.equals(id, selectedId), () -> onClick.l(id), modifier, composer, 0);
        }
        composer.endReplaceGroup(false);
        return ir3.a;
    }
}
