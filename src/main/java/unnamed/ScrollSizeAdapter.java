/*
 * Adapts a bc2 state to mb2. Every call reads fresh values from state.g() and state.e instead of
 * caching them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollSizeAdapter implements mb2 {
    public final bc2 delegate;

    public ScrollSizeAdapter(bc2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int a() {
        bc2 state = this.delegate;
        // g() packs two ints into one long: the low 32 bits are used for Vertical orientation and
        // the high 32 bits otherwise.
        return (int) (state.g().o == b03.Vertical ? state.g().g() & 4294967295L : state.g().g() >> 32);
    }

    @Override
    public final float b() {
        bc2 state = this.delegate;
        // Combines two ints into one float as first times 500 plus second, e.g. 3 and 40 give
        // 1540.
        return state.e.b.f() * 500 + state.e.c.f();
    }

    @Override
    public final k80 c() {
        return new k80(this.delegate.g().n, 1);
    }

    @Override
    public final Object d(int index, Continuation continuation) {
        bc2 state = this.delegate;
        // Runs an r90 block for index through state.d with ar2.Default.
        r90 block = new r90(state, index, null, 8);
        Object result = state.d(ar2.Default, block, continuation);
        // A suspended marker is passed through unchanged; any other result becomes Unit.INSTANCE.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final int e() {
        bc2 state = this.delegate;
        // Computes p minus l from the same g() value.
        return -state.g().l + state.g().p;
    }

    @Override
    public final float f() {
        bc2 state = this.delegate;
        int primary = state.e.b.f();
        int secondary = state.e.c.f();
        if (state.c()) {
            // Same sum as b(), plus 100 when state.c() is true, e.g. 3 and 40 give 1640.
            return primary * 500 + secondary + 100.0F;
        }
        return primary * 500 + secondary;
    }
}
