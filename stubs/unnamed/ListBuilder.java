// Stand-in for Kotlin stdlib's ListBuilder (buildList), renamed in the app.
package unnamed;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList {
}
