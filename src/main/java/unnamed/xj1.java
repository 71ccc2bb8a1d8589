package unnamed;

/** Kinds 26 to 29: the settings screen's dialog flags start out false (remembered across restarts). */
public final class xj1 implements w01 {
    public xj1(byte kind) {
    }

    @Override
    public Object a() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
