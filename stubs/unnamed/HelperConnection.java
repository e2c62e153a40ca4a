package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import java.util.ArrayList;
import java.util.List;

/** Stand-in: androidx.sqlite SupportSQLiteDriver's connection over an android.database.sqlite database. */
public final class HelperConnection implements SQLiteConnection {
    public final SQLiteDatabase database;

    public HelperConnection(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return new Statement(sql);
    }

    /** Queries and pragmas step through a cursor; other statements run once on the first step. */
    private final class Statement implements SQLiteStatement {
        private final String sql;
        private final List<Object> args = new ArrayList<>();
        private final boolean query;
        private Cursor cursor;

        Statement(String sql) {
            this.sql = sql;
            int type = DatabaseUtils.getSqlStatementType(sql);
            this.query = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA;
        }

        private void bind(int index, Object value) {
            while (args.size() < index) args.add(null);
            args.set(index - 1, value);
        }

        @Override public void bindLong(int index, long value) { bind(index, value); }
        @Override public void bindDouble(int index, double value) { bind(index, value); }
        @Override public void bindText(int index, String value) { bind(index, value); }
        @Override public void bindNull(int index) { bind(index, null); }

        private void bindAll(SQLiteProgram program) {
            for (int i = 0; i < args.size(); i++) {
                Object value = args.get(i);
                if (value == null) program.bindNull(i + 1);
                else if (value instanceof Long) program.bindLong(i + 1, (Long) value);
                else if (value instanceof Double) program.bindDouble(i + 1, (Double) value);
                else program.bindString(i + 1, (String) value);
            }
        }

        private Cursor cursor() {
            if (cursor == null) {
                cursor = database.rawQueryWithFactory((db, driver, table, q) -> {
                    bindAll(q);
                    return new SQLiteCursor(driver, table, q);
                }, sql, null, null);
            }
            return cursor;
        }

        /**
         * Unlike the androidx driver's statements, nothing here checks for a closed statement, so
         * use after close raises no misuse error.
         */
        @Override
        public boolean step() {
            if (query) return cursor().moveToNext();
            try (android.database.sqlite.SQLiteStatement statement = database.compileStatement(sql)) {
                bindAll(statement);
                statement.execute();
            }
            return false;
        }

        @Override public long getLong(int index) { return cursor().getLong(index); }
        @Override public double getDouble(int index) { return cursor().getDouble(index); }
        @Override public String getText(int index) { return cursor().getString(index); }
        @Override public boolean isNull(int index) { return cursor().isNull(index); }
        @Override public int getColumnCount() { return cursor().getColumnCount(); }
        @Override public String getColumnName(int index) { return cursor().getColumnName(index); }

        @Override
        public void close() {
            if (cursor != null) cursor.close();
        }
    }
}
