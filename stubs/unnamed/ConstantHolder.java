package unnamed;

/** Stand-in: a holder of one constant value, as DefaultAdapters builds them (library, unknown). */
public final class ConstantHolder {
    public final Object value;

    public ConstantHolder(Object value) {
        this.value = value;
    }
}
