package unnamed;

/** Library stand-in (unidentified layout placement callback): a constructor argument of Callback that it drops. */
public interface LayoutInput {
}
