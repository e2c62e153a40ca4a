package unnamed;

/** Stand-in: R8 base class of ou (library, unknown); elsewhere also a static holder. */
public abstract class zj0 {
}
