// Stand-in for androidx.navigation's NavGraph, renamed in the app: a destination holding others.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Group extends Node {
    public static int defaultGroupId;
    public final List<Node> nodes = new ArrayList<>();
}
