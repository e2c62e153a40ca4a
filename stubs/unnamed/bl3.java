package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: R8-merged holder; a and b are the rulers SchemaStep kind 15 sets; b(...) is CompositionLocalProvider. */
public final class bl3 {
    public static final Object a = new Object();
    public static final Object b = new Object();

    private bl3() {
    }

    /** kotlin-reflect: whether the callable is bound (not rebuilt). */
    public static boolean H(et1 callable) {
        throw new UnsupportedOperationException("kotlin-reflect stand-in");
    }

    /** launch(scope, context, start = default, block) as R8 writes it (mask 3: default context and start). */
    public static LaunchedJob L(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return new LaunchedJob(kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    /** A launched Job as R8 calls it: y is invokeOnCompletion. */
    public static final class LaunchedJob {
        public final kotlinx.coroutines.Job job;

        LaunchedJob(kotlinx.coroutines.Job job) {
            this.job = job;
        }

        public kotlinx.coroutines.DisposableHandle y(Function1 handler) {
            return job.invokeOnCompletion(handler);
        }
    }

    /** Compose VectorConverter of Float. */
    public static final Object B = new Object();
    public static void b(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) { ComposeUtils.b(value, content, composer, changed); }
}
