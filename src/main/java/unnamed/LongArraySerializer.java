/*
 * ArraySerializer for primitive long arrays. Encoding writes the first i elements one by one.
 * Decoding appends each read value to a LongArrayBuilder that toBuilder has seeded with an
 * existing array. The single INSTANCE is bound to the long descriptor.
 */
package unnamed;

public final class LongArraySerializer extends ArraySerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(PrimitiveDescriptors.LongSerialDescriptor);

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final int collectionSize(Object obj) {
        long[] jArr = (long[]) obj;
        jArr.getClass();
        return jArr.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        // The builder takes the given array as its storage, with size equal to its length, and
        // ensureCapacity(10) is requested before any appends.
        long[] jArr = (long[]) obj;
        jArr.getClass();
        LongArrayBuilder longArrayBuilder = new LongArrayBuilder();
        longArrayBuilder.array = jArr;
        longArrayBuilder.size = jArr.length;
        longArrayBuilder.ensureCapacity(10);
        return longArrayBuilder;
    }

    @Override
    public final void writeTo(Lists encoder, Object obj, int i) {
        long[] jArr = (long[]) obj;
        encoder.getClass();
        jArr.getClass();
        // Only the first i entries are written, each under its own element index, so i must not
        // exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.writeLong(this.descriptor, i2, jArr[i2]);
        }
    }

    @Override
    public final void readInto(ValueDecoder decoder, int i, Object obj) {
        LongArrayBuilder longArrayBuilder = (LongArrayBuilder) obj;
        longArrayBuilder.getClass();
        // The decoded index i goes only to the decoder. The value is stored at the builder's
        // current size, which then grows by one, so elements land in arrival order.
        long readLong = decoder.readLong(this.descriptor, i);
        Guards.checkNotNull(longArrayBuilder);
        int i2 = longArrayBuilder.size;
        longArrayBuilder.size = i2 + 1;
        longArrayBuilder.array[i2] = readLong;
    }

    public LongArraySerializer(DeserializationStrategy deserializationStrategy) {
        super(deserializationStrategy);
    }
}
