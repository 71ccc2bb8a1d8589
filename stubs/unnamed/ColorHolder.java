// Stand-in for Compose UI's SolidColor brush (a text field's cursor brush): its packed Color.
package unnamed;

public final class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }
}
