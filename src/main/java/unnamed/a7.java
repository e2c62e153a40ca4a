package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8-merged view-model initializers: kind 4 hands the application and the creation extras to a creator. */
public final class a7 implements Function1 {
    public final Function2 creator;
    public final Object app;
    public final int kind;

    public a7(Function2 creator, Object app, int kind) {
        this.creator = creator;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return creator.invoke(app, extras);
    }
}
