/*
 * UI message carrying one text, with equality, hashing and toString all based only on that text.
 */
package unnamed;

public final class Snack implements UiMessage {
    public final String text;

    public Snack(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // text is dereferenced here and in hashCode, so it must be non-null.
            return (other instanceof Snack) && this.text.equals(((Snack) other).text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return Texts.join("Snack(text=", this.text, ")");
    }
}
