// Stand-in for kotlinx.serialization's PrimitiveArraySerializer: the element serializer as descriptor
// and the array's builder, size and element steps.
package unnamed;

public abstract class ArraySerializer {
    public final DeserializationStrategy descriptor;

    public ArraySerializer(DeserializationStrategy descriptor) {
        this.descriptor = descriptor;
    }

    public abstract Object empty();

    public abstract int collectionSize(Object array);

    public abstract Object toBuilder(Object array);

    public abstract void writeTo(Lists encoder, Object array, int size);

    public abstract void readInto(ValueDecoder decoder, int index, Object builder);
}
