package unnamed;

import java.util.Collection;
import java.util.List;

/** Stand-in: kotlin-reflect CallableDescriptor; s, k0 and y are the R8 names of the first three. */
public interface ValueContainer extends NamedDescriptor {
    Collection s();

    List k0();

    Object y(DataKey key);

    default Collection getOverridden() {
        return s();
    }

    default List getValueParameters() {
        return k0();
    }

    default Object getUserData(DataKey key) {
        return y(key);
    }
}
