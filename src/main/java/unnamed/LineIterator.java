/*
 * Splits a CharSequence into lines lazily, treating \n, \r and \r\n as breaks and returning each
 * line without its terminator. hasNext scans from cursor to the next break and caches the result
 * in state, lineEnd and nextStart. next uses that cached result and moves cursor past the break,
 * so calling hasNext repeatedly without next gives the same answer.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, Cursor3 {
    /**
     * 0 means not yet scanned, 1 means a line is ready, and 2 means finished.
     */
    public byte state;
    public int cursor;
    public int lineEnd;
    /**
     * Length of the break after the current line (1 or 2), or -1 after the last line, which makes
     * the next hasNext return false.
     */
    public int nextStart;
    public final CharSequence text;

    public LineIterator(CharSequence charSequence) {
        charSequence.getClass();
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        byte b = this.state;
        if (b != 0) {
            return b == 1;
        }
        int i2 = 2;
        if (this.nextStart < 0) {
            this.state = (byte) 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        int i = this.cursor;
        int length2 = charSequence.length();
        while (true) {
            // No break remains, so the line runs to the end of the text. For "a\n" the lines are
            // "a" and then "", and empty input yields a single "".
            if (i >= length2) {
                i2 = -1;
                break;
            }
            char cCharAt = charSequence.charAt(i);
            if (cCharAt != '\n' && cCharAt != '\r') {
                i++;
                continue;
            }
            int i4;
            // A "\r\n" pair counts as one two-character line break.
            if (cCharAt != '\r' || (i4 = i + 1) >= charSequence.length() || charSequence.charAt(i4) != '\n') {
                i2 = 1;
            }
            length = i;
            break;
        }
        this.state = (byte) 1;
        this.nextStart = i2;
        this.lineEnd = length;
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Logger2.throwNoSuchElement();
            return null;
        }
        this.state = (byte) 0;
        int i = this.lineEnd;
        int i2 = this.cursor;
        // For "a\r\nb" the first call returns "a" and moves cursor to 3; the next call returns
        // "b".
        this.cursor = this.nextStart + i;
        return this.text.subSequence(i2, i).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
