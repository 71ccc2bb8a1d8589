// Stand-in for a renamed Play services piece: the client builder of an Api (Api.AbstractClientBuilder);
// kind tells which Api's builder it is.
package unnamed;

public final class KeyParser {
    public final byte kind;

    public KeyParser(byte kind) {
        this.kind = kind;
    }
}
