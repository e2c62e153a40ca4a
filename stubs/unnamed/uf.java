package unnamed;

/** Compose stand-in: Animatable under its R8 name (the sheet's predictive-back progress). */
public final class uf {
    public Object value = 0f;
}
