/*
 * Outcome that wraps one ProbeOutcome with value equality: two instances are equal and hash alike
 * exactly when their results are equal. A null result makes equals and hashCode throw.
 */
package unnamed;

public final class Delivered implements Outcome {
    public final ProbeOutcome result;

    public Delivered(ProbeOutcome result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Delivered)) return false;

        Delivered delivered = (Delivered) o;
        return result.equals(delivered.result);
    }

    @Override
    public final int hashCode() {
        return result.hashCode();
    }

    @Override
    public final String toString() {
        return "Delivered(result=" + result + ")";
    }
}
