package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in: kotlin.sequences.EmptySequence under its R8 name; a is the instance. */
public final class ty0 {
    public static final Sequence a = SequencesKt.emptySequence();

    private ty0() {
    }
}
