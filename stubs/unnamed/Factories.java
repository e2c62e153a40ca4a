package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Stand-in: kotlin CollectionsKt under another name, and kotlinx Json { ... } with the ev1 flags. */
public final class Factories extends CollectionUtils {
    public static List singleList(Object item) {
        return listOfSingle(item);
    }

    public static Json json(Function1 configure) {
        ev1 flags = new ev1();
        configure.invoke(flags);
        // Unlike kotlinx Json { }, only flags a and b reach the builder.
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(flags.a);
            builder.setLenient(flags.b);
            return Unit.INSTANCE;
        });
    }
}
