package unnamed;

/** Stand-in: Compose ui MeasurePolicy as a Row's (R8 up3); MeasurePolicy implements it. */
public interface up3 extends i90 {
}
