// Stand-in for kotlinx.serialization's PrimitiveKind, renamed in the app.
package unnamed;

public class PrimitiveKind extends SerialKind {
}
