package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Compose stand-in: foundation LazyLayoutSemanticState (R8 mb2): a = viewport, b = scrollOffset,
 * c = collectionInfo, d = scrollToItem, e = contentPadding, f = maxScrollOffset.
 */
public interface mb2 {
    int a();

    float b();

    k80 c();

    Object d(int index, Continuation continuation);

    int e();

    float f();
}
