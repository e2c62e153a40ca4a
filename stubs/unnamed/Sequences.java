package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in: kotlin SequencesKt (generateSequence, distinct, joinToString with defaults). */
public final class Sequences {
    private Sequences() {
    }

    public static Sequence generateSequence(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence distinctSequence(Sequence sequence) {
        return SequencesKt.distinct(sequence);
    }

    /** joinToString(separator, transform = transform); mask is the R8 default mask. */
    public static String joinToString(Sequence sequence, String separator, Function1 transform, int mask) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", transform);
    }
}
