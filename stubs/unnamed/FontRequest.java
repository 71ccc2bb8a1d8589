// Stand-in for Compose UI's TypefaceRequest: the font family, weight, style and variation settings.
package unnamed;

public final class FontRequest {
    public FontSource source;
    public FontWeight weight;
    public int style;
    public Object settings;
}
