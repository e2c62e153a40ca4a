package unnamed;

/** Stand-in: Compose animation AnimationSpec (R8 r74); animations jump to their target, so specs are kept, not run. */
public interface AnimationSpec {
}
