package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;

/** The lines of a shell command's text output (kind 1), as a sequence. */
public final class StatParser implements TreeIterable {
    public final String text;
    public final byte kind;

    public StatParser(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator) StringsKt.lineSequence(text).iterator();
    }
}
