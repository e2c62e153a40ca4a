/*
 * Value type holding a summary, an engine and a count; equality, hashing and text use all three
 * fields in that order.
 */
package unnamed;

public final class SpeedUi {
    public final SpeedSummary summary;
    public final SpeedEngine engine;
    public final int count;

    public SpeedUi(SpeedSummary summary, SpeedEngine engine, int count) {
        this.summary = summary;
        this.engine = engine;
        this.count = count;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedUi)) {
            return false;
        }
        SpeedUi speedUi = (SpeedUi) obj;
        // summary and engine are dereferenced directly, so a null field makes equals and hashCode
        // throw NullPointerException.
        return this.summary.equals(speedUi.summary) && this.engine.equals(speedUi.engine) && this.count == speedUi.count;
    }

    public int hashCode() {
        // Combines the fields as summary·31² + engine·31 + count, using int arithmetic that can
        // wrap.
        return (((this.summary.hashCode() * 31) + this.engine.hashCode()) * 31) + Integer.hashCode(this.count);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SpeedUi(summary=");
        sb.append(this.summary);
        sb.append(", engine=");
        sb.append(this.engine);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(')');
        return sb.toString();
    }
}
