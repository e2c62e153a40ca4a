/*
 * Writes schema-style key/value entries into the argument through SchemaUtils. Variant 0 describes
 * an outer object with a "laundry_visible" flag and an "items" array of at most 8 entries. For the
 * item description it hands SchemaUtils a second SchemaBuilder with variant 1 and the same
 * PromptStyle. Any non-zero variant describes a single item, whose shape depends on the
 * PromptStyle ordinal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SchemaBuilder implements Function1 {
    public final int variant;
    public final PromptStyle kind;

    public SchemaBuilder(PromptStyle promptStyle, int variant) {
        this.variant = variant;
        this.kind = promptStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object unit = Unit.INSTANCE;
        PromptStyle kind = this.kind;
        fw1 jsonObjectBuilder = (fw1) obj;
        switch (variant) {
            case 0:
                // getClass on the argument throws NullPointerException when it is null, before
                // anything is written.
                jsonObjectBuilder.getClass();
                fw1 jsonObjectBuilder2 = new fw1();
                SchemaUtils.putString(jsonObjectBuilder2, "type", "boolean");
                // The boolean fragment is built in a fresh fw1, and its a() result is passed to
                // the argument's b under the "laundry_visible" key.
                jsonObjectBuilder.b(jsonObjectBuilder2.a(), "laundry_visible");
                fw1 jsonObjectBuilder3 = new fw1();
                SchemaUtils.putString(jsonObjectBuilder3, "type", "array");
                SchemaUtils.putNumber(jsonObjectBuilder3, "maxItems", 8);
                SchemaUtils.putObject(jsonObjectBuilder3, "items", new SchemaBuilder(kind, 1));
                jsonObjectBuilder.b(jsonObjectBuilder3.a(), "items");
                break;
            default:
                jsonObjectBuilder.getClass();
                // Ordinals 0 and 2 give closed objects (additionalProperties false) whose
                // properties and required lists come from SchemaSteps 8/9 and 5/6. Ordinal 1 gives
                // an array of positional entries from SchemaStep 7 with no further items allowed.
                switch (kind.ordinal()) {
                    case 0:
                        SchemaUtils.putString(jsonObjectBuilder, "type", "object");
                        SchemaUtils.putObject(jsonObjectBuilder, "properties", new SchemaStep(8));
                        SchemaUtils.putArray(jsonObjectBuilder, "required", new SchemaStep(9));
                        SchemaUtils.putBoolean(jsonObjectBuilder, "additionalProperties", Boolean.FALSE);
                        break;
                    case 1:
                        SchemaUtils.putString(jsonObjectBuilder, "type", "array");
                        SchemaUtils.putArray(jsonObjectBuilder, "prefixItems", new SchemaStep(7));
                        SchemaUtils.putBoolean(jsonObjectBuilder, "items", Boolean.FALSE);
                        // One boxed 4 serves as both minItems and maxItems, which fixes the array
                        // length at exactly four.
                        Integer valueOf = Integer.valueOf(4);
                        SchemaUtils.putNumber(jsonObjectBuilder, "minItems", valueOf);
                        SchemaUtils.putNumber(jsonObjectBuilder, "maxItems", valueOf);
                        break;
                    case 2:
                        SchemaUtils.putString(jsonObjectBuilder, "type", "object");
                        SchemaUtils.putObject(jsonObjectBuilder, "properties", new SchemaStep(5));
                        SchemaUtils.putArray(jsonObjectBuilder, "required", new SchemaStep(6));
                        SchemaUtils.putBoolean(jsonObjectBuilder, "additionalProperties", Boolean.FALSE);
                        break;
                    default:
                        // Any other ordinal goes through Preconditions.unmatchedBranch and returns
                        // null instead of Unit.
                        Preconditions.unmatchedBranch();
                        return null;
                }
        }
        return unit;
    }
}
