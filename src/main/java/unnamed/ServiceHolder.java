/*
 * One class plays many roles, chosen by the int kind, and the single target field holds the object
 * that role works on. That object can be a queued request, a camera preview view, a profile
 * install receiver, a database helper, a DataStore, a stack of byte chunks, a pointer-state map,
 * shared preferences, a view or toolbar node, or an executor. Constructors pick or build the
 * target for their kind. Each method casts target to the type it expects, so a method works only
 * when target has that type. Methods shared across interfaces, such as releaseAll, onSuccess and
 * refreshToolbar, also branch on kind.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Build;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;

public class ServiceHolder implements DataStore, SurfaceRequestHandler, InstallResultListener, DatabaseDriver, ResultCallback {

    /**
     * The kind is fixed for the holder's lifetime and is read by the int constructor, releaseAll,
     * onSuccess and refreshToolbar.
     */
    public final int kind;
    /**
     * The type of target depends on kind, and each method casts it to the type that method needs.
     */
    public Object target;

    public ServiceHolder(int n) {
        this.kind = n;
        // Kinds not listed fall to default, which stores an empty CopyOnWriteArrayList. Kinds 3,
        // 4, 11, 12 and 13 build their own target. Kind 11 builds the Stack that pushLeaf uses,
        // and kind 4 builds the LongKeyedMap that applyUpdates uses.
        switch (n) {
            default:
                this.target = new CopyOnWriteArrayList();
                HashMap hashMap = new HashMap();
                break;
            case 3:
                int n3 = Build.VERSION.SDK_INT;
                // Uses ImageExifTypefaceUtil kind 3 on API 28 and above, and kind 4 below that.
                this.target = n3 >= 28 ? new ImageExifTypefaceUtil(3) : new ImageExifTypefaceUtil(4);
                break;
            case 4:
                this.target = new LongKeyedMap();
                break;
            case 11:
                this.target = new Stack();
                break;
            case 12:
                this.target = StateFactory.createState(Boolean.FALSE);
                break;
            case 13:
                this.target = new Region();
                break;
        }
    }

    /**
     * Stores a caller-supplied target unchanged, for example the View that kind 17 receives from
     * the View constructor.
     */
    public ServiceHolder(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    /**
     * Sets only kind. The target stays null and the boolean is not read.
     */
    public ServiceHolder(int n, boolean flag) {
        this.kind = n;
    }

    private final void ignore(Throwable throwable) {
    }

    @Override
    public void releaseAll(Throwable throwable) {
        // Kind 23 ignores the throwable, and every other kind treats target as a QueuedRequest.
        int n = this.kind;
        switch (n) {
            case 23: {
                return;
            }
            default: {
                // Cancels the callbacks of this request and of every request queued before it.
                QueuedRequest request = (QueuedRequest)this.target;
                // The list is cancelled and cleared under the request's lock. A second release
                // then finds null and cancels nothing again.
                synchronized (request.lock) {
                    List callbacks = request.pendingCallbacks;
                    if (callbacks != null) {
                        for (PendingCallback callback : (List<PendingCallback>)callbacks) {
                            callback.cancel();
                        }
                        request.pendingCallbacks = null;
                    }
                }
                request.completer.release();
                HttpRequest owner = request.owner;
                // The snapshot is walked in order up to this request. With requests A, B and C
                // where this is B, only A is cancelled and released besides B. If this request is
                // absent from the snapshot, every listed request is processed.
                for (QueuedRequest earlier : (ArrayList<QueuedRequest>)owner.snapshotRequests()) {
                    if (earlier == request) {
                        break;
                    }
                    synchronized (earlier.lock) {
                        List callbacks = earlier.pendingCallbacks;
                        if (callbacks != null) {
                            for (PendingCallback callback : (List<PendingCallback>)callbacks) {
                                callback.cancel();
                            }
                            earlier.pendingCallbacks = null;
                        }
                    }
                    earlier.completer.release();
                }
                // Only this request is removed from the owner's active set, under the owner's
                // lock. Earlier requests released by the loop stay in the set.
                synchronized (owner.lock) {
                    ((LinkedHashSet)owner.activeRequests).remove(request);
                }
                return;
            }
        }
    }

    @Override
    public void provideSurface(PreviewSurfaceRequest request) {
        // Off the main thread, the whole call is handed to the view's main executor through
        // DeferredCall, and this call returns early.
        if (!ComposeUtils.isMainThread()) {
            CommonUtils.mainExecutor(((CameraPreviewView)this.target).getContext()).execute(new DeferredCall(1, this, request));
            return;
        }
        ly2.q("PreviewView", "Surface requested by Preview.");
        // The view keeps the camera info, and the sensor rectangle is stored under the viewport's
        // own lock.
        CameraHandle camera = request.camera;
        ((CameraPreviewView)this.target).cameraInfo = camera.cameraInfo();
        SensorViewport viewport = ((CameraPreviewView)this.target).viewport;
        Rect rect = camera.cameraInfo().sensorRect();
        viewport.getClass();
        Rational rational = new Rational(rect.width(), rect.height());
        synchronized (viewport) {
            viewport.sensorRect = rect;
        }
        request.setTransformListener(CommonUtils.mainExecutor(((CameraPreviewView)this.target).getContext()), new PreviewCallback(this, camera, request));
        CameraPreviewView view = (CameraPreviewView)this.target;
        PreviewRenderer renderer = view.renderer;
        RenderMode mode = view.renderMode;
        // A new renderer is built when the current one is not a SurfaceRenderer or when the
        // request needs the texture path. For example, a current SurfaceRenderer is kept when
        // useTextureRenderer returns false.
        if (!(renderer instanceof SurfaceRenderer) || CameraPreviewView.useTextureRenderer(request, mode)) {
            CameraPreviewView previewView = (CameraPreviewView)this.target;
            boolean useTexture = CameraPreviewView.useTextureRenderer(request, previewView.renderMode);
            PreviewRenderer newRenderer;
            if (useTexture) {
                TextureRenderer textureRenderer = new TextureRenderer(previewView, previewView.transformSettings);
                newRenderer = textureRenderer;
                // A fresh TextureRenderer starts not detached, with an empty AtomicReference for
                // the next frame's completer.
                textureRenderer.detached = false;
                textureRenderer.nextFrameCompleter = new AtomicReference<>();
            } else {
                newRenderer = new SurfaceRenderer(previewView, previewView.transformSettings);
            }
            previewView.renderer = newRenderer;
        }
        CameraPreviewView current = (CameraPreviewView)this.target;
        // The observer is given the renderer chosen above. It is recorded as the active observer
        // and registered on the camera state through the main executor, all before the renderer
        // receives the surface request.
        StreamObserver observer = new StreamObserver(camera.cameraInfo(), current.streamState, current.renderer);
        ((CameraPreviewView)this.target).activeStreamObserver.set(observer);
        camera.stateObservable().addObserver(CommonUtils.mainExecutor(((CameraPreviewView)this.target).getContext()), observer);
        ((CameraPreviewView)this.target).renderer.onSurfaceRequested(request, new PreviewCallback(this, observer, camera));
        CameraPreviewView host = (CameraPreviewView)this.target;
        // The flash overlay is added only when it is not already a child, so repeated surface
        // requests do not add it twice.
        if (host.indexOfChild(host.flashOverlay) == -1) {
            CameraPreviewView parent = (CameraPreviewView)this.target;
            parent.addView(parent.flashOverlay);
        }
    }

    @Override
    public void onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void reportResult(int code, Object detail) {
        // Maps the result code to a name for logging. Codes 9 and any unknown code go to default.
        String string;
        switch (code) {
            case 1: {
                string = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                string = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 3: {
                string = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 4: {
                string = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                string = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                string = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                string = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                string = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 10: {
                string = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                string = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            default: {
                string = "";
            }
        }
        // Codes 6, 7 and 8 log at error level with detail cast to Throwable, so detail must be a
        // Throwable or null for them. All other codes log at debug level, and the receiver's
        // result code is set in both cases.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", string);
        } else {
            Log.e("ProfileInstaller", string, (Throwable)detail);
        }
        ((ProfileInstallReceiver)this.target).setResultCode(code);
    }

    @Override
    public SQLiteConnection openDatabase(String fileName) {
        // Calling getClass makes a null fileName fail before any lookup.
        fileName.getClass();
        DatabaseOpenHelper helper = (DatabaseOpenHelper)this.target;
        String databaseName = helper.getDatabaseName();
        // A helper without a database name only accepts ":memory:" as the requested file name.
        if (databaseName == null) {
            if (!fileName.equals(":memory:")) {
                TextBuilder.failState(StringJoin.concat3("This driver is configured to open an in-memory database but a file-based named '", fileName,
                        "' was requested."));
                return null;
            }
        } else if (!databaseName.equals(fileName) && !StringOps.substringAfterLast('/', databaseName, databaseName).equals(StringOps.substringAfterLast('/', fileName, fileName))) {
            TextBuilder.failStateJoined("This driver is configured to open a database named '", helper.getDatabaseName(), "' but '", fileName,
                    "' was requested.");
            return null;
        }
        // Each successful call wraps the helper's writable database in a new HelperConnection.
        return new HelperConnection(helper.writableDatabase());
    }

    @Override
    public Object updateData(Function2 transform, kotlin.coroutines.Continuation continuation) {
        // Passes the transform to the wrapped DataStore inside a SetFlagOnResultContinuation,
        // while getData delegates directly.
        return ((DataStore)this.target).updateData(new SetFlagOnResultContinuation(transform, null, 0), continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow getData() {
        return ((DataStore)this.target).getData();
    }

    // Inserts a piece into the stack of pieces, merging smaller ones so the tree stays balanced by depth.
    public void pushLeaf(ByteChunk piece) {
        // Balanced pieces are placed by depth. Unbalanced ConcatChunks are split and each half is
        // pushed recursively, and any other unbalanced type fails through
        // TextBuilder.failArgument.
        if (piece.isBalanced()) {
            int size = piece.size();
            int[] depthLengths = ConcatChunk.MIN_LENGTH_BY_DEPTH;
            // On an exact hit, depth is the index found. Otherwise binarySearch returns
            // -(insertion point) - 1, and the two steps turn that into the insertion point minus
            // one. For example, -6 becomes -5 and then 4, the last entry below size.
            int depth = Arrays.binarySearch(depthLengths, size);
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            int nextLength = depthLengths[depth + 1];
            Stack stack = (Stack)this.target;
            // Merging happens only when the top of the stack is shorter than the minimum length of
            // the next depth. Otherwise the piece is pushed as it is.
            if (!stack.isEmpty() && ((ByteChunk)stack.peek()).size() < nextLength) {
                int depthLength = depthLengths[depth];
                ByteChunk merged = (ByteChunk)stack.pop();
                // Entries shorter than this depth's minimum length are popped and joined into one
                // left part. Each popped entry goes on the left, which keeps the byte order.
                while (!stack.isEmpty() && ((ByteChunk)stack.peek()).size() < depthLength) {
                    ByteChunk left = (ByteChunk)stack.pop();
                    merged = new ConcatChunk(left, merged);
                }
                ConcatChunk rope = new ConcatChunk(merged, piece);
                // The rope keeps absorbing the entry below it while that entry is shorter than the
                // minimum length one depth above the rope's own. It stops at the first entry at
                // least that long, so lengths grow toward the bottom of the stack.
                while (!stack.isEmpty()) {
                    int[] lengths = ConcatChunk.MIN_LENGTH_BY_DEPTH;
                    int ropeDepth = Arrays.binarySearch(lengths, rope.totalLength);
                    if (ropeDepth < 0) {
                        ropeDepth++;
                        ropeDepth = -ropeDepth - 1;
                    }
                    ropeDepth++;
                    int limit = lengths[ropeDepth];
                    if (((ByteChunk)stack.peek()).size() >= limit) {
                        break;
                    }
                    ByteChunk left = (ByteChunk)stack.pop();
                    rope = new ConcatChunk(left, rope);
                }
                stack.push(rope);
                return;
            }
            stack.push(piece);
            return;
        }
        if (piece instanceof ConcatChunk) {
            ConcatChunk concat = (ConcatChunk)piece;
            // The left half is pushed before the right half, so the stack keeps the original byte
            // order.
            this.pushLeaf(concat.left);
            this.pushLeaf(concat.right);
            return;
        }
        String type = String.valueOf(piece.getClass());
        TextBuilder.failArgument(StringBuilders.appendBoth(new StringBuilder(type.length() + 49), "Has a new type of ByteString been created? Found ", type));
    }

    public void hideKeyboard() {
        View view = (View)this.target;
        // A null target does nothing. Otherwise the keyboard is hidden for the view's window
        // token.
        if (view != null) {
            ((InputMethodManager)view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void notifyVisibilityChanged(View view, int n, boolean bl) {
        // notifyViewVisibilityChanged exists only from API 27, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillManager autofillManager = (AutofillManager)this.target;
            autofillManager.notifyViewVisibilityChanged(view, n, bl);
        }
    }

    /**
     * Resumes the continuation with the IOException wrapped in rn3.
     */
    public void onFailure(HttpCall call, IOException exception) {
        ((PendingContinuation)this.target).resumeWith(new rn3(exception));
    }

    /**
     * Resumes the continuation with the body text for codes 200 to 299. Any other code resumes it
     * with an HttpStatusException carrying the code and the text cut by StringOps.take(200). For
     * example, code 204 with no body resumes with "", and code 404 with body "missing" yields
     * HttpStatusException(404, "missing").
     */
    public void onResponse(HttpCall call, HttpResponse response) {
        try {
            int code = response.code;
            PendingContinuation continuation = (PendingContinuation)this.target;
            try {
                Object result;
                HttpBody body = response.body;
                if (body == null) {
                    result = null;
                } else {
                    // Reads the body as text; a failed read becomes a failed result.
                    try {
                        BodySource source = body.source();
                        try {
                            MediaTypeInfo contentType = body.contentType();
                            Charset charset;
                            // The default charset stands in when there is no content type or no
                            // charset in it. readBomCharset then picks the charset actually used,
                            // from the source and that default.
                            if (contentType == null || (charset = contentType.charset(TextDefaults.charset)) == null) {
                                charset = TextDefaults.charset;
                            }
                            result = source.readString(CharsetDetection.readBomCharset(source, charset));
                        } catch (Throwable readError) {
                            CloseUtils.closeFinally(source, readError);
                            throw readError;
                        }
                        source.close();
                    } catch (Throwable error) {
                        result = new rn3(error);
                    }
                }
                // A missing body or a failed read leaves text null, which both branches turn into
                // empty text.
                String text = (String)(!(result instanceof rn3) ? result : null);
                if (200 <= code && code < 300) {
                    continuation.resumeWith(text == null ? "" : text);
                } else {
                    HttpStatusException failure = new HttpStatusException(code, StringOps.take(200, text == null ? "" : text));
                    continuation.resumeWith(new rn3(failure));
                }
            } catch (Throwable error) {
                // On any error the response is closed with the error attached and the error is
                // rethrown. The normal path closes the response after resuming.
                CloseUtils.closeFinally(response, error);
                throw error;
            }
            response.close();
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables pass up unwrapped, although the method declares
            // none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds one PointerChange per sample. The previous state comes from the stored entry for the
     * same id, or from the sample itself, marked not down, for a pointer not seen before. Stored
     * positions are screen coordinates, so mapper converts them to local ones.
     */
    public ProducedPointerEvent applyUpdates(PointerEventBatch batch, PositionMapper mapper) {
        LongKeyedMap previous = (LongKeyedMap)this.target;
        List list = (List)batch.pointers;
        LongKeyedMap changes = new LongKeyedMap(list.size());
        int n = list.size();
        for (int i = 0; i < n; ++i) {
            PointerSample sample = (PointerSample)list.get(i);
            long id = sample.id;
            PreviousPointer old = (PreviousPointer)previous.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            if (old == null) {
                previousUptime = sample.uptime;
                previousPosition = sample.position;
                previousDown = false;
            } else {
                previousUptime = old.uptime;
                previousDown = old.down;
                previousPosition = mapper.screenToLocal(old.screenPosition);
            }
            long pointerId = sample.id;
            changes.put(pointerId, new PointerChange(pointerId, sample.uptime, sample.position, sample.down, sample.pressure, previousUptime, previousPosition, previousDown, sample.type, sample.enterExitIssued, sample.history, sample.scrollDelta));
            boolean down = sample.down;
            // A pointer that is down is stored for the next batch, and a lifted one is forgotten.
            // For example, pointer 7 down at screen point S gives the next batch previousDown true
            // and position mapper.screenToLocal(S). Once 7 is reported up, a later down starts
            // fresh.
            if (down) {
                previous.put(id, new PreviousPointer(sample.uptime, sample.screenPosition, down));
            } else {
                previous.remove(id);
            }
        }
        return new ProducedPointerEvent(changes, batch);
    }

    public void putIntPref(int n, String string) {
        SharedPreferences sharedPreferences = (SharedPreferences)this.target;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(string, n);
        // commit writes synchronously, and its boolean result is not checked.
        editor.commit();
    }

    /** Kind 6 as ModelLoader and FrameScanner read it: prefs (also preferences) is the target, setInt is putIntPref. */
    public SharedPreferences getPrefs() {
        return (SharedPreferences) this.target;
    }

    public SharedPreferences getPreferences() {
        return getPrefs();
    }

    public void setInt(int n, String key) {
        putIntPref(n, key);
    }

    public void setBusyBackend(String string) {
        SharedPreferences sharedPreferences = (SharedPreferences)this.target;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A null value removes the busy_backend entry instead of storing anything.
        if (string == null) {
            editor.remove("busy_backend");
        } else {
            editor.putString("busy_backend", string);
        }
        editor.commit();
    }

    @Override
    public void onSuccess(Object object) {
        // Only kind 23 acts, by running the TaskRunner held in target. Other kinds only cast the
        // value to Void.
        int n = this.kind;
        switch (n) {
            default: {
                Void void_ = (Void)object;
                break;
            }
            case 23: {
                object = (Void)object;
                TaskRunner runner = (TaskRunner)this.target;
                runner.run();
            }
        }
    }

    public void refreshToolbar() {
        int n = this.kind;
        switch (n) {
            // Kind 17 shows the keyboard. A view in edit mode or acting as a text editor takes
            // focus itself. Otherwise the root's focused view is used, falling back to the content
            // view, and the runnable is posted only when that view has window focus.
            case 17: {
                View view = (View)this.target;
                if (view != null) {
                    View focused;
                    if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                        focused = view.getRootView().findFocus();
                    } else {
                        view.requestFocus();
                        focused = view;
                    }
                    if (focused == null) {
                        focused = view.getRootView().findViewById(android.R.id.content);
                    }
                    if (focused != null && focused.hasWindowFocus()) {
                        focused.post(new ShowImeRunnable(0, focused));
                    }
                }
                return;
            }
            default: {
                // Other kinds treat target as a ToolbarRequestNode. A job is launched only when
                // the node is attached, no job is active and a TextToolbarHost is found. A null
                // node is logged and signalled instead.
                ToolbarRequestNode node = (ToolbarRequestNode)this.target;
                if (node != null) {
                    if (node.attached) {
                        JobHandle job = node.requestJob;
                        if (job == null || !job.isActive()) {
                            TextToolbarHost host = (TextToolbarHost)ly2.p(node, ToolbarLocals.toolbarKey);
                            if (host != null) {
                                node.requestJob = CoroutineUtils.launchJob(node.coroutineScope(), null, new SuspendBlock(node, host, null, 5), 1);
                            }
                        }
                    }
                } else {
                    DebugLog.log("ToolbarRequester is not initialized.");
                    Diagnostics.signal();
                }
                return;
            }
        }
    }

    @Override
    public boolean isReady() {
        // Always reports ready.
        return true;
    }

    public ServiceHolder(ScopeElement element) {
        this.kind = 19;
        // Kind 19 combines BaseContexts.DEFAULT with the given element into one CombinedScope.
        CombinedScope scope = new CombinedScope(BaseContexts.DEFAULT, element);
        this.target = scope;
    }

    public ServiceHolder(DatabaseOpenHelper helper) {
        this.kind = 21;
        // Kind 21 rejects a null helper through getClass before storing it.
        helper.getClass();
        this.target = helper;
    }

    public ServiceHolder(View view) {
        this.kind = 18;
        int n = Build.VERSION.SDK_INT;
        // From API 30, kind 18 uses a WindowInsetsImeController with its view set. Below that it
        // nests a kind-17 ServiceHolder, whose refreshToolbar shows the keyboard.
        if (n >= 30) {
            WindowInsetsImeController controller = new WindowInsetsImeController(17, view);
            controller.view = view;
            this.target = controller;
        } else {
            this.target = new ServiceHolder(17, view);
        }
    }

    public ServiceHolder(long[] values) {
        this.kind = 16;
        GrowableLongArray list;
        if (values != null) {
            // Kind 16 copies the values into a GrowableLongArray sized to them. A null array
            // instead gives an empty list with capacity 16.
            long[] copy = Arrays.copyOf(values, values.length);
            list = new GrowableLongArray(copy.length);
            int start = list.size;
            if (start < 0) {
                TextBuilder.failIndex("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + start;
                long[] content = list.content;
                // Capacity grows to the larger of the required size and 1.5 times the current
                // capacity. Capacity 4 needing 6 grows to 6, and capacity 10 needing 11 grows to
                // 15.
                if (content.length < required) {
                    list.content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                }
                long[] grown = list.content;
                int size = list.size;
                if (start != size) {
                    SetUtils.copyInto(grown, grown, copy.length + start, start, size);
                }
                SetUtils.copyInto(copy, grown, start, 0, copy.length);
                list.size += copy.length;
            }
        } else {
            list = new GrowableLongArray(16);
        }
        this.target = list;
    }

    public ServiceHolder(WorkerThreadFactory threadFactory) {
        this.kind = 25;
        SynchronousQueue<Runnable> synchronousQueue = new SynchronousQueue<Runnable>();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Kind 25 has no core threads, no practical thread cap, a 60-second idle timeout and a
        // SynchronousQueue. Any task that finds no idle thread starts a new one.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, synchronousQueue, threadFactory);
        this.target = threadPoolExecutor;
    }

    /**
     * The cast to the erased T lets any Throwable be thrown without being declared. The
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
