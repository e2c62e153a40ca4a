package unnamed;

import java.util.List;

/** Stand-in: kotlin-reflect KMutableProperty.Setter (getVisibility = returnType). */
public interface PropertyAccessor {
    BackingField getBackingField();

    String getName();

    MethodDescriptor getDelegateMethod();

    Type getVisibility();

    List getValueParameters();

    List getTypeParameters();
}
