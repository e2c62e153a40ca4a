package unnamed;

import java.util.List;

/** Stand-in: Room TableInfo.ForeignKey (R8 vd4). */
public record vd4(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
}
