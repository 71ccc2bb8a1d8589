// Stand-in for Compose UI's VelocityTracker1D: the samples (time, value) given to it since its reset.
package unnamed;

import java.util.ArrayList;

public final class Tracker {
    public final ArrayList<long[]> samples = new ArrayList<>();

    public void add(long timeMillis, float value) {
        samples.add(new long[] {timeMillis, Float.floatToRawIntBits(value)});
    }

    public void reset() {
        samples.clear();
    }
}
