package unnamed;

/** Stand-in: kotlinx-serialization PolymorphicSerializer under its R8 name (compiled only); a is its base class. */
public abstract class m93 {
    public kotlin.reflect.KClass a;
}
