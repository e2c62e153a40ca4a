/*
 * One Function1 class that chooses its work by opcode and uses argument as its only long
 * parameter. Opcode 0 builds a wa on a bv scope, 7 and the default draw on a DrawScope, and 1 sets
 * an aw3 under bw3.a on a pw3. Opcodes 2 and 4 read rows of rounds by id or by plan, and 3, 5 and
 * 6 delete rows from rounds, plans or items. Each database case prepares one statement, binds
 * argument to its one placeholder and closes the statement in finally. Any throwable raised in a
 * case is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kalc.laundrylens.data.RoundEntity;

public final class StepAction implements Function1 {
    public final int opcode;
    public final long argument;

    /**
     * The parameter order is (argument, opcode), the reverse of the field order.
     */
    public StepAction(long arg, int opcode) {
        this.opcode = opcode;
        this.argument = arg;
    }

    @Override
    public final Object invoke(Object scope) {
        try {
            switch (opcode) {
                case 0: {
                    bv utility = (bv)scope;

                    // The float is read from the high 32 bits of c() and halved; if those bits
                    // hold 100f, yPosition is 50f.
                    float yPosition = Float.intBitsToFloat((int)(utility.S.c() >> 32)) / 2.0F;

                    rb point = fa.p(utility, yPosition);

                    // The clip action gets argument together with the constant 5.
                    wq clipAction = new wq(argument, 5);

                    wa drawAction = new wa(yPosition, point, clipAction);

                    return utility.a(drawAction);
                }

                case 1: {
                    pw3 controller = (pw3)scope;

                    SemanticsKey node = bw3.a;

                    zv3 alignment = zv3.Middle;
                    ch1 GRAVITY = ch1.Cursor;
                    long l_arg = argument;

                    // The action bundles ch1.Cursor, argument, zv3.Middle and true, and j stores
                    // it on the controller under bw3.a.
                    aw3 action = new aw3(GRAVITY, l_arg, alignment, true);

                    controller.j(node, action);

                    return Unit.INSTANCE;
                }

                case 2: {
                    SQLiteConnection database = (SQLiteConnection)scope;

                    database.getClass();

                    // Placeholders are numbered from 1, so bindLong(1, ...) fills the only "?".
                    SQLiteStatement statement = database.prepare("SELECT * FROM rounds WHERE id = ?");

                    try {
                        statement.bindLong(1, argument);

                        // Each index comes from vt2.r with the column name, once before any row is
                        // stepped, so the column order of SELECT * does not matter here.
                        int idxID = vt2.r(statement, "id");
                        int idxPlanId = vt2.r(statement, "plan_id");
                        int idxOrdinal = vt2.r(statement, "ordinal");
                        int idxGroupKey = vt2.r(statement, "group_key");
                        int idxTempC = vt2.r(statement, "temp_c");
                        int idxSpinRPM = vt2.r(statement, "spin_rpm");
                        int idxCycle = vt2.r(statement, "cycle");
                        int idxDuration = vt2.r(statement, "duration_min");
                        int idxMaxTemp = vt2.r(statement, "max_temp_c");
                        int idxDone = vt2.r(statement, "done");
                        int idxRationale = vt2.r(statement, "rationale");
                        int idxWarnings = vt2.r(statement, "warnings_json");
                        int idxAirDry = vt2.r(statement, "air_dry_only");
                        int idxExtraRinse = vt2.r(statement, "extra_rinse");
                        int idxCustomTemp = vt2.r(statement, "custom_temp");
                        int idxCustomSpin = vt2.r(statement, "custom_spin");
                        int idxCustomCycle = vt2.r(statement, "custom_cycle");

                        // Stays null when step() finds no row, so a missing id gives the caller
                        // null rather than an exception.
                        RoundEntity roundEntity = null;

                        // Only the first row is read; any further rows for the same id are
                        // ignored.
                        if(statement.step()) {
                            long id = statement.getLong(idxID);
                            long planId = statement.getLong(idxPlanId);
                            long ordinal_ = statement.getLong(idxOrdinal);
                            // Integer columns come back as long and are cast to int; a value past
                            // the int range wraps, so 4294967301 (2^32 + 5) becomes 5.
                            int ordinal = (int)ordinal_;
                            String groupKey = statement.getText(idxGroupKey);
                            long tempC_ = statement.getLong(idxTempC);
                            int tempC = (int)tempC_;
                            long spinRPM_ = statement.getLong(idxSpinRPM);
                            int spinRPM = (int)spinRPM_;
                            String cycle = statement.getText(idxCycle);
                            long duration_ = statement.getLong(idxDuration);
                            int duration = (int)duration_;
                            long maxTemp_ = statement.getLong(idxMaxTemp);
                            int maxTemp = (int)maxTemp_;
                            long done_ = statement.getLong(idxDone);
                            // Flags are cast to int before the test, so 1 gives true, 0 gives
                            // false, and 4294967296 (2^32) also gives false because its low 32
                            // bits are zero.
                            boolean done = ((int)done_) != 0;
                            String rationale = statement.getText(idxRationale);
                            String warningsJson = statement.getText(idxWarnings);
                            long airDry_ = statement.getLong(idxAirDry);
                            boolean airDry = ((int)airDry_) != 0;
                            long extraRinse_ = statement.getLong(idxExtraRinse);
                            boolean extraRinse = ((int)extraRinse_) != 0;
                            long customTemp_ = statement.getLong(idxCustomTemp);
                            boolean customTemp = ((int)customTemp_) != 0;
                            long CustomSpin_ = statement.getLong(idxCustomSpin);
                            boolean CustomSpin = ((int)CustomSpin_) != 0;
                            long CustomCycle_ = statement.getLong(idxCustomCycle);
                            boolean CustomCycle = ((int)CustomCycle_) != 0;

                            // The argument order here must match the RoundEntity constructor;
                            // swapping two ints or booleans would still compile.
                            roundEntity = new RoundEntity(
                                    id,planId,ordinal,groupKey,
                                    tempC,spinRPM,cycle,duration,
                                    maxTemp,done,rationale,warningsJson,
                                    airDry,extraRinse,customTemp,CustomSpin,
                                    CustomCycle
                            );
                        }

                        return roundEntity;
                    }

                    finally {
                        // The statement is closed even when step or a getter throws; a returned
                        // value is computed before this block runs.
                        statement.close();
                    }
                }

                case 3: {
                    SQLiteConnection database = (SQLiteConnection)scope;

                    database.getClass();

                    // Opcode 3 deletes every round of plan argument; step() runs the statement once.
                    SQLiteStatement statement = database.prepare("DELETE FROM rounds WHERE plan_id = ?");

                    try {
                        statement.bindLong(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return Unit.INSTANCE;
                }

                case 4: {
                    SQLiteConnection database = (SQLiteConnection)scope;

                    database.getClass();

                    // ORDER BY ordinal makes the list follow the rounds' ordinal order.
                    SQLiteStatement statement = database.prepare("SELECT * FROM rounds WHERE plan_id = ? ORDER BY ordinal");

                    try {
                        statement.bindLong(1, argument);

                        int idxID = vt2.r(statement, "id");
                        int idxPlanId = vt2.r(statement, "plan_id");
                        int idxOrdinal = vt2.r(statement, "ordinal");
                        int idxGroupKey = vt2.r(statement, "group_key");
                        int idxTempC = vt2.r(statement, "temp_c");
                        int idxSpinRPM = vt2.r(statement, "spin_rpm");
                        int idxCycle = vt2.r(statement, "cycle");
                        int idxDuration = vt2.r(statement, "duration_min");
                        int idxMaxTemp = vt2.r(statement, "max_temp_c");
                        int idxDone = vt2.r(statement, "done");
                        int idxRationale = vt2.r(statement, "rationale");
                        int idxWarnings = vt2.r(statement, "warnings_json");
                        int idxAirDry = vt2.r(statement, "air_dry_only");
                        int idxExtraRinse = vt2.r(statement, "extra_rinse");
                        int idxCustomTemp = vt2.r(statement, "custom_temp");
                        int idxCustomSpin = vt2.r(statement, "custom_spin");
                        int idxCustomCycle = vt2.r(statement, "custom_cycle");

                        // A plan with no rounds gives an empty list, not null.
                        List roundEntity = new ArrayList();

                        // Each row that step() returns becomes one RoundEntity, in query order.
                        while(statement.step()) {
                            long id = statement.getLong(idxID);
                            long planId = statement.getLong(idxPlanId);
                            long ordinal_ = statement.getLong(idxOrdinal);
                            int ordinal = (int)ordinal_;
                            String groupKey = statement.getText(idxGroupKey);
                            long tempC_ = statement.getLong(idxTempC);
                            int tempC = (int)tempC_;
                            long spinRPM_ = statement.getLong(idxSpinRPM);
                            int spinRPM = (int)spinRPM_;
                            String cycle = statement.getText(idxCycle);
                            long duration_ = statement.getLong(idxDuration);
                            int duration = (int)duration_;
                            long maxTemp_ = statement.getLong(idxMaxTemp);
                            int maxTemp = (int)maxTemp_;
                            long done_ = statement.getLong(idxDone);
                            boolean done = ((int)done_) != 0;
                            String rationale = statement.getText(idxRationale);
                            String warningsJson = statement.getText(idxWarnings);
                            long airDry_ = statement.getLong(idxAirDry);
                            boolean airDry = ((int)airDry_) != 0;
                            long extraRinse_ = statement.getLong(idxExtraRinse);
                            boolean extraRinse = ((int)extraRinse_) != 0;
                            long customTemp_ = statement.getLong(idxCustomTemp);
                            boolean customTemp = ((int)customTemp_) != 0;
                            long CustomSpin_ = statement.getLong(idxCustomSpin);
                            boolean CustomSpin = ((int)CustomSpin_) != 0;
                            long CustomCycle_ = statement.getLong(idxCustomCycle);
                            boolean CustomCycle = ((int)CustomCycle_) != 0;

                            RoundEntity entity = new RoundEntity(
                                    id,planId,ordinal,groupKey,
                                    tempC,spinRPM,cycle,duration,
                                    maxTemp,done,rationale,warningsJson,
                                    airDry,extraRinse,customTemp,CustomSpin,
                                    CustomCycle
                            );

                            roundEntity.add(entity);
                        }

                        return roundEntity;
                    }

                    finally {
                        statement.close();
                    }
                }

                case 5: {
                    SQLiteConnection database = (SQLiteConnection)scope;

                    database.getClass();

                    // Only the plan row is removed here; its rounds and items are deleted by
                    // opcodes 3 and 6.
                    SQLiteStatement statement = database.prepare("DELETE FROM plans WHERE id = ?");

                    try {
                        statement.bindLong(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return Unit.INSTANCE;
                }

                case 6: {
                    SQLiteConnection database = (SQLiteConnection)scope;

                    database.getClass();

                    // Removes all item rows of the plan given as argument; no rows matching is not
                    // an error.
                    SQLiteStatement statement = database.prepare("DELETE FROM items WHERE plan_id = ?");

                    try {
                        statement.bindLong(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return Unit.INSTANCE;
                }

                case 7: {
                    DrawScope receiver = (DrawScope)scope;

                    // The bound is the low 32 bits of c() read as a float; with C(4.0F) = 10 and a
                    // bound of 8, lineW is 8.
                    float lineW = Math.min(receiver.C(4.0F), Float.intBitsToFloat((int) (receiver.c() & 0xffffffffL)));
                    float drawYPosY = receiver.C(6.0F);
                    // drawYPosY ends as the smaller of C(6.0F) and drawY, the offset that centres
                    // the line; with a bound of 40 and lineW 10, drawY is 15, so 15 is used if
                    // C(6.0F) is 18.
                    float drawY = (Float.intBitsToFloat((int) (receiver.c() & 0xffffffffL)) - lineW) / 2.0F;

                    if (!(drawY > drawYPosY)) {
                        drawYPosY = drawY;
                    }

                    if(receiver.getLayoutDirection() == z62.Rtl) {
                        // The pivot and the value of resources.u() are taken before the transform
                        // so that tw.s can restore them in finally, even if drawing throws.
                        long pivotElement = receiver.b0();

                        xj resources = receiver.H();
                        long previousSize = resources.u();
                        resources.m().l();

                        try {
                            // mirror horizontally for right-to-left layouts
                            ri2 canvas = (ri2)resources.T;

                            float transform = -1.0F;
                            float wh = 1.0F;

                            // i0 receives -1 and 1 with the pivot, so only the horizontal axis is
                            // flipped.
                            canvas.i0(transform, wh, pivotElement);

                            as2.h(receiver, argument, lineW, drawYPosY);
                        } finally {
                            tw.s(resources, previousSize);
                        }
                    }
                    else {
                        // Left-to-right layouts draw with the same width and offset and no
                        // transform.
                        as2.h(receiver, argument, lineW, drawYPosY);
                    }

                    return Unit.INSTANCE;
                }

                default: {
                    DrawScope receiver = (DrawScope) scope;

                    receiver.getClass();

                    // startX is half of the float stored in the high 32 bits of c().
                    float startX = Float.intBitsToFloat((int)(receiver.c() >> 32)) / 2.0F;

                    // Draws four shapes, with idx running from 1 to 4.
                    for (int idx = 1; idx < 5; idx++) {
                        // With a high-half value of 100, radius is 30, 60, 90 and 120 across the
                        // loop, and inset is twice each value.
                        float canvasHeight = Float.intBitsToFloat((int)(receiver.c() >> 32)) * 0.3F;
                        float step = idx;
                        float radius = canvasHeight * step;
                        float finY = receiver.C(14.0F) * step;
                        float inset = radius * 2.0F;

                        // Packs two floats into one long, the first float's raw bits in the high
                        // 32 and the second's, masked, in the low 32; with idx 1, startX 50 and
                        // C(14.0F) = 14, these are 20 and -46.
                        long vposA = (long)Float.floatToRawIntBits(startX - radius) << 32
                                | Float.floatToRawIntBits(finY - inset) & 0xffffffffL;

                        // Both halves of the second pair hold inset.
                        long vposB = (long)Float.floatToRawIntBits(inset) << 32
                                | Float.floatToRawIntBits(inset) & 0xffffffffL;

                        float cornerRadius = receiver.C(5.0F);
                        // The ga4 takes cornerRadius as its first value, with 0, 0, 0 and 30 for
                        // the rest.
                        ga4 cornerRadiusRX = new ga4(cornerRadius, 0.0F, 0, 0, 30);

                        // argument, 30 and 120 are passed with the two packed pairs and the corner
                        // settings.
                        receiver.k(argument, 30.0F, 120.0F, vposA, vposB, cornerRadiusRX);
                    }

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as the database ones leave invoke unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown, and the throw
        // at the call site is never reached.
        throw (T) thrown;
    }
}
