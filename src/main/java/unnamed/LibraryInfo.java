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

    /** From the licences file's fields; only the name, website and licences are kept. */
    public LibraryInfo(String uniqueId, String artifactVersion, String name, String description, String website, List developers,
            uc2 organization, wz2 scm, java.util.Set licenses, java.util.Set funding, String tag, java.util.Set targets) {
        this(uniqueId, name, website, new java.util.ArrayList<LicenseEntry>(licenses));
    }
}
