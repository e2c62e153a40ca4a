package unnamed;

/** Library stand-in (unidentified layout placement callback): told when Callback runs. */
public interface LayoutListener {
    void onPlaced();
}
