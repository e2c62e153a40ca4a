package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in: kotlin's throw helpers (no when-branch, no such element); its subclasses are their other names. */
public class Errors {
    protected Errors() {
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void emptyCollection() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
