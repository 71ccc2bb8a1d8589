// Stand-in for Coil's ImageRequest under the type some callers give it (ImageRequest is the one).
package unnamed;

public interface ImageRequestSpec {
}
