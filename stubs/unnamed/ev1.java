package unnamed;

/** Stand-in: kotlinx JsonBuilder under its R8 name; a = ignoreUnknownKeys, b = isLenient. */
public final class ev1 {
    public boolean a;
    public boolean b;
}
