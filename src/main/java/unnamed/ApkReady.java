/*
 * Immutable value pairing a file with a flag, one of the ApkState cases; equality, hashing and
 * text all derive from both fields.
 */
package unnamed;

import java.io.File;

public final class ApkReady implements ApkState {
    public final File apk;
    public final boolean justDownloaded;

    public ApkReady(File file, boolean z) {
        // getClass() throws NullPointerException for a null file, so apk is never null, which
        // hashCode relies on.
        file.getClass();
        this.apk = file;
        this.justDownloaded = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApkReady)) {
            return false;
        }
        ApkReady apkReady = (ApkReady) obj;
        if (!Strings.areEqual(this.apk, apkReady.apk)) {
            return false;
        }
        return this.justDownloaded == apkReady.justDownloaded;
    }

    public final int hashCode() {
        // Computed as 31 times the file's hash plus the flag's hash, matching the two fields
        // equals compares.
        return Boolean.hashCode(this.justDownloaded) + (this.apk.hashCode() * 31);
    }

    public final String toString() {
        File file = this.apk;
        boolean z = this.justDownloaded;
        StringBuilder sb = new StringBuilder();
        sb.append("Ready(apk=");
        sb.append(file);
        sb.append(", justDownloaded=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
