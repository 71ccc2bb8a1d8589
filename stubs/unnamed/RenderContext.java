// Stand-in for Compose foundation's LazyListLayoutInfo.
package unnamed;

public interface RenderContext {
}
