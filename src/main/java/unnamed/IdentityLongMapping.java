/*
 * A long mapping between two domains whose transform returns every input unchanged.
 */
package unnamed;

public final class IdentityLongMapping extends LongMappingBase {
    @Override
    public final long transform(long j) {
        return j;
    }

    public IdentityLongMapping(LongDomain longDomain, LongDomain longDomain2, int i) {
        super(longDomain, longDomain2, i);
    }
}
