package unnamed;

/** Stand-in: kotlinx-serialization KSerializer under its R8 name; d() = descriptor. */
public interface y02 {
    ux3 d();
}
