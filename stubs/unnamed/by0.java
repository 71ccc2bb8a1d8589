// Stand-in for androidx.core's FontRequest, renamed in the app.
package unnamed;

import java.util.List;

public final class by0 {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List certificates;

    /**
     * Unlike FontRequest, skips null checks; last two arguments ignored.
     */
    public by0(String providerAuthority, String providerPackage, String query, List certificates, Object unused1, Object unused2) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
