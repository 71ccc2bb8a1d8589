package unnamed;

/** Kind 1: the update prompt's Install: installs the downloaded APK (install is le2 kind 21). */
public final class tl3 implements w01 {
    private final DownloadState download;
    private final UnaryFunction install;

    public tl3(DownloadState download, UnaryFunction install, byte kind) {
        this.download = download;
        this.install = install;
    }

    @Override
    public Object a() {
        if (download instanceof ApkReady) {
            install.invoke(((ApkReady) download).apk);
        }
        return ir3.a;
    }
}
