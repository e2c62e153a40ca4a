package unnamed;

/** Stand-in: Compose ui Shape as the care-label screen names RectangleShape's type (R8 aj1); RectangleShape implements it. */
public interface aj1 extends Shape {
}
