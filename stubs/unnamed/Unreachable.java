package unnamed;

/** Stand-in: kotlin throw helpers under another name; see Errors. */
public final class Unreachable extends Errors {
}
