package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in: androidx.sqlite SupportSQLiteOpenHelper. */
public interface DatabaseOpenHelper {
    String getDatabaseName();

    /**
     * Returns the platform SQLiteDatabase, where the library's writableDatabase gives a
     * SupportSQLiteDatabase.
     */
    SQLiteDatabase writableDatabase();
}
