package unnamed;

import java.util.ArrayList;

/** Stand-in: kotlinx JsonArrayBuilder under its R8 name; a is its element list. */
public final class bv1 {
    public final ArrayList a = new ArrayList();
}
