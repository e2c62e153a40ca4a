package unnamed;

/** Stand-in: kotlin-reflect reflected callable. */
public interface MemberDescriptor {
}
