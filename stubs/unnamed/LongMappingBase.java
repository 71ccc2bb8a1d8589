// Stand-in for Compose's color-space Connector, renamed in the app: converts a packed color from
// the source domain to the destination domain with the given render intent.
package unnamed;

public abstract class LongMappingBase {
    public final LongDomain source;
    public final LongDomain destination;
    public final int intent;

    public LongMappingBase(LongDomain source, LongDomain destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }

    public abstract long transform(long value);
}
