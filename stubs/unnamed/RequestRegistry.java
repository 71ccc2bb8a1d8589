// Stand-in for Compose foundation's queue of bring-into-view requests, renamed in the app.
package unnamed;

import java.util.ArrayList;

public final class RequestRegistry extends ArrayList<Object> {
}
