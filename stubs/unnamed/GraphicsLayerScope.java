package unnamed;

/** Stand-in: Compose ui GraphicsLayerScope (R8 bo3): a(alpha), o(translationY); nothing is drawn. */
public interface GraphicsLayerScope {
    void setAlpha(float alpha);

    void setTranslationY(float translationY);

    default void a(float alpha) { setAlpha(alpha); }

    default void o(float translationY) { setTranslationY(translationY); }
}
