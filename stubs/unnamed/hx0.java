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

    public void a(DbConnection db) {
    }

    public void b(DbConnection db) {
    }

    public void c(DbConnection db) {
    }

    public void d(DbConnection db) {
    }

    public void e(DbConnection db) {
    }

    public void f(DbConnection db) {
    }

    public ld g(DbConnection db) {
        return new ld(null, true);
    }
}
