package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** A wash plan (R8 l53): its garments and rounds, a note for the whole pile; id 0 until saved. */
public final class WashPlan {
    public final long id;
    public final long startedAt;
    public final Long completedAt;
    public final Status status;
    public final String note;
    public final List<Garment> garments;
    public final ArrayList<FetchRequest> rounds;

    public WashPlan(long id, long startedAt, Long completedAt, Status status, String note, List<Garment> garments,
            ArrayList<FetchRequest> rounds) {
        this.id = id;
        this.startedAt = startedAt;
        this.completedAt = completedAt;
        this.status = status;
        this.note = note;
        this.garments = garments;
        this.rounds = rounds;
    }

    /** The same plan with other rounds: completed (now) once every round is done. */
    public WashPlan withRounds(List<FetchRequest> rounds, long id, long now) {
        boolean done = !rounds.isEmpty() && rounds.stream().allMatch(r -> r.done);
        return new WashPlan(id, startedAt, done ? (completedAt != null ? completedAt : Long.valueOf(now)) : null,
                done ? Status.COMPLETED : Status.IN_PROGRESS, note, garments, new ArrayList<>(rounds));
    }

    public int doneCount() {
        int n = 0;
        for (FetchRequest round : rounds) {
            if (round.done) n++;
        }
        return n;
    }

    /** The garments by id. */
    public LinkedHashMap<String, Garment> items() {
        LinkedHashMap<String, Garment> map = new LinkedHashMap<>();
        for (Garment garment : garments) map.put(garment.id, garment);
        return map;
    }
}
