package unnamed;

/** Stand-in: kotlinx-serialization GeneratedSerializer under its R8 name. */
public interface pf1 {
    y02[] childSerializers();

    y02[] typeParametersSerializers();
}
