// Stand-in for Compose UI's LayoutIdElement parent data (a node's layout id), renamed in the app.
package unnamed;

public final class DataHolder {
    public final Object value;

    public DataHolder(Object value) {
        this.value = value;
    }
}
