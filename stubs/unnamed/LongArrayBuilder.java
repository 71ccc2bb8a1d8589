// Stand-in for kotlinx.serialization's LongArrayBuilder: array filled up to size, grown by ensureCapacity.
package unnamed;

public final class LongArrayBuilder {
    public long[] array;
    public int size;

    public void ensureCapacity(int requiredCapacity) {
        if (array.length < requiredCapacity) {
            array = java.util.Arrays.copyOf(array, Math.max(requiredCapacity, array.length * 2));
        }
    }
}
