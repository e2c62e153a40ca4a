/*
 * Declares the DAO accessor and opens the file laundry_lens.db through the generated subclass.
 */
package org.kalc.laundrylens.data;

import android.content.Context;
import unnamed.RoomDatabase;
import unnamed.ScanCache;

/** The app's Room database (plans, rounds, items), schema version 3. */
public abstract class LaundryDatabase extends RoomDatabase {
    public abstract ScanCache scanCache();

    public static LaundryDatabase create(Context context) {
        LaundryDatabase_Impl database = new LaundryDatabase_Impl();
        // Context.getDatabasePath places the file in the app's databases directory.
        database.open(context.getDatabasePath("laundry_lens.db"));
        return database;
    }
}
