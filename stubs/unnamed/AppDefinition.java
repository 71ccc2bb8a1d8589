// Stand-in for kotlinx.serialization's EnumSerializer: its serial name and the enum's values.
package unnamed;

public final class AppDefinition {
    public final String serialName;
    public final Enum[] values;

    public AppDefinition(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.values = values;
    }
}
