package unnamed;

import java.util.List;

/** Stand-in: Room TableInfo.Index (R8 wd4). */
public record wd4(String name, boolean unique, List columns, List orders) {
}
