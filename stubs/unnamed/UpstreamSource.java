// Stand-in for Okio's Source as a source's upstream: read(sink, byteCount), -1 at the end.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface UpstreamSource extends Closeable {
    long read(SegmentBuffer sink, long byteCount) throws IOException;
}
