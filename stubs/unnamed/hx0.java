package unnamed;

/** Stand-in: Room RoomOpenDelegate (R8 hx0, merged with CacheHolder's unknown base, the kx0 constructor): a..g are createAllTables, dropAllTables, onCreate, onOpen, onPostMigrate, onPreMigrate, onValidateSchema. */
public abstract class hx0 {
    public final String identityHash;
    public final int version;
    public final String legacyIdentityHash;

    public hx0(String identityHash, int version, String legacyIdentityHash) {
        this.identityHash = identityHash;
        this.version = version;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public hx0(kx0 source) {
        this(null, 0, null);
    }

    public void a(SQLiteConnection db) {
    }

    public void b(SQLiteConnection db) {
    }

    public void c(SQLiteConnection db) {
    }

    public void d(SQLiteConnection db) {
    }

    public void e(SQLiteConnection db) {
    }

    public void f(SQLiteConnection db) {
    }

    public ld g(SQLiteConnection db) {
        return new ld(null, true);
    }
}
