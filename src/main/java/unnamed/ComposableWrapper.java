/*
 * Composable body for a Function2 invoked with a Composer and change flags. When recomposition is
 * needed, it reads two text styles from the typography locals and provides the outer one through
 * ProvidedLocals.local. Under that provision it runs a remembered WrapperContent built from the
 * top, shape and bottom slots, the content style and both offsets. Otherwise it skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final Function2 topContent;
    public final Function2 shape;
    public final Function2 bottomContent;
    public final long startOffset;
    public final long endOffset;

    public ComposableWrapper(Function2 topContent, Function2 shape, Function2 bottomContent, long startOffset, long endOffset) {
        this.topContent = topContent;
        this.shape = shape;
        this.bottomContent = bottomContent;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skipping is only possible when the low two change bits equal 2 and the composer allows
        // it.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            TextStyle outerValue = TypographyKt.current(TypographyKeyTokens.outerLocal, composer);
            TextStyle contentValue = TypographyKt.current(TypographyKeyTokens.contentLocal, composer);
            ProvidedValue provided = ProvidedLocals.local.provides(outerValue);
            // Fields are copied to locals so the remembered WrapperContent captures this call's
            // values.
            long start = this.startOffset;
            long end = this.endOffset;
            Function2 top = this.topContent;
            Function2 insets = this.shape;
            Function2 bottom = this.bottomContent;
            ComposeUtils.provide(provided, ComposeUtils.remember(969655473, new WrapperContent(top, insets, bottom, contentValue, start, end), composer), composer, 56);
        } else {
            composer.skip();
        }
        return Unit.INSTANCE;
    }
}
