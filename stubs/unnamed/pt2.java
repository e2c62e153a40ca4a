package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stand-in: R8 holder pt2: j is androidx.sqlite execSQL, w Room's TableInfo.read. */
public final class pt2 {
    private pt2() {
    }

    public static void j(SQLiteConnection db, String sql) {
        try (SQLiteStatement statement = db.prepare(sql)) {
            statement.step();
        }
    }

    public static xd4 w(SQLiteConnection db, String table) {
        Map<String, ud4> columns = new LinkedHashMap<>();
        for (List<String> row : rows(db, "PRAGMA table_info(`" + table + "`)")) {
            // Every column gets createdFrom 1 in this stub, while Room marks the columns that
            // TableInfo.read builds as created from the database.
            columns.put(row.get(1), new ud4(Integer.parseInt(row.get(5)), 1, row.get(1), row.get(2), row.get(4),
                    !"0".equals(row.get(3))));
        }
        Map<String, vd4> keys = new LinkedHashMap<>();
        for (List<String> row : rows(db, "PRAGMA foreign_key_list(`" + table + "`)")) {
            vd4 key = keys.computeIfAbsent(row.get(0), id -> new vd4(row.get(2), row.get(6), row.get(5),
                    new ArrayList<>(), new ArrayList<>()));
            key.columnNames().add(row.get(3));
            key.referenceColumnNames().add(row.get(4));
        }
        Set<wd4> indices = new LinkedHashSet<>();
        for (List<String> index : rows(db, "PRAGMA index_list(`" + table + "`)")) {
            if (!"c".equals(index.get(3))) continue;
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (List<String> column : rows(db, "PRAGMA index_xinfo(`" + index.get(1) + "`)")) {
                if ("0".equals(column.get(5))) continue;
                names.add(column.get(2));
                orders.add("0".equals(column.get(3)) ? "ASC" : "DESC");
            }
            indices.add(new wd4(index.get(1), !"0".equals(index.get(2)), names, orders));
        }
        return new xd4(table, columns, new LinkedHashSet<>(keys.values()), indices);
    }

    private static List<List<String>> rows(SQLiteConnection db, String sql) {
        List<List<String>> rows = new ArrayList<>();
        try (SQLiteStatement statement = db.prepare(sql)) {
            while (statement.step()) {
                List<String> row = new ArrayList<>();
                for (int i = 0; i < statement.getColumnCount(); i++) row.add(statement.getText(i));
                rows.add(row);
            }
        }
        return rows;
    }
}
