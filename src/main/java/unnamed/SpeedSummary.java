/*
 * Holds one snapshot of scan-speed statistics as an immutable value with field-by-field equality,
 * so two summaries built from the same timings compare equal and hash alike. toString prints every
 * field in declaration order.
 */
package unnamed;

import java.util.Objects;

/**
 * Scan speed over the recent timings: the last scan, p50/p90 of warm scans, p50 of cold scans, of
 * the first item and of cached scans, with the sample counts. A percentile is null for no samples.
 */
public final class SpeedSummary {
    public final ScanTiming lastTiming;
    /**
     * Milliseconds, as SummaryFormatter passes it to formatMillis. It is boxed so that null can
     * mean there are no warm samples. SummaryFormatter reads warmP90 only when this field is
     * non-null.
     */
    public final Long warmP50;
    public final Long warmP90;
    public final int warmCount;
    public final Long coldP50;
    public final int coldCount;
    public final Long firstItemP50;
    public final Long cachedP50;
    public final int cachedCount;

    public SpeedSummary(ScanTiming lastTiming, Long warmP50, Long warmP90, int warmCount, Long coldP50, int coldCount, Long firstItemP50, Long cachedP50, int cachedCount) {
        this.lastTiming = lastTiming;
        this.warmP50 = warmP50;
        this.warmP90 = warmP90;
        this.warmCount = warmCount;
        this.coldP50 = coldP50;
        this.coldCount = coldCount;
        this.firstItemP50 = firstItemP50;
        this.cachedP50 = cachedP50;
        this.cachedCount = cachedCount;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof also rejects null, so equals(null) returns false without a separate check;
        // the class is final, so no subclass can break symmetry.
        if (!(obj instanceof SpeedSummary)) {
            return false;
        }
        SpeedSummary other = (SpeedSummary) obj;
        // Objects.equals counts two nulls as equal, so summaries with the same empty percentile
        // groups still match; the int counts compare with ==.
        return Objects.equals(lastTiming, other.lastTiming) && Objects.equals(warmP50, other.warmP50) && Objects.equals(warmP90, other.warmP90)
                && warmCount == other.warmCount && Objects.equals(coldP50, other.coldP50) && coldCount == other.coldCount
                && Objects.equals(firstItemP50, other.firstItemP50) && Objects.equals(cachedP50, other.cachedP50) && cachedCount == other.cachedCount;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal summaries get equal hashes;
        // null fields contribute 0 inside Objects.hash.
        return Objects.hash(lastTiming, warmP50, warmP90, warmCount, coldP50, coldCount, firstItemP50, cachedP50, cachedCount);
    }

    @Override
    public String toString() {
        return "SpeedSummary(lastTiming=" + lastTiming + ", warmP50=" + warmP50 + ", warmP90=" + warmP90 + ", warmCount=" + warmCount
                + ", coldP50=" + coldP50 + ", coldCount=" + coldCount + ", firstItemP50=" + firstItemP50 + ", cachedP50=" + cachedP50
                + ", cachedCount=" + cachedCount + ")";
    }
}
