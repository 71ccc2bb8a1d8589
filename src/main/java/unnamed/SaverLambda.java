package unnamed;

import java.util.List;

/** Kind 21: restores a grid state from the position RestartLambda kind 17 saved. */
public final class SaverLambda implements Block {
    public final SavedHolder key;
    public final byte kind;

    public SaverLambda(SavedHolder key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List position = (List) saved;
        return new GridState((Integer) position.get(0), (Integer) position.get(1));
    }
}
