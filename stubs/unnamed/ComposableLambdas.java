package unnamed;

/** Stand-in: ComposeUtils under another name the files call it by. */
public final class ComposableLambdas extends ComposeUtils {
    private ComposableLambdas() {
    }

    public static ComposableLambda create(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
}
