// Stand-in for Compose material3's TextFieldColors under its own name (FieldPalette is the renamed
// one). The recording renderer draws nothing, so the colours are only handed on.
package unnamed;

public final class TextFieldColors extends FieldPalette {
    public TextFieldColors(long cursorColor) {
        super(cursorColor);
    }
}
