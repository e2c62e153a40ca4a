package unnamed;

/** Stand-in: material3 FloatingActionButtonElevation (R8 k71); drawing does nothing, so it carries no values. */
public final class FloatingActionButtonElevation {
}
