package unnamed;

import java.util.List;

/** A library of the licences file (R.raw.aboutlibraries): its name, website and licences. */
public final class LibraryInfo {
    public final String uniqueId;
    public final String name;
    public final String website;
    public final List<LicenseEntry> licenses;

    public LibraryInfo(String uniqueId, String name, String website, List<LicenseEntry> licenses) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.website = website;
        this.licenses = licenses;
    }
}
