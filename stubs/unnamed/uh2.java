package unnamed;

/** Compose stand-in: RulerScope under its R8 name; a() its coordinates (P() the packed size), d sets a ruler. */
public interface uh2 {
    Coordinates a();

    void d(Object ruler, float value);

    interface Coordinates {
        long P();
    }
}
