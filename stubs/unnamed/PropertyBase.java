package unnamed;

import java.util.List;

/** Stand-in: kotlin-reflect KPropertyImpl.Accessor; getDescriptor() is the property it belongs to. */
public abstract class PropertyBase {
    public abstract Property getDescriptor();

    /** Stand-in: the accessor's property (KPropertyImpl). */
    public abstract static class Property {
        public Info info;

        public abstract List getValueParameters();

        public abstract List getTypeParameters();
    }

    /** Stand-in: the property's JVM data (backing field, name). */
    public static final class Info {
        public BackingField backingField;
        public String name;
    }
}
