package unnamed;

/** Stand-in: Typography as some files name it; yo4, the only one built, extends it. */
public class TypeScale extends Typography {
}
