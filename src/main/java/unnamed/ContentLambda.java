package unnamed;

import kotlin.Unit;

/**
 * Captures every argument of one lp2.b call and replays it each time it is invoked, passing the
 * composer it is given then.
 */
public final class ContentLambda implements cd1 {
    public final int $$changed;
    public final int $$default;
    public final on2 $composer;
    public final cd1 $content;
    public final long $endTime;
    public final int $flags;
    public final cd1 $footer;
    public final cd1 $header;
    public final cd1 $overlay;
    public final wa0 $shape$delegate;
    public final long $startTime;
    public final WindowInsets $theme;

    public ContentLambda(Modifier callback, cd1 function2, cd1 header, cd1 footer, cd1 composableLambda2, int i, long j, long j2, WindowInsets theme, ComposableLambda insets, int i2, int i3) {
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
        wc0 composer = (wc0) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set on the captured changed flags before they are passed on, whatever
        // value was captured.
        int changed = ComposeUtils.D(this.$$changed | 1);
        lp2.b(this.$composer, this.$content, this.$header, this.$footer, this.$overlay, this.$flags, this.$startTime, this.$endTime, this.$theme, this.$shape$delegate, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
