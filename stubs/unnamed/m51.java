package unnamed;

/** Stand-in: okio FileSystem under its R8 name (compiled only). */
public abstract class m51 {
}
