// Stand-in for Hilt's creation-callback wrapper (withCreationCallback): callback takes the assisted
// factory and gives the view model.
package unnamed;

public final class ViewModelCallback {
    public final Callback1 callback;

    public ViewModelCallback(Callback1 callback, byte kind) {
        this.callback = callback;
    }
}
