// Stand-in for androidx.fragment's IllegalStateException about a fragment, renamed in the app.
package unnamed;

public class FragmentException extends IllegalStateException {
    public FragmentException(String message) {
        super(message);
    }
}
