// Stand-in for an OnBackPressedCallback's registry: the callbacks added to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChannelHandle {
    public final List<Object> callbacks = new ArrayList<>();
}
