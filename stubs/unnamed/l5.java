package unnamed;

/** Compose stand-in: ui layout AlignmentLineKt (R8 l5); a = FirstBaseline, merged with min. */
public final class l5 {
    public static final vi1 a = new vi1((first, second) -> Math.min((Integer) first, (Integer) second));

    private l5() {
    }
}
