// Stand-in for androidx.fragment.app.Fragment, renamed in the app.
package unnamed;

public class Fragment {
}
