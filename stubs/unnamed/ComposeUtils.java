package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: Compose runtime top-level functions (R8 gp2.D, uz1.S, sj2.y, bl3.b/i, zj0.H/K, ku2.m,
 * pr2.v, o12.x; also ComposeFlags, ComposableLambdas, ComposableBodies, SchemaUtils, Modifiers,
 * CoroutineUtils): lambdas, locals, state, effects. Effects run after the composition is built.
 */
public class ComposeUtils {
    protected ComposeUtils() {
    }

    public interface DisposableEffectResult {
        void dispose();
    }

    public static final class DisposableEffectScope {
        public DisposableEffectResult onDispose(Runnable onDispose) {
            return onDispose::run;
        }
    }

    private static final class LaunchedEffectImpl implements Composer.RememberObserver {
        final Object[] keys;
        final kotlin.jvm.functions.Function2 block;
        Job job;

        LaunchedEffectImpl(Object[] keys, kotlin.jvm.functions.Function2 block) {
            this.keys = keys;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }

    private static final class DisposableEffectImpl implements Composer.RememberObserver {
        final Object[] keys;
        final Function1 effect;
        DisposableEffectResult result;

        DisposableEffectImpl(Object[] keys, Function1 effect) {
            this.keys = keys;
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result != null) result.dispose();
        }
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** remember { ComposableLambda(key, block) }, its block renewed on each composition. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof ComposableLambda)) {
            value = new ComposableLambda(key, block);
            composer.updateRememberedValue(value);
        }
        ((ComposableLambda) value).block = block;
        return (ComposableLambda) value;
    }

    /**
     * Gives the modifier back as it is, unlike Compose, which expands any composed elements in the
     * chain.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /**
     * Always 0 here, because compoundKeyHash is fixed, while Compose's hash depends on where the
     * group sits in the composition.
     */
    public static int currentCompositeKeyHash(Composer composer) {
        return (int) composer.compoundKeyHash;
    }

    public static void CompositionLocalProvider(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.provide(new ProvidedValue[]{value}, content);
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return new MutableState<>(value);
    }

    /** Follows the flow: the state takes each value it emits while this stays composed. */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        MutableState state = (MutableState) composer.remember(() -> new MutableState<>(flow.getValue()));
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        LaunchedEffect(composer, (scope, continuation) -> flow.collect(collector, (Continuation) continuation), flow);
        composer.endGroup(false);
        return state;
    }

    /** Launches block on the main dispatcher; relaunched when the key changes, cancelled when it leaves. */
    public static void LaunchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        Object[] keys = {key};
        Object value = composer.rememberedValue();
        if (!(value instanceof LaunchedEffectImpl) || !Arrays.equals(((LaunchedEffectImpl) value).keys, keys)) {
            composer.updateRememberedValue(new LaunchedEffectImpl(keys, block));
        }
    }

    public static void DisposableEffect(Object key1, Object key2, Function1 effect, Composer composer, int changed) {
        Object[] keys = {key1, key2};
        Object value = composer.rememberedValue();
        if (!(value instanceof DisposableEffectImpl) || !Arrays.equals(((DisposableEffectImpl) value).keys, keys)) {
            composer.updateRememberedValue(new DisposableEffectImpl(keys, effect));
        }
    }

    public static void SideEffect(oc1 effect, Composer composer) {
        composer.onApplied(effect::a);
    }

    /** Remembered only: the stand-in keeps nothing across process death. */
    public static Object rememberSaveable(Object[] inputs, oc1 init, Composer composer, int changed) {
        return composer.remember(init);
    }

    public static int D(int flags) { return updateChangedFlags(flags); }

    public static ComposableLambda S(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }

    public static ComposableLambda remember(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }

    public static Modifier y(Composer composer, Modifier modifier) { return materialize(composer, modifier); }

    public static int x(Composer composer) { return currentCompositeKeyHash(composer); }

    public static void b(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) { CompositionLocalProvider(value, content, composer, changed); }

    public static void provide(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) { CompositionLocalProvider(value, content, composer, changed); }

    public static MutableState v(Object value) { return mutableStateOf(value); }

    public static MutableState i(StateFlow flow, Composer composer) { return collectAsState(flow, composer); }

    public static void H(Composer composer, kotlin.jvm.functions.Function2 block, Object key) { LaunchedEffect(composer, block, key); }

    public static void K(Object key1, Object key2, Function1 effect, Composer composer, int changed) { DisposableEffect(key1, key2, effect, composer, changed); }

    public static Object m(Object[] inputs, oc1 init, Composer composer, int changed) { return rememberSaveable(inputs, init, composer, changed); }

    /** kotlin ResultKt.throwOnFailure: a failed result's exception is thrown. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }

    /** Modifier.composed: its factory needs a composer, which a modifier chain does not have here; window insets are zero, so the modifier is given back. */
    public static Modifier chain(Modifier modifier, Object factory) { return modifier; }

    public static boolean isMainThread() { return android.os.Looper.getMainLooper().isCurrentThread(); }
}
