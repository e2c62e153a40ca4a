/*
 * Holds two longs and a kind tag that records which constructor ran. Only kind 1 prints as
 * numerator/denominator.
 */
package unnamed;

public final class Fraction {
    public final long numerator;
    public final long denominator;
    public final int kind;



    /**
     * Sets kind 0 and does not store the int argument. toString then falls back to Object's
     * default text.
     */
    public Fraction(int i, long j, long j2) {
        this.kind = 0;
        this.numerator = j;
        this.denominator = j2;
    }


    public Fraction(long j, long j2) {
        this.kind = 1;
        this.numerator = j;
        this.denominator = j2;
    }

    @Override
    public String toString() {
        // Example: new Fraction(3, 4) takes the two-long constructor, gets kind 1 and prints
        // "3/4". No reduction or sign handling is done, so (2, -4) prints "2/-4".
        int i = this.kind;
        switch (i) {
            case 1: {
                long j = this.numerator;
                long j2 = this.denominator;
                StringBuilder sb = new StringBuilder();
                sb.append(j);
                sb.append("/");
                sb.append(j2);
                return sb.toString();
            }
            default: {
                return super.toString();
            }
        }

    }
}
