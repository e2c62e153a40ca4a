package unnamed;

/** Stand-in: something DismissAction dismisses (library, unknown). */
public interface Dismissible {
    void dismiss();
}
