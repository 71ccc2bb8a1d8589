// Stand-in for a renamed Compose foundation holder of a scroll or drag source, whose offset is a
// float state.
package unnamed;

public class FloatHolder {
    public final Source source;

    public FloatHolder(Source source) {
        this.source = source;
    }

    /** The scroll or drag source: its offset. */
    public static final class Source {
        public final FloatState offset;

        public Source(FloatState offset) {
            this.offset = offset;
        }
    }

    /** Compose's FloatState: a float that readers in composition observe. */
    public interface FloatState {
        float getValue();
    }
}
