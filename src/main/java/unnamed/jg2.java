package unnamed;

import java.io.File;

/** A sticker of the selectable grid: a its name (the key of the selection), b its image file. */
public final class jg2 {
    public final String a;
    public final File b;

    public jg2(String a, File b) {
        this.a = a;
        this.b = b;
    }
}
