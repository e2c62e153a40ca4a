package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** R8-merged no-argument lambdas; kind 22 makes the Json that reads and writes the scan timing log. */
public final class LambdaGroup implements oc1 {
    public final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 22:
                return JsonKt.Json(Json.Default, builder -> {
                    builder.setIgnoreUnknownKeys(true);
                    return Unit.INSTANCE;
                });
            default:
                throw new IllegalStateException("LambdaGroup kind " + kind);
        }
    }
}
