package unnamed;

/** Stand-in: a kotlinx-coroutines context element type (SchemaStep kind 27). */
public interface kh0 extends gh0 {
}
