package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.io.File;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** Stand-in: Room RoomDatabase: one connection over android.database.sqlite, used on the database's own thread (dispatcher). */
public abstract class RoomDatabase {
    public final CoroutineDispatcher dispatcher = ExecutorsKt.from(Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "room");
        thread.setDaemon(true);
        return thread;
    }));
    public HelperConnection connection;
    public final ThreadLocal<Object> transactionThreadLocal = new ThreadLocal<>();

    protected abstract hx0 createOpenDelegate();

    /** Opens the file: a new database gets the delegate's tables and version; the app has no migrations. */
    protected void open(File file) {
        file.getParentFile().mkdirs();
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(file, null);
        connection = new HelperConnection(database);
        hx0 delegate = createOpenDelegate();
        int version = database.getVersion();
        if (version == 0) {
            runInTransaction(() -> {
                delegate.a(connection);
                delegate.c(connection);
                database.setVersion(delegate.version);
                return null;
            });
        } else if (version != delegate.version) {
            throw new IllegalStateException("A migration from " + version + " to " + delegate.version + " was required but not found.");
        }
        delegate.d(connection);
    }

    public void beginTransaction() {
        connection.database.beginTransaction();
    }

    public void endTransaction(boolean successful) {
        if (successful) connection.database.setTransactionSuccessful();
        connection.database.endTransaction();
    }

    public <R> R runInTransaction(Function0<R> body) {
        beginTransaction();
        boolean successful = false;
        try {
            R result = body.invoke();
            successful = true;
            return result;
        } finally {
            endTransaction(successful);
        }
    }
}
