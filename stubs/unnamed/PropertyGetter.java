package unnamed;

/** Stand-in: kotlin-reflect PropertyGetterDescriptorImpl. */
public abstract class PropertyGetter implements ValueContainer {
    public boolean isDefault;
}
