// Stand-in for kotlinx.serialization's PolymorphicKind, renamed in the app.
package unnamed;

public class PolymorphicKind extends SerialKind {
}
