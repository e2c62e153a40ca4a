/*
 * Provides package fragments by qualified name, always going through getPackageFragment. That
 * method passes a vg2, holding the name and a t1 computer built from this provider and an sk3
 * filter, to cache.s. The constructor wraps the resolver components in a TypeContext and builds
 * the ug2 cache over a ConcurrentHashMap. a always returns false, b adds the one fragment for the
 * name to the caller's list, and u returns that fragment's c0 list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class LazyPackageFragmentProvider implements j13 {
    public final TypeContext components;

    public final ug2 cache;

    public LazyPackageFragmentProvider(ResolverComponents context) {
        this.components = new TypeContext(context, zg3.p0, new pv(1));
        ah2 manager = context.a;
        manager.getClass();
        // The map is created with initial capacity 3, load factor 1.0 and concurrency level 2.
        this.cache = new ug2(manager, new ConcurrentHashMap(3, 1.0f, 2), new vn4(8), 0);
    }

    @Override
    public final boolean a(FqSegment fqName) {
        fqName.getClass();
        ((ResolverComponents) this.components.T).b.getClass();
        return false;
    }

    @Override
    public final void b(FqSegment fqName, ArrayList packageFragments) {
        fqName.getClass();
        // The given list is extended in place; exactly one fragment is added for each call.
        packageFragments.add(getPackageFragment(fqName));
    }

    public final u92 getPackageFragment(FqSegment fqName) {
        ((ResolverComponents) this.components.T).b.getClass();
        fqName.getClass();
        sk3 moduleFilter = new sk3(fqName);
        t1 computer = new t1(17, this, moduleFilter, false);
        us cache = this.cache;
        cache.getClass();
        // The name and the t1 computer go into cache.s together inside one vg2.
        vg2 storageValue = new vg2(fqName, computer);
        Object fragment = cache.s(storageValue);
        if (fragment == null) {
            // a missing cached fragment is reported as an error
            ug2.b(3);
            // If ug2.b returns normally, throw null raises a NullPointerException, so this method
            // never returns null.
            throw null;
        }
        return (u92) fragment;
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + ((ResolverComponents) this.components.T).o;
    }

    @Override
    public final Collection u(FqSegment fqName, Function1 nameFilter) {
        fqName.getClass();
        List list = (List) getPackageFragment(fqName).c0.a();
        // A null list from c0.a() is replaced with oy0.S.
        return list == null ? oy0.S : list;
    }
}
