/*
 * Base for a reflective setter view of a property. Everything comes from getDescriptor(), plus two
 * values computed lazily by AccessorInit with indexes 0 and 1. Equality, hash, name and toString
 * all derive from the descriptor, so two setters with equal descriptors are equal.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class PropertySetter extends PropertyBase implements PropertyAccessor {
    public final Lazy delegate;
    public final Lazy descriptor;

    public PropertySetter() {
        // In PUBLICATION mode, concurrent first accesses may each run the initialiser, but every
        // caller sees the single value that was published first.
        LazyThreadSafetyMode lazyThreadSafety = LazyThreadSafetyMode.PUBLICATION;
        this.descriptor = LazyFactory.create(lazyThreadSafety, new AccessorInit(this, 0));
        this.delegate = LazyFactory.create(lazyThreadSafety, new AccessorInit(this, 1));
    }

    @Override
    public final BackingField getBackingField() {
        return getDescriptor().info.backingField;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PropertySetter) {
            return Equality.equal(getDescriptor(), ((PropertySetter) obj).getDescriptor());
        }
        return false;
    }

    @Override
    public final String getName() {
        // The name wraps the property name in "<set-" and ">"; for example, a property named count
        // gives "<set-count>".
        return TextBuilder.surround(new StringBuilder("<set-"), getDescriptor().info.name, '>');
    }

    @Override
    public final MethodDescriptor getDelegateMethod() {
        return (MethodDescriptor) this.delegate.getValue();
    }

    @Override
    public final Type getVisibility() {
        Type visibility = BuiltInTypes.anyType;
        return BuiltInTypes.unitType;
    }

    @Override
    public final List getValueParameters() {
        // The value parameters are the descriptor's own list with the lazily built descriptor
        // value appended last.
        return CollectionUtils.plus(getDescriptor().getValueParameters(), this.descriptor.getValue());
    }

    @Override
    public final int hashCode() {
        return getDescriptor().hashCode();
    }

    @Override
    public final String toString() {
        return "setter of " + getDescriptor();
    }

    @Override
    public final List getTypeParameters() {
        return getDescriptor().getTypeParameters();
    }
}
