/*
 * A record that holds a single mutable long, which callers set directly.
 */
package unnamed;

public final class ElapsedTimeInfo extends RecordBase {
	public long value;
}
