// Stand-in for a renamed class of merged one-argument lambdas around one text, told apart by kind: 2
// and 7 are semantics blocks that set the content description (the brand icon, as an image when it
// has one; the preparing chip). Kind 16 is the app's pack editor's rename: it renames the pack
// (StickerPack) it is given.
package unnamed;

public final class kq implements h11 {
    private final String text;
    public final byte kind;

    public kq(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        if (kind == 16) {
            ((StickerPack) value).rename(text);
            return ir3.a;
        }
        UiNode.Semantics semantics = (UiNode.Semantics) value;
        if (text != null) {
            semantics.contentDescription = text;
            if (kind == 2) {
                semantics.role = "Image";
            }
        }
        return ir3.a;
    }
}
