// Stand-in for kotlinx.serialization.modules.SerializersModule; the app registers no contextual
// or polymorphic serializers, so the module holds nothing.
package unnamed;

public final class SerializersModule {
}
