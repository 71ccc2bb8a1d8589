/*
 * Contract for anything that can supply its keys as a Set.
 */
package unnamed;

import java.util.Set;

public interface KeySetProvider {
    Set keys();
}
