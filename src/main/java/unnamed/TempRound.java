/*
 * RoundSource that wraps one FetchRequest. Equality is decided by ar1.h on the two wrapped
 * requests, the hash is the request's own hashCode, and toString prints it as Temp(round=...).
 */
package unnamed;

public final class TempRound implements RoundSource {
    public final FetchRequest round;

    public TempRound(FetchRequest round) {
        this.round = round;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TempRound)) return false;

        TempRound temp = (TempRound) o;
        return ar1.h(round, temp.round);
    }

    @Override
    public final int hashCode() {
        return round.hashCode();
    }

    @Override
    public final String toString() {
        return "Temp(round=" + round + ")";
    }
}
