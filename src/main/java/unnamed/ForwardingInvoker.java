/*
 * One Function2 class that picks its behaviour from variant and works on the receiver this.S, cast
 * differently in each case. Variant 0 calls a BoundComposable with the int and the composer.
 * Variants 1 and 2 pass a new category task to a PlanViewModel through f. Any other variant hands
 * a yt3 built from the navigator and a coordinate to bl3.L. The constructor passes its arguments
 * to m4 in a different order from its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ForwardingInvoker extends m4 implements Function2 {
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

                Composer composer = (Composer) p1;
                // p2 is read through Number, so any boxed numeric type works here, not only
                // Integer.
                int intValue = ((Number) p2).intValue();
                ((BoundComposable) this.S).b(intValue, composer);
                return Unit.INSTANCE;
            case 1:

                FetchRequest stub = (FetchRequest) p1;
                boolean click = ((Boolean) p2).booleanValue();
                stub.getClass();
                PlanViewModel provider = (PlanViewModel) this.S;
                provider.getClass();
                // The task carries the view model, the request and the click flag, with null as
                // its last argument.
                provider.f(new CategoryFlagTask(provider, stub, click, null));
                return Unit.INSTANCE;
            case 2:

                FetchRequest loader = (FetchRequest) p1;
                WashCategory wash = (WashCategory) p2;
                loader.getClass();
                wash.getClass();
                PlanViewModel target = (PlanViewModel) this.S;
                target.getClass();
                target.f(new CategoryWashTask(target, loader, wash, null));
                return Unit.INSTANCE;
            default:

                // The coordinate is the long field a of the ht4 passed as p1.
                long coord = ((ht4) p1).a;
                Continuation continuation = (Continuation) p2;
                bu3 navigator = (bu3) this.S;
                // Unit is returned as soon as bl3.L returns; the continuation in p2 is not passed
                // on.
                bl3.L(navigator.t0.c(), null, new yt3(navigator, coord, null, 2), 3);
                return Unit.INSTANCE;
        }
    }
}
