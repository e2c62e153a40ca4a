package unnamed;

/** Stand-in: Compose ui Shape (R8 r04; also ShapeSpec, StyleValue). */
public interface Shape {
}
