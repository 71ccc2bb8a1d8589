// Stand-in for kotlinx.serialization's KSerializer as the app's helpers use it: its descriptor and
// decoding from a decoder.
package unnamed;

public interface SerializerRef {
    TagSet descriptor();

    Object deserialize(Object decoder);
}
