/*
 * Implements SaveRegistry by handing every one of its four calls, arguments unchanged, to the
 * delegate and returning the delegate's result as is. It also keeps the oc1 passed as
 * fallbackRegistry in a public field.
 */
package unnamed;

import java.util.Map;

public final class DelegatingRegistry implements SaveRegistry {
    public final SaveRegistry delegate;
    public final oc1 fallback;

    public DelegatingRegistry(SaveRegistry baseRegistry, oc1 fallbackRegistry) {
        this.delegate = baseRegistry;
        this.fallback = fallbackRegistry;
    }

    @Override
    public final RegistryEntry a(String str, oc1 provider) {
        return this.delegate.a(str, provider);
    }

    @Override
    public final boolean d(Object obj) {
        return this.delegate.d(obj);
    }

    @Override
    public final Map e() {
        return this.delegate.e();
    }

    @Override
    public final Object f(String str) {
        return this.delegate.f(str);
    }
}
