// Stand-in for Compose foundation's LazyListCacheWindowScope: the prefetch scope and layout info of the current callback.
package unnamed;

public final class HexEncoder {
    public DrawTarget canvas;
    public RenderContext context;

    public HexEncoder(byte kind, boolean flag) {
    }
}
