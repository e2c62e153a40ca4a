package unnamed;

/** Stand-in: lifecycle CreationExtras (R8 ai0); Empty is R8 yh0.b. */
public class CreationExtras {
    public static final CreationExtras Empty = new CreationExtras();
    public static final CreationExtras b = Empty;
}
