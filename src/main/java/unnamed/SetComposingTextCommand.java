/*
 * Applies composing text to an editing buffer. The string replaces the range starting at buffer.d
 * when d is not -1, and otherwise the range starting at buffer.b. When the string is non-empty,
 * the inserted span is passed to buffer.h. The cursor is then moved relative to the new text by
 * cursorPosition and clamped to the buffer's length. Two commands are equal when their text and
 * cursor position match.
 */
package unnamed;

public final class SetComposingTextCommand implements lp0 {
    public final int cursorPosition;
    public final TextHolder text;

    public SetComposingTextCommand(String str, int cursorPosition) {
        this.text = new TextHolder(str);
        this.cursorPosition = cursorPosition;
    }

    @Override
    public final void a(mp0 buffer) {
        String str = this.text.value;
        int compositionStart = buffer.d;
        if (compositionStart != -1) {
            buffer.g(compositionStart, buffer.e, str);
            if (str.length() > 0) {
                buffer.h(compositionStart, str.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.b;
            buffer.g(selectionStart, buffer.c, str);
            if (str.length() > 0) {
                buffer.h(selectionStart, str.length() + selectionStart);
            }
        }
        int selectionStart = buffer.b;
        int selectionEnd = buffer.c;
        // -1 unless the selection is collapsed
        int cursor = selectionStart == selectionEnd ? selectionEnd : -1;
        int position = this.cursorPosition;
        // A positive position counts forward from the cursor, and zero or less counts back from
        // the text's start. For example, with cursor 8 and text "abc", position 1 gives 8 and
        // position 0 gives 5.
        int l = MathUtils.clamp(position > 0 ? (cursor + position) - 1 : (cursor + position) - str.length(), 0, ((c0) buffer.f).b());
        buffer.i(l, l);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        return ei1.o(this.text.value, setComposingTextCommand.text.value) && this.cursorPosition == setComposingTextCommand.cursorPosition;
    }

    public final int hashCode() {
        // Uses the same two fields as equals, so equal commands hash alike.
        return (this.text.value.hashCode() * 31) + this.cursorPosition;
    }

    public final String toString() {
        return "SetComposingTextCommand(text='" + this.text.value + "', newCursorPosition=" + this.cursorPosition + ')';
    }
}
