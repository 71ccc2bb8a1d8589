// Stand-in for androidx.navigation's NavOptionsBuilder, renamed in the app: what a navigate call's
// builder sets (launchSingleTop; popUpTo a route, inclusive or not, saving its state or not; popUpId
// is -1 when the target is a route object).
package unnamed;

public final class NavigationOptions {
    public boolean singleTop;
    public Object popUpTarget;
    public int popUpId = -1;
    public boolean popUpInclusive;
    public boolean keepState;
}
