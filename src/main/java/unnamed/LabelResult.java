package unnamed;

/** What a care label says: its fibre, the wash-tub number (null if none), hand wash, no tumble. */
public final class LabelResult {
    public final CareLabelInfo fibre;
    public final Integer maxTempC;
    public final boolean handwash;
    public final boolean noTumble;

    public LabelResult(CareLabelInfo fibre, Integer maxTempC, boolean handwash, boolean noTumble) {
        this.fibre = fibre;
        this.maxTempC = maxTempC;
        this.handwash = handwash;
        this.noTumble = noTumble;
    }
}
