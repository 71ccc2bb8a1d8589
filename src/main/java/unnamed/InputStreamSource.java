/*
 * Adapts an InputStream to the k93 source contract. Each y call reads into one writable segment of
 * the sink buffer and updates the sink's size. It checks the timeout before every read and reports
 * end of stream as -1.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements k93 {
	public final InputStream input;
	public final am3 timeout;

	public InputStreamSource(InputStream input, am3 timeout) {
		input.getClass();
		this.input = input;
		this.timeout = timeout;
	}

	@Override
	public final void close() throws IOException {
		this.input.close();
	}

	@Override
	public final String toString() {
		return "source(" + this.input + ")";
	}

	@Override
	public final long y(fu sink, long byteCount) {
		try {
			sink.getClass();
			// A zero request returns immediately, without checking the timeout or touching the
			// sink.
			if (byteCount == 0L) {
				return 0L;
			}
			if (byteCount < 0L) {
				ErrorThrower.throwIllegalArgumentWithValue(byteCount, "byteCount < 0: ");
				return 0L;
			}
			try {
				this.timeout.a();
				p13 segment = sink.v(1);
				// The read is capped by the free space in the 8192-byte segment. For example, with
				// segment.c at 8000, at most 192 bytes are read.
				int count = (int) Math.min(byteCount, 8192 - segment.c);
				int bytesRead = this.input.read(segment.a, segment.c, count);
				if (bytesRead == -1) {
					// At end of stream, a segment obtained for this read but left empty is
					// unlinked from the sink and handed to s13.a.
					if (segment.b == segment.c) {
						sink.e = segment.a();
						s13.a(segment);
					}
					return -1L;
				}
				segment.c += bytesRead;
				sink.f += bytesRead;
				return bytesRead;
			} catch (AssertionError error) {
				int cause = k24.a;
				// An AssertionError with a cause whose message contains "getsockname failed"
				// becomes an IOException. Every other AssertionError propagates unchanged.
				if (error.getCause() == null) {
					throw error;
				}
				String message = error.getMessage();
				boolean socketFailure = message != null ? mc3.j0(message, "getsockname failed", false) : false;
				if (socketFailure) {
					throw new IOException(error);
				}
				throw error;
			}
		} catch (Throwable t) {
			// rethrow lets checked exceptions such as IOException escape y without a throws
			// clause, by casting to an inferred unchecked type.
			throw rethrow(t);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}

}
