package unnamed;

/** Stand-in: kotlin CoroutineContext.Element under its R8 name (SchemaStep kind 27). */
public interface gh0 extends kotlin.coroutines.CoroutineContext.Element {
}
