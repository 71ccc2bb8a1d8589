// Stand-in for Okio's Source, renamed in the app: y is read(sink, byteCount).
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface k93 extends Closeable {
    long y(fu sink, long byteCount) throws IOException;
}
