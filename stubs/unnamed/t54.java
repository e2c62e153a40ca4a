package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: runtime Snapshot (R8 t54): a = invalid ids, b = id, c = disposed; a() =
 * closeAndReleasePinning, c() = dispose, e()/i() = read/write observer, f() = readOnly, g() = id,
 * k()/l() = nestedActivated/Deactivated, m() = notifyObjectsInitialized, n() = recordModified,
 * o() = releasePinnedSnapshotLocked, u() = takeNestedSnapshot.
 */
public abstract class t54 {
    public y54 a;
    public final long b;
    public boolean c;

    protected t54(long id, y54 invalid) {
        this.b = id;
        this.a = invalid;
    }

    public void a() {
    }

    public abstract void c();

    public abstract Function1 e();

    public abstract boolean f();

    public long g() {
        return b;
    }

    public abstract Function1 i();

    public abstract void k();

    public abstract void l();

    public abstract void m();

    public abstract void n(r84 state);

    public void o() {
    }

    public abstract t54 u(Function1 readObserver);
}
