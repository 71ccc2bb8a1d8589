package unnamed;

/**
 * A licence of the licences file (R.raw.aboutlibraries): its name, link, text and the id the
 * libraries name it by. id and value are the names the licences page reads licenseId and name by.
 */
public final class LicenseEntry {
    public final String name;
    public final String url;
    public final String year;
    public final String spdxId;
    public final String content;
    public final String licenseId;
    public final String id;
    public final String value;

    public LicenseEntry(String name, String url, String year, String spdxId, String content, String licenseId) {
        this.name = name;
        this.url = url;
        this.year = year;
        this.spdxId = spdxId;
        this.content = content;
        this.licenseId = licenseId;
        this.id = licenseId;
        this.value = name;
    }
}
