package unnamed;

/** Stand-in: kotlin Function0 (an onClick) as some files name it. */
public interface ClickAction extends oc1 {
}
