// Stand-in for BouncyCastle's BCStyle attribute types, renamed in the app.
package unnamed;

/**
 * Holds only nine of BCStyle's attribute types, and none of its name-building or lookup methods.
 */
public final class X509Constants {
    public static final AttributeType commonName = new AttributeType("2.5.4.3");
    public static final AttributeType serialNumber = new AttributeType("2.5.4.5");
    public static final AttributeType countryName = new AttributeType("2.5.4.6");
    public static final AttributeType telephoneNumber = new AttributeType("2.5.4.20");
    public static final AttributeType dnQualifier = new AttributeType("2.5.4.46");
    public static final AttributeType emailAddress = new AttributeType("1.2.840.113549.1.9.1");
    public static final AttributeType domainComponent = new AttributeType("0.9.2342.19200300.100.1.25");
    public static final AttributeType dateOfBirth = new AttributeType("1.3.6.1.5.5.7.9.1");
    public static final AttributeType countryOfCitizenship = new AttributeType("1.3.6.1.5.5.7.9.4");

    private X509Constants() {
    }
}
