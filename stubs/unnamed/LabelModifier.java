// Stand-in for Compose material3's label layout modifier (it reads the label's progress), renamed in
// the app.
package unnamed;

public final class LabelModifier implements UiModifier {
    public final Callback0 progress;

    public LabelModifier(Callback0 progress, byte kind) {
        this.progress = progress;
    }
}
