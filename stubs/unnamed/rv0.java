package unnamed;

import kotlin.sequences.Sequence;

/** Stand-in: kotlin.sequences.DropTakeSequence under its R8 name; a = drop(n), take = take(4) as R8 kept it. */
public interface rv0 {
    Sequence a(int count);

    Sequence take();
}
