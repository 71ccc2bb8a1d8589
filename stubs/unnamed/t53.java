// Stand-in for Compose material3's shapes: a is LocalShapes (the field, default Shapes) and
// a(token, composer) the shape of a shape token.
package unnamed;

public final class t53 {
    public static final LocalKey a = new LocalKey(() -> new s53(ix2.a(12.0F)));

    private t53() {
    }

    /** A shape under its token (CornerFull: a circle). */
    public static o53 a(q53 token, ComposerHolder composer) {
        return new Token(token);
    }

    static final class Token implements o53 {
        final q53 token;

        Token(q53 token) {
            this.token = token;
        }

        @Override
        public String toString() {
            return token.name();
        }
    }
}
