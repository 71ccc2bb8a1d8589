// Stand-in for kotlinx.serialization's SerialKind.ENUM, renamed in the app.
package unnamed;

public class EnumKind extends SerialKind {
}
