package unnamed;

/** Stand-in: Compose ui MeasurePolicy as a Box's (R8 ak2); MeasurePolicy implements it. */
public interface ak2 extends i90 {
}
