// Stand-in for Compose UI's TypefaceResult.Async: the load that still runs.
package unnamed;

public final class LoadedFontResult {
    public final FontLoadJob job;

    public LoadedFontResult(FontLoadJob job) {
        this.job = job;
    }
}
