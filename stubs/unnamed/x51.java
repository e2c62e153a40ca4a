package unnamed;

/** Compose stand-in: animation FiniteAnimationSpec (R8 x51). */
public interface x51 extends AnimationSpec {
}
