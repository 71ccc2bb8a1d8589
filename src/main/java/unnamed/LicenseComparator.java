package unnamed;

import java.util.Comparator;

/** Kind 17: orders a library's licences by name, ignoring case. */
public final class LicenseComparator implements Comparator<Object> {
    public final byte kind;

    public LicenseComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((LicenseEntry) first).name.compareToIgnoreCase(((LicenseEntry) second).name);
    }
}
