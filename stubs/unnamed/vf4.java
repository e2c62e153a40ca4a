package unnamed;

/** Compose stand-in: a text node under its R8 name (compiled only). */
public abstract class vf4 extends nn2 {
}
