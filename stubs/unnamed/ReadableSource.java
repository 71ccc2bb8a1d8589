// Stand-in for Okio's Source under the name its implementations take.
package unnamed;

public interface ReadableSource extends UpstreamSource {
}
