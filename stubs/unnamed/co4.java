package unnamed;

/** Stand-in: kotlin-reflect TypeSubstitutor under its R8 name; a is its substitution. */
public final class co4 {
    public final ProjectedTypeHolder a;

    public co4(ProjectedTypeHolder substitution) {
        this.a = substitution;
    }
}
