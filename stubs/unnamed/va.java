// Stand-in for a renamed class the shrinker merged several small library classes into, told apart by
// kind: the Composer's marker objects (ContextKey2, whose kind 0 is the "Empty" slot value, o40.a)
// and, as kind 23, emoji2's helper that reads a package's signatures before API 28 (eg0 from 28 on).
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class va {
    public va(byte kind) {
    }

    /** The signatures of packageName (GET_SIGNATURES). */
    @SuppressWarnings("deprecation")
    public Signature[] g(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
