package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One function-reference class for several call sites; caseId chooses the body, and each case
 * casts T and the argument to its own types, so a mismatched caseId fails with ClassCastException.
 */
public final class SettingsAction extends xd1 implements Function1 
{
    public final int caseId;

    public SettingsAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int caseId) 
    {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object lock) {
        boolean bool;
        boolean handled = false;
        Object localUnit = Unit.INSTANCE;
        switch (caseId)
        {
            case 0:
            {
                bool = (Boolean) lock;
                a0 node = (a0) T;
                vp2 entries = node.v0;
                // True calls U0 only; false launches one job per full slot when node.i0 is set,
                // then clears entries and calls V0.
                if (bool) {
                    node.U0();
                }
                else {
                    if (node.i0 != null) {
                        Object[] values = entries.c;
                        long[] metadata = entries.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walks the hash table's control bytes group by group and visits every full slot.
                            while (true) {
                                long word = metadata[group];
                                // Skips a group when each of its eight bytes has bit 7 set and bit
                                // 0 clear; the constant equals the 0x8080808080808080L mask.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group but the last reads 8 slots; for the last, ~0 >>>
                                    // 31 is 1 and only 7 are read. E.g. lastGroup 2: groups 0 and
                                    // 1 read 8, group 2 reads 7.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A byte below 128 (bit 7 clear) marks a full slot; its
                                        // value sits at index group * 8 + slot.
                                        if ((0xffL & word) < 128L) {
                                            sb3 press = (sb3) values[(group << 3) + slot];
                                            bl3.L(node.A0(), null, new y(node, press, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Runs even when node.i0 is null, so entries are cleared without launching
                    // anything.
                    entries.a();
                    node.V0();
                }
                return localUnit;
            }
            case 1:
                String target = (String) lock;
                target.getClass();
                return ((mp0) T).m(target);

            case 2:
                q52 arg = (q52) lock;
                arg.getClass();
                iq0 sb = (iq0) T;
                return new gq0(sb, arg);

            case 3:
            {
                ((Set) lock).getClass();
                nr1 nr = (nr1) T;
                // The lock is held only while reading nr.c.values(); the result is iterated after
                // unlocking.
                ReentrantLock lock4 = nr.d;
                lock4.lock();
                Iterable observers;
                try {
                    Iterable values = (Iterable) nr.c.values();
                    observers = n80.g1(values);
                }
                finally {
                    lock4.unlock();
                }
                Iterator iterator = observers.iterator();
                if (iterator.hasNext()) {
                    ((kx2) iterator.next()).getClass();
                    throw null;
                }

                return localUnit;
            }
            case 4:
                Throwable arg3 = (Throwable) lock;
                qu1 variable3 = (qu1) T;
                variable3.l(arg3);
                return localUnit;

            case 5:
                lr2 key = (lr2)lock;
                key.getClass();
                s92 variable2 = (s92)T;
                return variable2.N(key);

            case 6:
                key = (lr2)lock;
                key.getClass();
                s92 variable1 = (s92)T;
                return variable1.O(key);

            case 7:
            {
                bool = (Boolean) lock;
                DiagnosticsViewModel viewModel = (DiagnosticsViewModel) T;
                o84 testState = viewModel.mutableSmartTestState;
                testState.getClass();
                // The reset happens before the launch, so the idle state is visible even before
                // the update job runs.
                testState.k(null, SmartTestIdle.INSTANCE);
                bl3.L(yo3.D(viewModel), null, new SettingsUpdateBlock(viewModel, bool, null, 2), 3);
                return localUnit;
            }
            case 8:
            {
                long validationResult = ((lx2) lock).a;
                mf4 indicator = (mf4) T;
                indicator.getClass();
                qf4 validator = (qf4) ly2.p(indicator, rf4.a);
                // Nothing is launched when ly2.p finds no qf4.
                if (validator != null) {
                    lf4 update = new lf4(indicator, validationResult);
                    bl3.L(indicator.A0(), null, new zz3(indicator, validator, update, null, 4), 3);
                }
                return localUnit;
            }
            case 9:
                Function1 rc = (Function1) lock;
                ((gf4) T).b.a(rc);
                return localUnit;
            default:
            {
                KeyEvent kev = ((n12) lock).a;
                mg4 mg = (mg4) T;
                ci4 processor = mg.f;
                boolean editable = mg.d;
                CommitTextCommand event2;
                // Only key-down events with a printable character produce text; everything else
                // goes to the command path below.
                if (kev.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(kev.getUnicodeChar())) {
                    xj0 deadKeys = mg.i;
                    deadKeys.getClass();
                    int unicodeChar = kev.getUnicodeChar();
                    Integer integer;
                    // The high bit marks a dead key; it is kept and combined with the next character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        integer = null;
                    }
                    else {
                        Integer pending = deadKeys.a;
                        if (pending != null) {
                            deadKeys.a = null;
                            // getDeadChar returns 0 when the pair does not combine; then the plain
                            // character is used and the pending dead key is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            integer = combined != null ? combined.intValue() : unicodeChar;
                        }
                        else {
                            integer = unicodeChar;
                        }
                    }
                    if (integer != null) {
                        int codePoint = integer;
                        // appendCodePoint writes two chars for code points above U+FFFF.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        event2 = new CommitTextCommand(1, text);
                    }
                    else {
                        event2 = null;
                    }
                }
                else {
                    event2 = null;
                }
                if (event2 != null) {
                    // Typed text is applied and reported as handled only when editable.
                    if (editable) {
                        mg.a(yo3.I(event2));
                        processor.a = null;
                        handled = true;
                    }
                }
                else if (o12.A(kev) == 2) {
                    m12 key5 = mg.j.k(kev);
                    // Commands with S set are ignored unless editable.
                    if (key5 != null && (!key5.S || editable))
                    {
                        pj3 consumed = new pj3();
                        consumed.S = true;
                        g6 callback = new g6(key5, mg, consumed, 20);
                        jh4 lock2;
                        pg4 event3 = new pg4(lock2 = mg.c, mg.g, mg.a.d(), processor);
                        callback.invoke(event3);
                        boolean boolean4 = di4.b(event3.f, lock2.b);
                        hh selection = event3.g;
                        if (!boolean4 || !ar1.h(selection, lock2.a))
                        {
                            // Pushed unless di4.b holds and the selection equals lock2.a.
                            mg.k.invoke(jh4.a(lock2, selection, event3.f, 4));
                        }
                        eq4 cb = mg.h;
                        if (cb != null)
                        {
                            cb.e = true;
                        }
                        handled = consumed.S;
                    }
                }

                return handled;
            }
        }
    }
}
