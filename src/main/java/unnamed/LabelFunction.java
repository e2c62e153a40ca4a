/*
 * Answers the care-label schema's callbacks by kind. Kind 17 maps a fibre entry to its code, and
 * 18 adds the fibre, max_temp_c, handwash and no_tumble property schemas to the builder it is
 * given. Kind 19 appends those four names to its builder, 20 does nothing, and any other kind
 * throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;

/**
 * R8-merged one-argument lambdas of the care-label prompt and schema: 17 fibre to its code, 18 the
 * schema properties, 19 the required names, 20 an empty list-builder action.
 */
public final class LabelFunction implements Function1 {
    public final int kind;

    public LabelFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 17:
                return ((CareLabelInfo) obj).code;
            case 18: {
                JsonObjectBuilder properties = (JsonObjectBuilder) obj;
                // The fibre enum is rebuilt from CareLabelInfo.fibres on each call, in that list's
                // order.
                java.util.ArrayList codes = new java.util.ArrayList();
                for (CareLabelInfo fibre : CareLabelInfo.fibres) {
                    codes.add(fibre.code);
                }
                LaundryAiParser.addEnumProperty(properties, "fibre", codes);
                JsonObjectBuilder maxTemp = new fw1();
                JsonBuilders.putString(maxTemp, "type", "integer");
                bv1 temps = new bv1();
                // Every entry of WASH_TEMPS_C must be a Number; each becomes a JSON number in
                // max_temp_c's enum.
                for (Object temp : CareLabelParser.WASH_TEMPS_C) {
                    temps.a.add(JsonElementKt.JsonPrimitive((Number) temp));
                }
                // put takes the value first and the key second, here and for the two boolean
                // properties below.
                maxTemp.put(new JsonArray(temps.a), "enum");
                properties.put(maxTemp.build(), "max_temp_c");
                JsonObjectBuilder handwash = new fw1();
                JsonBuilders.putString(handwash, "type", "boolean");
                properties.put(handwash.build(), "handwash");
                JsonObjectBuilder noTumble = new fw1();
                JsonBuilders.putString(noTumble, "type", "boolean");
                properties.put(noTumble.build(), "no_tumble");
                return Unit.INSTANCE;
            }
            case 19:
                // These four names must match the keys written by kind 18, or the required list
                // would name properties the schema lacks.
                for (String name : new String[]{"fibre", "max_temp_c", "handwash", "no_tumble"}) {
                    JsonBuilders.add((bv1) obj, name);
                }
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LabelFunction kind " + kind);
        }
    }
}
