/*
 * Adapts one state value into a Kotlin Function1 whose branch is chosen by kind, reading
 * value.getValue() afresh on each invoke so every call uses the current state. Kind 1 treats the
 * value as a Color and draws it on a DrawScope; every other kind casts the argument to
 * GraphicsLayerScope and passes the value as a float.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedDrawLambda implements Function1 {


    /**
     * Selects the branch in invoke: 0 and 1 each have their own path, while 2 and any other value
     * run the same single call to layer.a.
     */
    public final int kind;

    public final l84 value;

    public AnimatedDrawLambda(l84 value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope layer = (GraphicsLayerScope) p1;
                layer.getClass();
                layer.a(((Number) value.getValue()).floatValue());
                // The value passed to o is (1 - v) * 24, so v = 1 gives 0, v = 0.25 gives 18 and v
                // = 0 gives 24.
                layer.o((1.0F - ((Number) value.getValue()).floatValue()) * 24.0F);
                return Unit.INSTANCE;
            case 1:
                DrawScope drawBehind = (DrawScope) p1;
                long color = ((Color) value.getValue()).a;
                // Nothing is drawn when the color equals Color.g.
                if (!Color.c(color, Color.g)) {
                    DrawScope.E(drawBehind, color, 0L, 0L, 0.0F, 126);
                }
                return Unit.INSTANCE;
            case 2:
                ((GraphicsLayerScope) p1).a(((Number) value.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope offsetLayer = (GraphicsLayerScope) p1;
                offsetLayer.a(((Number) value.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
