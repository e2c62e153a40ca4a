/*
 * A read-only snapshot nested in a parent t54. The constructor calls parent.k(), and c() later
 * calls parent.l() exactly once. f() reports true, i() gives no write observer, n rejects every
 * write with IllegalStateException, and k and l throw. u builds a further nested read-only
 * snapshot on the same parent that merges the new observer with this one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ou2 extends t54 {
    public final Function1 e;
    public final t54 f;

    public ou2(long id, y54 ids, Function1 observer, t54 parent) {
        super(id, ids);
        this.e = observer;
        this.f = parent;
        // Paired with the single parent.l() call in c().
        parent.k();
    }

    @Override
    public final void c() {
        t54 parent = this.f;
        // The c flag makes repeat calls do nothing.
        if (!this.c) {
            // a() runs only when this snapshot's id differs from the parent's current g() value.
            if (this.b != parent.g()) {
                a();
            }
            parent.l();
            this.c = true;
            // o() runs while holding the lock on b64.c.
            synchronized (b64.c) {
                o();
            }
        }
    }

    @Override
    public final Function1 e() {
        return this.e;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final Function1 i() {
        return null;
    }

    @Override
    public final void k() {
        wr2.D();
        throw null;
    }

    @Override
    public final void l() {
        wr2.D();
        throw null;
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(r84 record) {
        ew3 snapshotState = b64.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final t54 u(Function1 observer) {
        // The new snapshot reuses this id, the ids and the parent, and its constructor calls
        // parent.k() again. Its observer is b64.l applied to the new observer and this one.
        return new ou2(this.b, this.a, b64.l(observer, this.e, true), this.f);
    }
}
