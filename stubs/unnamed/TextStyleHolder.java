// Stand-in for Compose UI's TextAlign value class, renamed in the app (3 is Center).
package unnamed;

public class TextStyleHolder {
    public final int value;

    public TextStyleHolder(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleHolder && ((TextStyleHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
