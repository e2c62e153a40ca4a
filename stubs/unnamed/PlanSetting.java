package unnamed;

/** Stand-in: kotlin.Triple (temperature, programme, spin) as WashPlanner reads it, with public fields. */
public final class PlanSetting {
    public final Object temperature;
    public final Object category;
    public final Object spin;

    public PlanSetting(Object temperature, Object category, Object spin) {
        this.temperature = temperature;
        this.category = category;
        this.spin = spin;
    }
}
