// Stand-in for a renamed Compose observer owner made from a config and a map: its observers.
package unnamed;

import java.util.Map;

public final class ObserverHolder {
    public final ObservableCondition observers = new ObservableCondition();
    public final ConfigHolder config;
    public final Map map;
    public final ConfigParams params;

    public ObserverHolder(ConfigHolder config, Map map, ConfigParams params) {
        this.config = config;
        this.map = map;
        this.params = params;
    }
}
