// Stand-in for Compose UI's Font: its weight.
package unnamed;

public final class FontVariant {
    public FontWeight weight;
}
