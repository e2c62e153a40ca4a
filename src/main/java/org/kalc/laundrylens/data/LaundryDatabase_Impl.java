/*
 * A generated subclass: it opens through LaundryDatabaseOpenCallback, exposes its tracker through
 * e(), and creates a single ScanCache when first asked.
 */
package org.kalc.laundrylens.data;

import unnamed.LaundryDatabaseOpenCallback;
import unnamed.ScanCache;
import unnamed.hx0;
import unnamed.nr1;

/** Room-generated implementation of LaundryDatabase: its open delegate, invalidation tracker (e) and DAO. */
public final class LaundryDatabase_Impl extends LaundryDatabase {
    private final nr1 invalidationTracker = new nr1();
    private ScanCache scanCache;

    {
        // This instance initializer links the tracker back to this database before the constructor
        // body runs.
        invalidationTracker.b.database = this;
    }

    @Override
    protected hx0 createOpenDelegate() {
        return new LaundryDatabaseOpenCallback(this);
    }

    public nr1 e() {
        return invalidationTracker;
    }

    @Override
    public synchronized ScanCache scanCache() {
        // The method is synchronized, so concurrent first calls still share one ScanCache.
        if (scanCache == null) scanCache = new ScanCache(this);
        return scanCache;
    }
}
