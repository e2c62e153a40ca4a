package unnamed;

/** The app's keys of a plan screen to open (OpenPlan). */
public interface PlanKey {
}
