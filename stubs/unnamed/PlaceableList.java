// Stand-in for a renamed Compose list of placeables.
package unnamed;

import java.util.ArrayList;

public class PlaceableList extends ArrayList<Object> {
}
