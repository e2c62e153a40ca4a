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

    public void a(dq3 db) {
    }

    public void b(dq3 db) {
    }

    public void c(dq3 db) {
    }

    public void d(dq3 db) {
    }

    public void e(dq3 db) {
    }

    public void f(dq3 db) {
    }

    public ld g(dq3 db) {
        return new ld(null, true);
    }
}
