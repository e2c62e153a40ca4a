/*
 * Immutable record of one wash round: the constructor stores every value as given, copy builds a
 * changed round from an existing one under a bit mask, and equals and hashCode cover all seventeen
 * fields, so rounds with the same values compare equal however they were built.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One wash round of a plan. Field i is bit i of the copy mask (a set bit keeps the current value).
 */
public final class FetchRequest {
    public final LoadType type;
    /** Round number, from 1. */
    public final int id;
    public final int temperature;
    public final int spin;
    public final WashCategory category;
    /** Duration in minutes. */
    public final int duration;
    public final List garmentIds;
    public final String note;
    public final List advice;
    /** Air-dry only. */
    public final boolean gentle;
    public final int maxTemp;
    /** Holds a membrane garment: extra rinse. */
    public final boolean membrane;
    public final boolean done;
    public final boolean temperatureOverridden;
    public final boolean spinOverridden;
    public final boolean categoryOverridden;
    /** Database row id, 0 until saved. */
    public final long roundId;

    /**
     * No checks or defensive copies: garmentIds and advice are kept as the caller's list objects.
     */
    public FetchRequest(LoadType type, int id, int temperature, int spin, WashCategory category, int duration,
            List garmentIds, String note, List advice, boolean gentle, int maxTemp, boolean membrane, boolean done,
            boolean temperatureOverridden, boolean spinOverridden, boolean categoryOverridden, long roundId) {
        this.type = type;
        this.id = id;
        this.temperature = temperature;
        this.spin = spin;
        this.category = category;
        this.duration = duration;
        this.garmentIds = garmentIds;
        this.note = note;
        this.advice = advice;
        this.gentle = gentle;
        this.maxTemp = maxTemp;
        this.membrane = membrane;
        this.done = done;
        this.temperatureOverridden = temperatureOverridden;
        this.spinOverridden = spinOverridden;
        this.categoryOverridden = categoryOverridden;
        this.roundId = roundId;
    }

    /**
     * Only temperature, spin, category, duration, note, done and the three override flags can
     * change; type, id, garmentIds, advice, gentle, maxTemp, membrane and roundId always come from
     * r. Example: to set only temperature to 45 and mark it overridden, pass mask 0xD0B8 (bits 3,
     * 4, 5, 7, 12, 14, 15 set); bits 2 and 13 are clear, so 45 and true come from the arguments
     * and the rest from r.
     */
    public static FetchRequest copy(FetchRequest r, int temperature, int spin, WashCategory category, int duration,
            String note, boolean done, boolean temperatureOverridden, boolean spinOverridden,
            boolean categoryOverridden, int mask) {
        // The new round shares r's garmentIds and advice lists, and a mask bit for a field copy
        // cannot change, such as bit 6, has no effect.
        return new FetchRequest(r.type, r.id, (mask & 4) != 0 ? r.temperature : temperature,
                (mask & 8) != 0 ? r.spin : spin, (mask & 0x10) != 0 ? r.category : category,
                (mask & 0x20) != 0 ? r.duration : duration, r.garmentIds, (mask & 0x80) != 0 ? r.note : note,
                r.advice, r.gentle, r.maxTemp, r.membrane, (mask & 0x1000) != 0 ? r.done : done,
                (mask & 0x2000) != 0 ? r.temperatureOverridden : temperatureOverridden,
                (mask & 0x4000) != 0 ? r.spinOverridden : spinOverridden,
                (mask & 0x8000) != 0 ? r.categoryOverridden : categoryOverridden, r.roundId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FetchRequest)) return false;
        FetchRequest r = (FetchRequest) o;
        // note and both lists go through Objects.equals, so null matches null; the lists compare
        // by their own equals.
        return type == r.type && id == r.id && temperature == r.temperature && spin == r.spin
                && category == r.category && duration == r.duration && Objects.equals(garmentIds, r.garmentIds)
                && Objects.equals(note, r.note) && Objects.equals(advice, r.advice) && gentle == r.gentle
                && maxTemp == r.maxTemp && membrane == r.membrane && done == r.done
                && temperatureOverridden == r.temperatureOverridden && spinOverridden == r.spinOverridden
                && categoryOverridden == r.categoryOverridden && roundId == r.roundId;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, in field order, so equal rounds always get
        // equal hashes.
        return Objects.hash(type, id, temperature, spin, category, duration, garmentIds, note, advice, gentle, maxTemp,
                membrane, done, temperatureOverridden, spinOverridden, categoryOverridden, roundId);
    }
}
