// Stand-in for kotlin.Pair, renamed in the app. Callers name the two values after what they hold
// (record and hash for CollectionSync, icon and labelRes for the welcome steps, key and value for a
// vibration waveform's timings and amplitudes, titleRes and bodyRes for the how-to steps); first and
// second are the pair's own names.
package unnamed;

public final class KeyValue {
    public final Object first;
    public final Object second;
    public final Object record;
    public final Object hash;
    public final Object icon;
    public final Object labelRes;
    public final Object key;
    public final Object value;
    public final Object titleRes;
    public final Object bodyRes;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.record = first;
        this.hash = second;
        this.icon = first;
        this.labelRes = second;
        this.key = first;
        this.value = second;
        this.titleRes = first;
        this.bodyRes = second;
    }
}
