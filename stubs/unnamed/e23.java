package unnamed;

/** Stand-in: kotlin-reflect ValueParameterDescriptor under its R8 name (members under their R8 names). */
public interface e23 extends ValueContainer, ek0 {
    boolean C();

    ek0 e(co4 substitutor);

    ue0 e0();

    VisibilityValue f();

    Object f0(gk0 visitor, Object data);

    ek0 s0_2();

    e23 a();

    NamedDescriptor a_3();
}
