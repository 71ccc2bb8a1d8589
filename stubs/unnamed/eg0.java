// Stand-in for emoji2's signature helper from API 28 on (GET_SIGNING_CERTIFICATES), renamed in the app.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class eg0 extends va {
    public eg0(byte kind) {
        super(kind);
    }

    @Override
    public Signature[] g(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo
                .getApkContentsSigners();
    }
}
