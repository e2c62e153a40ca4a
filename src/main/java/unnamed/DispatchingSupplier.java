/*
 * Packs many unrelated no-argument computations into one oc1 implementation: kind picks the
 * branch, and value supplies its single input, cast to whatever type that branch expects. A wrong
 * type fails with ClassCastException when a() runs, not at construction. Branches include a
 * progress ratio, a polymorphic serialization descriptor, a preferences-file check, resuming a
 * frame-clock awaiter, collecting classpath roots, invoking callbacks over changed sets and
 * sending a pending intent. Any Throwable raised inside a(), checked ones included, is rethrown
 * unchanged.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class DispatchingSupplier implements oc1 {


    /**
     * Cases 0 to 22 each have their own branch. Any other value, negative ones included, runs the
     * default branch on an rj4.
     */
    public final int kind;

    public final Object value;

    public DispatchingSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        // The whole switch is wrapped so that checked exceptions, such as those from getResources,
        // toURI or PendingIntent.send, can leave a() without being declared.
        try {
            switch (this.kind) {
                case 0:
                    {
                        WashPlan progressSource = (WashPlan) this.value;
                        // The division is done in float, so 3 done out of 4 rounds gives 0.75.
                        // With an empty rounds list the result is NaN or Infinity rather than an
                        // exception.
                        return (float) progressSource.doneCount() / progressSource.rounds.size();
                    }
                case 1:
                    {
                        m93 serializer = (m93) this.value;
                        // Builds a wx3 through wr2.i under the name
                        // "kotlinx.serialization.Polymorphic" with no child descriptors, then
                        // pairs it with the serializer's base class a in a tf0.
                        wx3 descriptor = wr2.i("kotlinx.serialization.Polymorphic", l93.f, new ux3[0], new bt2(7, serializer));
                        KClass baseClass = serializer.a;
                        baseClass.getClass();
                        return new tf0(descriptor, baseClass);
                    }
                case 2:
                    {
                        File file = (File) ((oc1) this.value).a();
                        String name = file.getName();
                        name.getClass();
                        File preferencesFile = null;
                        // The file is accepted only when y94.n0 of '.' on its name equals
                        // "preferences_pb", and its absolute form is returned. Otherwise a message
                        // naming the file goes to t11.n and preferencesFile stays null.
                        if (y94.n0('.', name, "").equals("preferences_pb")) {
                            preferencesFile = file.getAbsoluteFile();
                            preferencesFile.getClass();
                        } else {
                            t11.n(file, " does not match required extension for Preferences file: preferences_pb",
                                    "File extension for file: ");
                        }
                        return preferencesFile;
                    }
                case 3:
                    {
                        fj3 recomposer = (fj3) this.value;
                        Continuation awaiter;
                        // The awaiter is taken from w() and the state is checked under the lock b.
                        // A state at or below ShuttingDown throws a CancellationException whose
                        // cause is recomposer.d.
                        synchronized (recomposer.b) {
                            awaiter = recomposer.w();
                            if (((cj3) recomposer.t.getValue()).compareTo(cj3.ShuttingDown) <= 0) {
                                Throwable cause = recomposer.d;
                                Throwable shutdown = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                                shutdown.initCause(cause);
                                throw shutdown;
                            }
                        }
                        if (awaiter != null) {
                            // Resumes outside the synchronized block, so the continuation never
                            // runs while b is held.
                            awaiter.resumeWith(Unit.INSTANCE);
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        cn3 resourceFileSystem = (cn3) this.value;
                        ClassLoader loader = resourceFileSystem.U;
                        m51 systemFileSystem = resourceFileSystem.V;
                        // The result combines two lists. Each "file" URL returned for the empty
                        // resource name becomes a pair of the system file system and that
                        // directory. Each "jar:file:...!" manifest URL becomes a zip file system
                        // rooted at cn3.X. Directory roots come first in n80.R0.
                        Enumeration<URL> resources = loader.getResources("");
                        resources.getClass();
                        Iterable resourceUrls = Collections.list(resources);
                        resourceUrls.getClass();
                        ArrayList directoryRoots = new ArrayList<>();
                        for (URL url : (Iterable<URL>) resourceUrls) {
                            url.getClass();
                            Pair root;
                            // URLs with any protocol other than "file" produce no root.
                            if (!ar1.h(url.getProtocol(), "file")) {
                                root = null;
                            } else {
                                String separator = a33.T;
                                String path = new File(url.toURI()).toString();
                                path.getClass();
                                a33 directory = dl1.j(path);
                                root = new Pair(systemFileSystem, directory);
                            }
                            if (root != null) {
                                directoryRoots.add(root);
                            }
                        }
                        Enumeration<URL> manifests = loader.getResources("META-INF/MANIFEST.MF");
                        manifests.getClass();
                        Iterable manifestUrls = Collections.list(manifests);
                        manifestUrls.getClass();
                        ArrayList jarRoots = new ArrayList<>();
                        for (URL url : (Iterable<URL>) manifestUrls) {
                            url.getClass();
                            String location = url.toString();
                            location.getClass();
                            int bangIndex;
                            Pair root;
                            // Only "jar:file:...!" entries are opened as zip file systems
                            if (fa4.R(location, "jar:file:", false) && (bangIndex = y94.e0(0, 6, location, "!")) != -1) {
                                String separator = a33.T;
                                // Drops the "jar:" prefix and everything from the bang onward. For
                                // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF", substring(4, 17) is
                                // "file:/a/b.jar", which yields the File /a/b.jar.
                                String jarPath = new File(URI.create(location.substring(4, bangIndex))).toString();
                                jarPath.getClass();
                                yy4 zipFileSystem = wt2.v(dl1.j(jarPath), systemFileSystem, new is2(23));
                                a33 rootPath = cn3.X;
                                root = new Pair(zipFileSystem, rootPath);
                            } else {
                                root = null;
                            }
                            if (root != null) {
                                jarRoots.add(root);
                            }
                        }
                        return n80.R0(directoryRoots, jarRoots);
                    }
                case 5:
                    {
                        qq3 holder = (qq3) this.value;
                        lr3 saver = holder.S;
                        Object current = holder.V;
                        Object saved = null;
                        if (current != null) {
                            // Saves only an initialized value through saver.f. When V is null,
                            // t11.o receives the message and saved stays null.
                            saved = saver.f(holder, current);
                        } else {
                            t11.o("Value should be initialized");
                        }
                        return saved;
                    }
                case 6:
                    {
                        yq3 registry = (yq3) this.value;
                        // Starts from an empty Bundle that registry.T.v fills, and returns null
                        // instead of a bundle that is still empty.
                        Bundle bundle = fa.k(Arrays.copyOf(new Pair[0], 0));
                        registry.T.v(bundle);
                        return !bundle.isEmpty() ? bundle : null;
                    }
                case 7:
                    return qr.v((ViewModelStoreOwner) this.value);
                case 8:
                    {
                        qd2 owner = (ir3) this.value;
                        owner.g().a(new lj3(0, owner));
                        return Unit.INSTANCE;
                    }
                case 9:
                    return ((bu3) this.value).f0;
                case 10:
                    {
                        du3 node = (du3) this.value;
                        // Stores the looked-up insets in r0 and a jb copy of its four fields in
                        // s0. When the lookup returns null, both fields become null.
                        kb insets = (kb) ly2.p(node, a13.a);
                        node.r0 = insets;
                        jb converted = null;
                        if (insets != null) {
                            converted = new jb(insets.a, insets.b, insets.c, insets.d);
                        }
                        node.s0 = converted;
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        tu3 target = (tu3) this.value;
                        ll4 source = target.W;
                        // X becomes the long value of the source's l state, or 0 when W is null.
                        target.X = source != null ? ((Number) source.l.getValue()).longValue() : 0L;
                        return Unit.INSTANCE;
                    }
                case 12:
                    return this.value;
                case 13:
                    {
                        wx3 descriptor = (wx3) this.value;
                        return kt2.w(descriptor, descriptor.k);
                    }
                case 14:
                    // Uses only the first list element, so an empty list throws
                    // IndexOutOfBoundsException.
                    return ((z02) ((ArrayList) this.value).get(0)).G();
                case 15:
                    {
                        o04 owner = (o04) this.value;
                        State sizeState = owner.U;
                        // Calls S.b with the packed size only when that value differs from the
                        // constant 9205357640488583168L and w24.e returns false. In every other
                        // case it returns null.
                        return ((w24) sizeState.getValue()).a != 9205357640488583168L && !w24.e(((w24) sizeState.getValue()).a)
                                ? owner.S.b(((w24) sizeState.getValue()).a) : null;
                    }
                case 16:
                    return ((m14) this.value).c;
                case 17:
                    {
                        ((Boolean) ((r34) this.value).e0.getValue()).booleanValue();
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        n64 observer = (n64) this.value;
                        // The field c acts as a busy flag under lock g, so a nested call skips the
                        // work instead of re-entering. The outer loop repeats while observer.c()
                        // returns true.
                        do {
                            synchronized (observer.g) {
                                if (!observer.c) {
                                    observer.c = true;
                                    try {
                                        xq2 entries = observer.f;
                                        Object[] content = entries.S;
                                        int size = entries.U;
                                        for (int index = 0; index < size; index++) {
                                            m64 scopeMap = (m64) content[index];
                                            nq2 changedSet = scopeMap.g;
                                            Function1 onChanged = scopeMap.a;
                                            Object[] elements = changedSet.b;
                                            long[] metadata = changedSet.a;
                                            int lastGroup = metadata.length - 2;
                                            // Walk the hash set's metadata in groups of eight slots, visiting only full ones
                                            if (lastGroup >= 0) {
                                                int groupIndex = 0;
                                                while (true) {
                                                    long group = metadata[groupIndex];
                                                    if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // The last group has 7 usable slots and the others
                                                        // have 8. For example, with lastGroup = 2,
                                                        // groupIndex 0 gives ~(-2) >>> 31 = 0 and so 8
                                                        // slots, while groupIndex 2 gives ~0 >>> 31 = 1 and
                                                        // so 7 slots.
                                                        int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                                        for (int slot = 0; slot < slotCount; slot++) {
                                                            if ((group & 0xffL) < 128L) {
                                                                // The element index is groupIndex * 8 + slot,
                                                                // matching the eight control bytes packed in each
                                                                // metadata long.
                                                                onChanged.invoke(elements[(groupIndex << 3) + slot]);
                                                            }
                                                            group >>= 8;
                                                        }
                                                        if (slotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (groupIndex == lastGroup) {
                                                        break;
                                                    }
                                                    groupIndex++;
                                                }
                                            }
                                            // Each changed set is cleared right after its
                                            // callbacks, so the same elements are not reported
                                            // again on the next pass.
                                            changedSet.b();
                                        }
                                    } finally {
                                        // Reset in finally, so a throwing callback does not leave
                                        // the busy flag set and block every later call.
                                        observer.c = false;
                                    }
                                }
                            }
                        } while (observer.c());
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        ef4 node = (ef4) this.value;
                        // Clears s0, then calls gp2.v, iz4.H and sj2.s on the node. Case 22 runs
                        // the same sequence after clearing q0.
                        node.s0 = null;
                        gp2.v(node);
                        iz4.H(node);
                        sj2.s(node);
                        return Boolean.TRUE;
                    }
                case 20:
                    {
                        PendingIntent actionIntent = ((RemoteAction) this.value).getActionIntent();
                        // On API 34 and above, the intent is sent with ActivityOptions passed
                        // through mh1.c, and a CanceledException is only logged. Below 34, a
                        // CanceledException propagates out of a().
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                actionIntent.send(mh1.c(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException e) {
                                Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                            }
                        } else {
                            actionIntent.send();
                        }
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        nn2 node = (vf4) this.value;
                        // Returns no2.b(node) when f0 is true, and if4.b otherwise.
                        return node.f0 ? no2.b(node) : if4.b;
                    }
                case 22:
                    {
                        ii4 node = (ii4) this.value;
                        node.q0 = null;
                        gp2.v(node);
                        iz4.H(node);
                        sj2.s(node);
                        return Boolean.TRUE;
                    }
                default:
                    {
                        rj4 target = (rj4) this.value;
                        // Passes E0 the negation of D0, so a false D0 sends true.
                        target.E0.invoke(!target.D0);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); nothing is
        // ever returned.
        throw (T) thrown;
    }
}
