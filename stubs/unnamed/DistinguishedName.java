// Stand-in for BouncyCastle's X500Name as a list of RDNs, renamed in the app.
package unnamed;

public final class DistinguishedName {
    public final RelativeName[] rdns;

    public DistinguishedName(RelativeName[] rdns) {
        this.rdns = rdns;
    }
}
