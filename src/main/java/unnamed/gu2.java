package unnamed;

/** Kind 16: the support banner's decoration, drawn behind it; the recording renderer does not draw. */
public final class gu2 implements h11 {
    public gu2(byte kind) {
    }

    @Override
    public Object l(Object drawScope) {
        return ir3.a;
    }
}
