/*
 * A Function2 whose invoke takes its first argument as the Composer and only unboxes the second.
 * It calls ScaffoldKt.b with the ten captured values, then that composer, the adjusted change
 * flags and $$default, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one ScaffoldKt.b call and replays it each time it is invoked, passing the
 * composer it is given then.
 */
public final class ContentLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    /**
     * Holds the Modifier passed as ScaffoldKt.b's first argument, not a Composer; the Composer
     * only arrives through invoke.
     */
    public final Modifier $composer;
    public final Function2 $content;
    public final long $endTime;
    public final int $flags;
    public final Function2 $footer;
    public final Function2 $header;
    public final Function2 $overlay;
    public final wa0 $shape$delegate;
    public final long $startTime;
    public final WindowInsets $theme;

    public ContentLambda(Modifier callback, Function2 function2, Function2 header, Function2 footer, Function2 composableLambda2, int i, long j, long j2, WindowInsets theme, ComposableLambda insets, int i2, int i3) {
        this.$composer = callback;
        this.$content = function2;
        this.$header = header;
        this.$footer = footer;
        this.$overlay = composableLambda2;
        this.$flags = i;
        this.$startTime = j;
        this.$endTime = j2;
        this.$theme = theme;
        this.$shape$delegate = insets;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit of $$changed is forced on before ComposeUtils.D, so 4 becomes 5 and 5 stays
        // 5.
        int changed = ComposeUtils.D(this.$$changed | 1);
        ScaffoldKt.b(this.$composer, this.$content, this.$header, this.$footer, this.$overlay, this.$flags, this.$startTime, this.$endTime, this.$theme, this.$shape$delegate, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
