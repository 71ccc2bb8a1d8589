// Stand-in for Compose material3's CircularProgressIndicator: b(progress or null for indeterminate,
// modifier) records a progress-bar node with its fraction.
package unnamed;

public final class dr2 {
    private dr2() {
    }

    public static void b(Float progress, u02 modifier, ComposerHolder composer, int changed) {
        UiNodes.layout(composer, modifier, new LayoutPolicy("CircularProgressIndicator", progress), s -> {
            s.role = "ProgressBar";
            s.contentDescription = progress == null ? null : Math.round(progress * 100) + "%";
        }, null);
    }
}
