// Stand-in for androidx.navigation's PopUpToBuilder, renamed in the app: the popUpTo options.
package unnamed;

public final class PopOptions {
    public boolean inclusive;
    public boolean saveState;
}
