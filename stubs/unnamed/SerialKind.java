// Stand-in for kotlinx.serialization's SerialKind, renamed in the app (EnumKind, PrimitiveKind and
// PolymorphicKind are its kinds).
package unnamed;

public abstract class SerialKind {
}
