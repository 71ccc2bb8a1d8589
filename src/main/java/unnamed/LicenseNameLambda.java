package unnamed;

/** Kind 24: a licence's name, as the licences page lists it. */
public final class LicenseNameLambda implements Block {
    public final byte kind;

    public LicenseNameLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object license) {
        return ((LicenseEntry) license).value;
    }
}
