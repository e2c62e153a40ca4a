package unnamed;

/** Compose stand-in: State (l84) with the member called here. */
public interface l84 {
    Object getValue();
}
