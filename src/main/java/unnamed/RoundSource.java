package unnamed;

/** Where a round on the plan screen comes from. */
public interface RoundSource {
}
