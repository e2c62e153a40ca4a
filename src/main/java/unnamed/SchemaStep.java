/*
 * Bundles many small one-argument functions behind a single Function1 chosen by kind. Kinds 3, 5,
 * 6, 7, 8 and 9 build JSON schema fragments for garment data: property objects, lists of required
 * names and positional item schemas. Their enum values come from the code fields of GarmentStyle,
 * FabricFamily, Category, Fabric and CareLabel, and from LaundryAiParser.toneLabels. The other
 * kinds read a field, unwrap a context, set flags or call helpers on the argument.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Each kind makes invoke() do a different job and cast its argument to a different type. A caller must
 * pass the type its kind expects, or the cast throws ClassCastException.
 */
public final class SchemaStep implements Function1 {
    public final int kind;

    public SchemaStep(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind without its own case, including negative kinds and 29 upward, reaches the
        // default branch, which returns true for any c93 or null argument.
        switch (kind) {
            case 0: {
                pw3 receiver = (pw3) obj;
                SemanticsKey key = SemanticsDefaults.key;
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) obj;
                // Returns the base context one level down for a ContextWrapper and null for any
                // other Context; it does not unwrap more than one level.
                return (context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null);
            }
            case 2: {
                ev1 config = (ev1) obj;
                // Both flags are set to true whatever their earlier values.
                config.a = true;
                config.b = true;
                return Unit.INSTANCE;
            }
            case 3: {
                bv1 required = (bv1) obj;
                // Adds laundry_visible and then items as required names.
                sj2.g(required, "laundry_visible");
                sj2.g(required, "items");
                return Unit.INSTANCE;
            }
            case 4: {
                GarmentStyle style = (GarmentStyle) obj;
                return style.code;
            }
            case 5: {
                fw1 properties = (fw1) obj;
                Map map = new LinkedHashMap<>();
                // The name property is a string limited to 20 characters; kind 8 uses the same
                // shape with a limit of 40.
                map.put("type", mv1.a("string"));
                SerialDescriptor shared = mv1.a;
                map.put("maxLength", JsonElementKt.JsonPrimitive(20));
                properties.b(new JsonObject(map), "name");
                PromptStyle parser = LaundryAiParser.defaultMode;
                EnumEntries styles = GarmentStyle.ENTRIES;
                // Collects the code of every GarmentStyle constant in declaration order, so a new
                // constant adds to the allowed type values without a change here.
                ArrayList types = new ArrayList<>(o80.l0(styles, 10));
                for (GarmentStyle style : (Iterable<GarmentStyle>) styles) {
                    types.add(style.code);
                }
                LaundryAiParser.addEnumProperty(properties, "type", types);
                EnumEntries fabrics = FabricFamily.ENTRIES;
                ArrayList fabricCodes = new ArrayList<>(o80.l0(fabrics, 10));
                for (FabricFamily fabric : (Iterable<FabricFamily>) fabrics) {
                    fabricCodes.add(fabric.code);
                }
                LaundryAiParser.addEnumProperty(properties, "fabric", fabricCodes);
                // Tone values come from a fixed label list rather than from an enum.
                LaundryAiParser.addEnumProperty(properties, "tone", LaundryAiParser.toneLabels);
                return Unit.INSTANCE;
            }
            case 6: {
                bv1 required = (bv1) obj;
                // Requires the four properties that kind 5 defines; a property added in kind 5 but
                // not here stays optional.
                Iterator iteratorForArray = yo3.J(new String[]{"name", "type", "fabric", "tone"}).iterator();
                while (iteratorForArray.hasNext()) {
                    sj2.g(required, (String) iteratorForArray.next());
                }
                return Unit.INSTANCE;
            }
            case 7: {
                bv1 items = (bv1) obj;
                // Builds one schema per position and appends them as name, type, fabric, tone, the
                // same order as the required names in kind 6; reordering the appends changes which
                // position stands for which field.
                fw1 nameSchema = new fw1();
                sj2.B(nameSchema, "type", "string");
                sj2.A(nameSchema, "maxLength", 20);
                JsonObject nameObject = nameSchema.a();
                ArrayList elements = items.a;
                elements.add(nameObject);
                fw1 typeSchema = new fw1();
                PromptStyle parser = LaundryAiParser.defaultMode;
                EnumEntries styles = GarmentStyle.ENTRIES;
                ArrayList types = new ArrayList<>(o80.l0(styles, 10));
                for (GarmentStyle style : (Iterable<GarmentStyle>) styles) {
                    types.add(style.code);
                }
                LaundryAiParser.addStringEnum(typeSchema, types);
                elements.add(typeSchema.a());
                fw1 fabricSchema = new fw1();
                PromptStyle fabricParser = LaundryAiParser.defaultMode;
                EnumEntries fabrics = FabricFamily.ENTRIES;
                ArrayList fabricCodes = new ArrayList<>(o80.l0(fabrics, 10));
                for (FabricFamily fabric : (Iterable<FabricFamily>) fabrics) {
                    fabricCodes.add(fabric.code);
                }
                LaundryAiParser.addStringEnum(fabricSchema, fabricCodes);
                elements.add(fabricSchema.a());
                fw1 toneSchema = new fw1();
                PromptStyle toneParser = LaundryAiParser.defaultMode;
                LaundryAiParser.addStringEnum(toneSchema, LaundryAiParser.toneLabels);
                elements.add(toneSchema.a());
                return Unit.INSTANCE;
            }
            case 8: {
                fw1 properties = (fw1) obj;
                Map map = new LinkedHashMap<>();
                map.put("type", mv1.a("string"));
                SerialDescriptor shared = mv1.a;
                map.put("maxLength", JsonElementKt.JsonPrimitive(40));
                properties.b(new JsonObject(map), "name");
                PromptStyle parser = LaundryAiParser.defaultMode;
                EnumEntries categories = Category.ENTRIES;
                ArrayList categoryCodes = new ArrayList<>(o80.l0(categories, 10));
                for (Category category : (Iterable<Category>) categories) {
                    categoryCodes.add(category.code);
                }
                LaundryAiParser.addEnumProperty(properties, "category", categoryCodes);
                EnumEntries fabrics = Fabric.ENTRIES;
                ArrayList fabricCodes = new ArrayList<>(o80.l0(fabrics, 10));
                for (Fabric fabric : (Iterable<Fabric>) fabrics) {
                    fabricCodes.add(fabric.code);
                }
                LaundryAiParser.addEnumProperty(properties, "fabric", fabricCodes);
                LaundryAiParser.addEnumProperty(properties, "tone", LaundryAiParser.toneLabels);
                EnumEntries careLabels = CareLabel.ENTRIES;
                ArrayList careCodes = new ArrayList<>(o80.l0(careLabels, 10));
                for (CareLabel care : (Iterable<CareLabel>) careLabels) {
                    careCodes.add(care.code);
                }
                LaundryAiParser.addEnumProperty(properties, "care", careCodes);
                fw1 confidenceSchema = new fw1();
                // Confidence is a number within 0 to 1, bounds included, for example 0.85.
                sj2.B(confidenceSchema, "type", "number");
                sj2.A(confidenceSchema, "minimum", 0);
                sj2.A(confidenceSchema, "maximum", 1);
                properties.b(confidenceSchema.a(), "confidence");
                return Unit.INSTANCE;
            }
            case 9: {
                bv1 required = (bv1) obj;
                // Requires all six properties that kind 8 defines, listed in the same order.
                Iterator iteratorForArray2 = yo3.J(new String[]{"name", "category", "fabric", "tone", "care", "confidence"}).iterator();
                while (iteratorForArray2.hasNext()) {
                    sj2.g(required, (String) iteratorForArray2.next());
                }
                return Unit.INSTANCE;
            }
            // Kinds 10 and 11 behave the same and both return the garment's name; kind 23 returns
            // its category.
            case 10: {
                Garment it2 = (Garment) obj;
                return it2.name;
            }
            case 11: {
                Garment it3 = (Garment) obj;
                return it3.name;
            }
            case 12:
                // Ignores its argument and builds a new tg1 on each call.
                return new tg1(uz1.a(a92.b));
            case 13:
                // True when the argument is not a c23; a null argument also gives true, because
                // instanceof is false for null.
                return !((dh) obj instanceof c23);
            case 14:
                // Only a cast: the same object comes back, or ClassCastException is thrown if it
                // is not a ul.
                return (ul) obj;
            case 15: {
                uh2 enter = (uh2) obj;
                // Takes the upper 32 bits of the packed long from P(); for example,
                // 0x0000006400000032 gives 100.
                enter.d(bl3.b, (int) (enter.a().P() >> 32));
                enter.d(bl3.a, 0.0F);
                return Unit.INSTANCE;
            }
            case 16: {
                wh4 node = (wh4) obj;
                int flags = qp.a;
                return Unit.INSTANCE;
            }
            case 17:
                // Unboxes and reboxes the Long, so a null argument throws NullPointerException.
                return Long.valueOf(((Long) obj).longValue());
            case 18:
                ((p72) obj).a();
                return Unit.INSTANCE;
            case 19: {
                y43 value = (y43) obj;
                return Unit.INSTANCE;
            }
            case 20: {
                d43 scope = (d43) obj;
                ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
                Object result;
                // Devices that report the android.software.leanback feature, which Android uses
                // for TV-style interfaces, get ss.b; all others get ps.c.
                if (!((Context) yo3.P(scope, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    result = ps.c;
                } else {
                    result = ss.b;
                }
                return result;
            }
            case 21:
                // Kinds 21 and 25 make the same call with 0; kind 26 passes 1.
                bx3.e((pw3) obj, 0);
                return Unit.INSTANCE;
            case 22: {
                pw3 cameraViewfinder = (pw3) obj;
                bx3.b(cameraViewfinder, "Camera preview");
                return Unit.INSTANCE;
            }
            case 23: {
                Garment it5 = (Garment) obj;
                return it5.category;
            }
            case 24: {
                tl4 node = (tl4) obj;
                p23 removed = (p23) node;
                // Clears h0 before gp2.v runs, and this kind always returns false.
                removed.h0 = false;
                gp2.v(removed);
                return false;
            }
            case 25:
                bx3.e((pw3) obj, 0);
                return Unit.INSTANCE;
            case 26:
                bx3.e((pw3) obj, 1);
                return Unit.INSTANCE;
            case 27: {
                gh0 element = (gh0) obj;
                // Narrows the element to kh0 when it is one and returns null for other gh0
                // elements.
                return (element instanceof kh0 ? (kh0) element : null);
            }
            case 28: {
                pw3 receiver = (pw3) obj;
                bx3.f(receiver);
                return Unit.INSTANCE;
            }
            default: {
                c93 entry = (c93) obj;
                return true;
            }
        }
    }
}
