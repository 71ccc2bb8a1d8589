/*
 * Carries a pieces list's data and handlers into a four-argument item block, yet invoke reads none
 * of them and draws nothing.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function4;

/** A pieces list's item; plain: it records nothing yet. */
public final class PieceItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List pieces;
    public final Set validPieces;
    public final FloatSupplier isDark;
    public final SuspendFunction1 onPieceClick;
    public final StateValue selectedPiece;

    public PieceItemContent(List pieces, Set validPieces, FloatSupplier isDark, SuspendFunction1 onPieceClick, StateValue selectedPiece) {
        this.pieces = pieces;
        this.validPieces = validPieces;
        this.isDark = isDark;
        this.onPieceClick = onPieceClick;
        this.selectedPiece = selectedPiece;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Whatever the scope, index, composer or flags, it returns Unit without touching the
        // composer, so no group is started or skipped.
        return kotlin.Unit.INSTANCE;
    }
}
