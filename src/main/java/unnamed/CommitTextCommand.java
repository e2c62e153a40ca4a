/*
 * Edit command that writes text over a range of the buffer and then collapses the selection to a
 * point placed relative to that text. equals and hashCode use only the text string and
 * newCursorPosition.
 */
package unnamed;

public final class CommitTextCommand implements xw0 {

    public final hh text;
    public final int newCursorPosition;

    public CommitTextCommand(int newCursorPosition, String text) {
        this(new hh(text), newCursorPosition);
    }

    public CommitTextCommand(hh text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void a(bx0 buffer) {
        // When buffer.d is not -1 the range d..e is replaced; otherwise the range b..c is
        // replaced.
        if (buffer.d != -1) {
            buffer.d(this.text.T, buffer.d, buffer.e);
        } else {
            buffer.d(this.text.T, buffer.b, buffer.c);
        }
        // cursor is buffer.c when b equals c after the replace, and -1 otherwise.
        int cursor = buffer.b == buffer.c ? buffer.c : -1;
        int position = this.newCursorPosition;
        // With cursor 10 and text "abc", position 1 gives 10 and position 0 gives 10 + 0 - 3 = 7.
        // The value is passed to wt2.k together with 0 and buffer.a.l() before the selection is
        // set.
        int target = wt2.k(position > 0 ? cursor + position - 1 : cursor + position - this.text.T.length(), 0, buffer.a.l());
        buffer.f(target, target);
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + ((Object) this.text.T) + "', newCursorPosition=" + this.newCursorPosition + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        String str = this.text.T;
        CommitTextCommand other = (CommitTextCommand) obj;
        return ar1.h(str, other.text.T) && this.newCursorPosition == other.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal commands always get equal
        // hashes.
        return Integer.hashCode(this.newCursorPosition) + (this.text.T.hashCode() * 31);
    }
}
