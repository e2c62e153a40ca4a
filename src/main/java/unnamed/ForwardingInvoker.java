package unnamed;

/**
 * A two-argument function whose behaviour is chosen by variant. this.S is cast to the type each
 * variant needs, so a mismatched variant throws ClassCastException.
 */
public final class ForwardingInvoker extends m4 implements cd1 {
    public final int variant;

    public ForwardingInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.variant;
        switch (i) {
            case 0:

                wc0 composer = (wc0) p1;
                // p2 may be any Number; only its int value is used.
                int intValue = ((Number) p2).intValue();
                ((Insets) this.S).b(intValue, composer);
                return iq4.a;
            case 1:

                CategoryEntity stub = (CategoryEntity) p1;
                boolean click = ((Boolean) p2).booleanValue();
                stub.getClass();
                FetchContext provider = (FetchContext) this.S;
                provider.getClass();
                // Variant 1 hands the flag change to provider.f as a task.
                provider.f(new CategoryFlagTask(provider, stub, click, null));
                return iq4.a;
            case 2:

                CategoryEntity loader = (CategoryEntity) p1;
                WashCategory wash = (WashCategory) p2;
                loader.getClass();
                wash.getClass();
                FetchContext target = (FetchContext) this.S;
                target.getClass();
                // Variant 2 hands the category and wash pair to target.f as a task.
                target.f(new CategoryWashTask(target, loader, wash, null));
                return iq4.a;
            default:

                // The default variant takes field a of an ht4 in p1.
                long coord = ((ht4) p1).a;
                dg0 continuation = (dg0) p2;
                bu3 navigator = (bu3) this.S;
                bl3.L(navigator.t0.c(), null, new yt3(navigator, coord, null, 2), 3);
                return iq4.a;
        }
    }
}
