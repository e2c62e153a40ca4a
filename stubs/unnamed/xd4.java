package unnamed;

import java.util.Map;
import java.util.Set;

/** Stand-in: Room TableInfo (R8 xd4); pt2.w reads one from the database. */
public record xd4(String name, Map columns, Set foreignKeys, Set indices) {
}
