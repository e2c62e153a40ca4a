package unnamed;

/** Stand-in: kotlin-reflect JavaPropertyDescriptor; getter is its getter. */
public abstract class PropertyMember implements CallableMember {
    public PropertyGetter getter;
}
