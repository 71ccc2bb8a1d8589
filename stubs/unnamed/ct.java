// Stand-in for the brand icon's drawing cache (the path it builds once and redraws).
package unnamed;

public final class ct {
    public android.graphics.Path path;
}
