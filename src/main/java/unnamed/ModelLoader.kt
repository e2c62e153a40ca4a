/*
 * Loads an on-device image model through a ModelSource, keeps one open LiteRtAnalyzer session, and
 * runs scans against it. A scan holds the mutex while it calls scanWithFallback, which loads or
 * reuses the session and steps through a recovery ladder on failure. It then calls locate to get a
 * box per item within a time budget, then mergeBoxes, and finally logs one telemetry event.
 * Backend health lives in shared preferences: a busy marker around each load, per-backend crash
 * counts and failed flags, a GPU failure streak and an MTP switch, all wiped by clearPrefs.
 */
package unnamed

import androidx.core.content.edit
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Owns the [LiteRtAnalyzer] handle and the load/CPU-fallback logic.
 *
 * Lifetime rule: [scan] runs under [mutex], and close() holds the same lock, so
 * the native session never closes mid-run.
 */
class ModelLoader(
    private val source: ModelSource,
    private val prefsStore: ServiceHolder,
    private val engine: InferenceEngine,
    private val scope: CoroutineScope,
    private val logger: TelemetryLogger,
    private val deviceInfo: DeviceInfo,
    /** Whether a load interrupted by a process death counts as a crash of that backend. */
    private val preloadEnabled: () -> Boolean,
) : ProbeRequest {
    /**
     * Read without the lock by preloadIfNeeded and scan. Written by loadBestBackend and
     * closeSession, which every shown caller runs while holding mutex (tryClose takes it through
     * tryLock).
     */
    @Volatile
    internal var session: LiteRtAnalyzer? = null

    /**
     * In-memory MTP switch set by the MTP_OFF recovery step. It lasts until clearPrefs, while the
     * persisted mtp_off preference is written only after a run succeeds without MTP.
     */
    @Volatile
    private var mtpOff: Boolean = false

    var callback: ScanCallback? = null

    /** Running average of model load times, in milliseconds. */
    @Volatile
    var averageLoadMs: Long? = null
        private set

    /**
     * scan and the background preload both run on this dispatcher.
     */
    override val dispatcher: CoroutineDispatcher = Dispatchers.Default
    /**
     * Every timestamp and duration in traces and load notes comes from this wall-clock source, so
     * differences such as loadMs are in milliseconds.
     */
    val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Guards the session across load, scan, close and clearPrefs. Mutex is not reentrant, so code
     * already inside withLock must call closeSession rather than close.
     */
    internal val mutex = Mutex()
    /**
     * Name of the backend whose session is open, or null when none is. loadBestBackend sets it and
     * closeSession clears it.
     */
    private val modelState: MutableStateFlow<String?> = MutableStateFlow(null)
    val modelStateView: StateFlow<String?> = modelState

    /** Sticky load error. A successful retry clears it. */
    private val errorState: MutableStateFlow<String?> = MutableStateFlow(null)
    val errorStateView: StateFlow<String?> = errorState

    /**
     * Runs once per construction, before any load. The busy marker survives only when the process
     * ended between setBusyBackend(backend) and the finally that clears it. Example: crashes_GPU
     * was 1 and the process died loading GPU, so it becomes 2 and getFailedBackends now reports
     * GPU.
     */
    init {
        val prefs = prefsStore.prefs
        // If the process died while loading, the marker we set before that
        // load is still there. Count that backend as crashed and clear it, so
        // we try a different one this time.
        val busy = prefs.getString("busy_backend", null)
        if (busy != null) {
            // When preloadEnabled returns false the marker is still cleared, but no crash is
            // counted.
            if (preloadEnabled()) {
                val crashKey = "crashes_$busy"
                // setInt takes the value first and the key second.
                prefsStore.setInt(prefs.getInt(crashKey, 0) + 1, crashKey)
            }
            prefsStore.setBusyBackend(null)
        }
        // With every backend already failed, the sticky error is raised up front, so
        // preloadIfNeeded does not start a load that would skip all backends and fail.
        if (getFailedBackends().containsAll(BACKENDS)) {
            errorStateView.let {
                errorState.value =
                    "The model couldn't start on this phone. You can still add items by hand."
            }
        }
    }

    /**
     * Suspends until any running scan or load releases mutex instead of closing under it.
     */
    suspend fun close() {
        mutex.withLock {
            closeSession()
        }
    }

    /**
     * Caller must hold mutex. Errors from the native close are swallowed, and the field and
     * modelState are reset either way, so a failed close still lets the next load build a fresh
     * session.
     */
    private fun closeSession() {
        session?.let { s ->
            runCatching { s.close() }
        }
        session = null
        modelState.value = null
    }

    /**
     * Pre-load the model in the background. Skipped when this session is
     * already loaded, there's no model on disk, or a load failure is waiting
     * for [clearPrefs].
     */
    fun preloadIfNeeded() {
        // These checks run without the lock. A scan that loads in between does no harm, because
        // loadBestBackend returns an open session before doing anything else.
        if (session != null) return
        if (source.downloader.progress.value !is DownloadComplete) return
        if (errorState.value != null) return
        scope.launch(dispatcher) {
            mutex.withLock {
                // Load failures are swallowed here and the notes list is discarded. A failure on
                // every backend still surfaces through errorState, which loadBestBackend sets.
                runCatching { loadBestBackend(ArrayList()) }
            }
        }
    }

    /**
     * Non-blocking close: when a scan or load holds [mutex], nothing is closed
     * and false is returned. Otherwise closes the session and returns whether
     * one was open.
     */
    fun tryClose(): Boolean {
        // tryLock does not suspend, so this works from non-suspending code. It returns false
        // whenever the lock is busy, even if no session is open.
        if (!mutex.tryLock()) return false
        return try {
            val shouldRetry = session != null
            closeSession()
            shouldRetry
        } finally {
            mutex.unlock()
        }
    }

    /** Acknowledge an error: clear sticky memory and close the session. */
    suspend fun clearPrefs() {
        // Hold the lock across close + clear + commit so a concurrent load
        // can't sneak an old session past us.
        mutex.withLock {
            closeSession()
            // clear() wipes every key in these preferences, including failed_ flags, crash counts,
            // the GPU failure streak, mtp_off and any busy marker. commit = true writes
            // synchronously before the lock is released.
            prefsStore.prefs.edit(commit = true) { clear() }
            mtpOff = false
            // Clearing the error lets preloadIfNeeded start loads again.
            errorState.value = null
        }
    }

    /**
     * Read fresh from preferences on every call, so flags written during a load loop take effect
     * on the next call. A backend counts as failed when its failed_ flag is set or it has crashed
     * at least twice; for example, crashes_CPU = 2 marks CPU even with no flag.
     */
    fun getFailedBackends(): Set<String> = BACKENDS.filterTo(mutableSetOf()) { backend ->
        val prefs = prefsStore.prefs
        prefs.getBoolean("failed_$backend", false) ||
            prefs.getInt("crashes_$backend", 0) >= 2
    }

    /**
     * Returns the open session, or loads the model on the first backend that
     * works, in preference order, skipping backends that failed before.
     */
    internal suspend fun loadBestBackend(notes: MutableList<String>): LiteRtAnalyzer {
        // An open session is reused whatever backend it runs on. Every shown caller holds mutex
        // here.
        session?.let { return it }
        if (source.downloader.progress.value !is DownloadComplete) {
            throw ModelException("Model not downloaded")
        }
        // If the GPU check throws, GPU is still tried. If the MTP check throws, MTP stays off.
        val gpuSupported = runCatching { engine.supportsGpu() }.getOrDefault(true)
        val preferredBackends = if (gpuSupported) listOf("GPU", "CPU") else listOf("CPU")
        // Example: GPU is supported but failed_GPU is set, which leaves only CPU. If CPU is also
        // failed the list is empty, the loop is skipped and the method goes straight to the error
        // below.
        val backends = preferredBackends.filterNot { it in getFailedBackends() }
        val useMtp = !mtpOff &&
            !prefsStore.prefs.getBoolean("mtp_off", false) &&
            runCatching { source.supportsMtp() }.getOrDefault(false)
        var lastError: Throwable? = null
        for (backend in backends) {
            try {
                val loadStart = clock()
                // Marks the backend as busy so a crash during the load is noticed on the next start.
                prefsStore.setBusyBackend(backend)
                val newSession = try {
                    source.create(backend, useMtp)
                } finally {
                    prefsStore.setBusyBackend(null)
                }
                // Produces notes such as load:GPU:850ms, timed around create alone.
                notes.add("load:" + backend + ":" + (clock() - loadStart) + "ms")
                session = newSession
                modelState.value = backend
                errorState.value = null
                // A clean load resets this backend's crash count, so a single earlier crash does
                // not build toward the limit of two.
                prefsStore.setInt(0, "crashes_$backend")
                return newSession
            } catch (e: Throwable) {
                // Cancellation propagates without marking the backend failed.
                if (e is CancellationException) throw e
                notes.add("init_failed:" + backend + ":" + ScanEvent.describe(e))
                // Remember this backend fails on this device so the next run
                // doesn't pay for the same doomed load.
                prefsStore.prefs.edit(commit = true) { putBoolean("failed_$backend", true) }
                lastError = e
            }
        }
        val message = "The model couldn't start on this phone. You can still add items by hand."
        errorState.value = "The model couldn't start on this phone. You can still add items by hand."
        // The thrown message is the last backend's error. It falls back to the user-facing text
        // when no backend was tried.
        throw ModelException(lastError?.message ?: message)
    }

    /**
     * Holds mutex for the whole pipeline, so no other scan, load or close interleaves with it. A
     * failure is logged with zero items and outcome error before it is rethrown; cancellation is
     * rethrown without logging.
     */
    suspend fun scan(
        image: ByteArray,
        carriedMs: Long,
        onPhase: (GemmaState) -> Unit,
        onItems: (List<ScanItem>) -> Unit,
        hint: PriorCheck? = null,
        source: String,
        deviceMs: Long?,
    ): ScanResult = withContext(dispatcher) {
        // coldStart is read before the lock is taken, so it records whether a session existed when
        // the scan was requested. It later decides whether loadMs is filled.
        val trace = ScanTrace(
            startedAt = clock(),
            carriedMs = carriedMs,
            coldStart = session == null,
            hint = hint,
            source = source,
            deviceMs = deviceMs,
        )
        try {
            mutex.withLock {
                val items = scanWithFallback(trace, image, onPhase, onItems)
                val boxes = locate(trace, image, items, onPhase, onItems)
                val result = mergeBoxes(trace, items, boxes, onItems)
                trace.finishedAt = clock()
                logScan(trace, result.items.size, "ok")
                result
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logScan(trace, 0, "error")
            throw e
        }
    }

    /**
     * Runs the model, recovering from failures step by step: rebuild the
     * session, turn MTP off, demote GPU to CPU, drop the output grammar, and
     * finally give up.
     */
    internal suspend fun scanWithFallback(
        trace: ScanTrace,
        image: ByteArray,
        onPhase: (GemmaState) -> Unit,
        onItems: (List<ScanItem>) -> Unit,
    ): List<ScanItem> {
        // Load errors here and inside the recovery steps are not caught by the loop, so a
        // ModelException from an all-failed load ends the scan directly.
        var analyzer: ImageAnalyzer = loadBestBackend(trace.notes)
        if (trace.coldStart) {
            // loadMs is measured from trace start, so it includes any wait for the mutex as well
            // as the load itself.
            trace.loadMs = clock() - trace.startedAt
        }
        // Set once the model runs without the output grammar.
        var freeForm = false
        // Set once the session was rebuilt after a failure.
        var rebuilt = false
        while (true) {
            trace.backend = analyzer.backend
            trace.mtp = analyzer.usesMtp
            val outcome: Result<List<ScanItem>> = try {
                Result.success(runModel(analyzer, image, !freeForm, trace, onPhase, onItems))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val items = outcome.getOrNull()
            if (items != null) {
                if (analyzer.backend == "GPU") {
                    prefsStore.setInt(0, "gpu_failure_streak")
                }
                // mtp_off is persisted only after a success that followed the MTP_OFF step. A
                // success that also followed a demotion to CPU leaves it unset.
                if (trace.notes.contains("mtp_off") && !trace.notes.contains("demote_cpu")) {
                    prefsStore.prefs.edit(commit = true) { putBoolean("mtp_off", true) }
                }
                return items
            }
            val error = outcome.exceptionOrNull()!!
            // An ItemParseException skips the GPU streak and leads straight to the grammar-free
            // retry.
            val truncated = error is ItemParseException
            val label = ScanEvent.describe(error)
            trace.error = label
            trace.notes.add("error:$label")
            // The streak lives in preferences, so it carries over from one scan to the next until
            // a GPU run succeeds.
            if (analyzer.backend == "GPU" && !truncated) {
                prefsStore.setInt(
                    prefsStore.prefs.getInt("gpu_failure_streak", 0) + 1,
                    "gpu_failure_streak",
                )
            }
            val backend = analyzer.backend
            val usesMtp = analyzer.usesMtp
            val gpuFailures = prefsStore.prefs.getInt("gpu_failure_streak", 0)
            val cpuFailed = getFailedBackends().contains("CPU")
            // Example for a GPU session with MTP and errors other than parse errors: first failure
            // REBUILD, second MTP_OFF, third DEMOTE_CPU once the reloaded analyzer reports no MTP
            // (the streak is then at least 2 and CPU is not failed), fourth FREE_FORM, fifth
            // GIVE_UP. A parse error goes to FREE_FORM instead, and a second parse error while in
            // free-form mode gives up.
            val step = when {
                truncated -> if (freeForm) RecoveryStep.GIVE_UP else RecoveryStep.FREE_FORM
                !rebuilt -> RecoveryStep.REBUILD
                usesMtp -> RecoveryStep.MTP_OFF
                backend == "GPU" && gpuFailures >= 2 && !cpuFailed -> RecoveryStep.DEMOTE_CPU
                freeForm -> RecoveryStep.GIVE_UP
                else -> RecoveryStep.FREE_FORM
            }
            trace.notes.add(step.note)
            if (step != RecoveryStep.GIVE_UP) {
                // Clears the items shown so far before a retry. On GIVE_UP the last list shown is
                // left in place.
                onItems(emptyList())
            }
            when (step) {
                RecoveryStep.REBUILD -> {
                    closeSession()
                    rebuilt = true
                    analyzer = loadBestBackend(trace.notes)
                }
                RecoveryStep.MTP_OFF -> {
                    mtpOff = true
                    closeSession()
                    analyzer = loadBestBackend(trace.notes)
                }
                RecoveryStep.DEMOTE_CPU -> {
                    // Marking GPU failed makes the reload pick CPU. freeForm is reset so the CPU
                    // run starts with the grammar again.
                    prefsStore.prefs.edit(commit = true) { putBoolean("failed_GPU", true) }
                    closeSession()
                    analyzer = loadBestBackend(trace.notes)
                    freeForm = false
                }
                // Keeps the current session and only drops the grammar for the next run.
                RecoveryStep.FREE_FORM -> freeForm = true
                RecoveryStep.GIVE_UP -> throw error
            }
        }
    }

    /** One model run: streams rows as they arrive and parses the final reply. */
    private suspend fun runModel(
        analyzer: ImageAnalyzer,
        image: ByteArray,
        constrained: Boolean,
        trace: ScanTrace,
        onPhase: (GemmaState) -> Unit,
        onItems: (List<ScanItem>) -> Unit,
    ): List<ScanItem> {
        // LOOKING is emitted before the model runs and CHECKING after it returns.
        onPhase(GemmaState.LOOKING)
        val collector = StreamCollector(8, 12)
        var firstChunk = true
        var stopped = false
        val prompt = ItemParser.buildPrompt(16)
        val grammar = if (constrained) ItemParser.grammar() else null
        // The callback runs for each streamed chunk. It stamps the first-token time, pushes the
        // row list whenever append returns true, and returns false once the collector's shouldStop
        // is true, which also sets stopped.
        val reply = analyzer.analyzeImage(image, prompt, grammar, 140) { chunk: String ->
            if (firstChunk) {
                firstChunk = false
                trace.firstTokenAt = clock()
            }
            if (collector.append(chunk)) {
                onItems(collector.items.toList())
            }
            stopped = collector.shouldStop()
            !stopped
        }
        val text = reply.text
        trace.stats = reply.metrics
        val notes = trace.notes
        onPhase(GemmaState.CHECKING)
        // A stopped stream skips parsing the full reply. It returns the streamed rows plus pending
        // rows (pending rows deduped only among themselves by dedupeKey), or an empty list when
        // visibility was false or the combination is junk.
        if (stopped) {
            if (collector.duplicateStop) {
                notes.add("dup_stop")
            }
            if (collector.rowCapHit) {
                notes.add("row_cap")
                if (collector.listCapHit) {
                    trace.listCap = 8
                }
            }
            // visible is nullable: only an explicit false blocks the rows, and null passes.
            if (collector.visible != false) {
                val rows = collector.items.toList()
                val extra = collector.pending.toList().distinctBy { ItemParser.dedupeKey(it) }
                val combined = rows + extra
                if (!ItemParser.isJunk(combined)) {
                    return combined
                }
            }
            return emptyList()
        }
        val parsed = try {
            ItemParser.parseItems(text, 8, 12)
        } catch (e: ItemParseException) {
            // The parse error is rethrown when nothing streamed or visibility was false, and the
            // caller then treats it as a parse failure. Otherwise the streamed rows stand in for
            // the parsed ones.
            if (collector.items.toList().isEmpty() || collector.visible == false) throw e
            notes.add("partial")
            collector.items.toList()
        }
        // Parses again without limits only to detect a cut. For example, 11 distinct keys uncapped
        // against 8 capped sets listCap to 8.
        val all = runCatching { ItemParser.parseItems(text, Int.MAX_VALUE, Int.MAX_VALUE) }.getOrNull()
        if (all != null) {
            val total = all.distinctBy { ItemParser.dedupeKey(it) }.size
            if (total > parsed.distinctBy { ItemParser.dedupeKey(it) }.size) {
                trace.listCap = 8
            }
        }
        return ItemParser.merge(collector.items.toList(), parsed)
    }

    /** Asks the model for a box per item, within the scan's time budget. */
    internal suspend fun locate(
        trace: ScanTrace,
        image: ByteArray,
        items: List<ScanItem>,
        onPhase: (GemmaState) -> Unit,
        onItems: (List<ScanItem>) -> Unit,
    ): List<GroundBox?> {
        // Returned when grounding is skipped: one null per item, in item order.
        val empty: MutableList<GroundBox?> = MutableList(items.size) { null }
        trace.groundRequested = items.size
        trace.groundFound = 0
        // Device time counts only when the scan came from the device source.
        val deviceMs = if (trace.source == "device") trace.deviceMs ?: 0L else 0L
        val elapsed = clock() - trace.startedAt + trace.carriedMs
        // Example: 20000 ms since start plus 5000 carried, 10000 from the hint and 6000 of device
        // time make 41000, which is over 40000, so grounding is skipped.
        if (elapsed + (trace.hint?.elapsedMs ?: 0L) + deviceMs > 40000L) {
            trace.notes.add("ground_skip")
            return empty
        }
        // Without an open session nothing is located, and the caller gets the all-null list.
        val analyzer = session ?: return empty
        onItems(items)
        onPhase(GemmaState.LOCATING)
        val groundStart = clock()
        val partial = StringBuilder()
        val text: String = try {
            // On timeout, or on any other ground error, the text written into partial so far is
            // parsed instead. It is read under the builder's lock.
            withTimeoutOrNull(15000L) { analyzer.ground(image, items, partial) }
                ?: run {
                    trace.notes.add("ground_timeout")
                    synchronized(partial) { partial.toString() }
                }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            trace.notes.add("ground_error:" + ScanEvent.describe(e))
            synchronized(partial) { partial.toString() }
        }
        trace.groundMs = clock() - groundStart
        val count = items.size
        val boxes = arrayOfNulls<GroundBox>(count.coerceAtLeast(0))
        val result: List<GroundBox?>
        if (count <= 0) {
            result = boxes.toList()
        } else {
            val fromJson = ArrayList<Pair<Int, GroundBox?>>()
            val json = runCatching { ItemParser.parseJson(text) }.getOrNull()
            if (json != null) {
                BoxParser.collect(json, fromJson)
            }
            // When both readings find the same number of boxes, the JSON reading is used.
            val fromPattern = BoxParser.BOX_PATTERN.findAll(text)
                .map { match -> BoxParser.fromMatch(match) }
                .toList()
            // Use whichever reading found more boxes.
            val candidates = if (fromPattern.size > fromJson.size) fromPattern else fromJson
            val seen = HashSet<Int>()
            // Each candidate pairs an item index with a box. Null boxes, out-of-range indices and
            // repeated indices are dropped, and the first box for an index wins. Example with
            // three items: (0,a), (0,b), (5,c) yields [a, null, null].
            for ((index, box) in candidates) {
                if (box != null && index >= 0 && index < count && seen.add(index)) {
                    boxes[index] = box
                }
            }
            result = boxes.toList()
        }
        trace.groundFound = result.count { it != null }
        return result
    }

    /** Merges duplicate items; without a merge, drops unboxed duplicates. */
    internal fun mergeBoxes(
        trace: ScanTrace,
        items: List<ScanItem>,
        boxes: List<GroundBox?>,
        onItems: (List<ScanItem>) -> Unit,
    ): ScanResult {
        // A failing mergeGrounded is recorded as a note, and the scan continues with items and
        // boxes unchanged and mergedCount 0.
        val attempt: Result<MergeResult> = try {
            Result.success(mergeGrounded(items, boxes))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = attempt.exceptionOrNull()
        if (error != null) {
            trace.notes.add("merge_error:" + ScanEvent.describe(error))
        }
        val merge = attempt.getOrNull() ?: MergeResult(items, boxes, 0, emptyList())
        var finalItems = merge.items
        trace.mergedCount = merge.mergedCount
        if (merge.mergedCount > 0) {
            // The list is republished only when something was merged.
            onItems(finalItems)
        }
        var finalBoxes = merge.boxes
        // Runs whenever there are several items and at least one missing box, whether or not a
        // merge happened. Every boxed item is kept and records its key; an unboxed item is kept
        // only if no earlier kept item shares its dedupeKey. Example: keys [A boxed, A none, B
        // none, B none] keep indices 0 and 2 and note fallback_dedupe:2.
        if (finalItems.size > 1 && finalBoxes.any { it == null }) {
            val seen = HashSet<List<*>>()
            val kept = ArrayList<Int>(finalItems.size)
            val size = finalItems.size
            for (index in 0 until size) {
                val key = ItemParser.dedupeKey(finalItems[index])
                if (finalBoxes[index] != null || !seen.contains(key)) {
                    seen.add(key)
                    kept.add(index)
                }
            }
            if (kept.size < finalItems.size) {
                trace.notes.add("fallback_dedupe:" + (finalItems.size - kept.size))
                val keptItems = kept.map { finalItems[it] }
                val keptBoxes = kept.map { finalBoxes[it] }
                onItems(keptItems)
                finalBoxes = keptBoxes
                finalItems = keptItems
            }
        }
        return ScanResult(finalItems, finalBoxes, trace.listCap)
    }

    /** Parses a full reply; returns null when it says nothing is visible. */
    private fun parseReply(text: String?, collector: StreamCollector, trace: ScanTrace): List<ScanItem>? {
        // Returns null when laundry_visible is false. Throws ScanFailure with parse when parsing
        // fails and no streamed rows can be used, with all_other when raw rows existed but none
        // survived, and with empty when there were none.
        val notes = trace.notes
        val root = runCatching { ItemParser.parseJson(text ?: "") as? JsonObject }.getOrNull()
        if (root != null) {
            val visible = (root["laundry_visible"] as? JsonPrimitive)?.contentOrNull
            if (visible.equals("false", ignoreCase = true)) {
                notes.add("server_hidden")
                return null
            }
        }
        val rows = runCatching {
            (ItemParser.parseJson(text) as? JsonObject)?.get("items") as? JsonArray
        }.getOrNull()
        val rowCount = rows?.size ?: 0
        var items: List<ScanItem>
        try {
            items = ItemParser.merge(collector.items.toList(), ItemParser.parseItems(text, 16, 20))
        } catch (e: ItemParseException) {
            val streamed = collector.items
            if (streamed.toList().isEmpty() || collector.visible == false) {
                throw ScanFailure("parse")
            }
            notes.add("partial")
            items = ItemParser.merge(streamed.toList(), streamed.toList())
        }
        if (items.isEmpty()) {
            throw ScanFailure(if (rowCount > 0) "all_other" else "empty")
        }
        // More raw rows in the JSON array than kept items adds the row_cap note.
        if (rowCount > items.size) {
            notes.add("row_cap")
        }
        val all = runCatching { ItemParser.parseItems(text, Int.MAX_VALUE, Int.MAX_VALUE) }.getOrNull()
        if (all != null) {
            val total = all.distinctBy { ItemParser.dedupeKey(it) }.size
            if (total > items.distinctBy { ItemParser.dedupeKey(it) }.size) {
                // Same uncapped recount as runModel, but against the 16 and 20 limits used here.
                notes.add("list_cap:16")
                trace.listCap = 16
            }
        }
        return items
    }

    internal fun logScan(trace: ScanTrace, itemCount: Int, outcome: String) {
        // Scan events always report mode scan and 140 max tokens, the same token limit runModel
        // passes to analyzeImage.
        logEvent(trace, itemCount, outcome, "scan", 140)
    }

    fun logEvent(trace: ScanTrace, itemCount: Int, outcome: String, mode: String, maxTokens: Int) {
        val now = clock()
        // On the error path finishedAt was never set, so the current time stands in and the total
        // still covers the failed scan.
        val finishedAt = trace.finishedAt ?: now
        val stats = trace.stats
        val hint = trace.hint
        val loadMs = trace.loadMs
        if (loadMs != null) {
            val average = averageLoadMs
            // Halves toward each new load, so recent loads weigh most. Example: average 1000 and
            // load 3000 give 2000; a next load of 500 gives 1250.
            averageLoadMs = if (average != null) (average + loadMs) / 2L else loadMs
        }
        try {
            // Reported durations add carriedMs to the time measured from startedAt. The backend
            // name is lower-cased, or none when no load set it.
            logger.log(
                ScanEvent(
                    now,
                    "0.3.1",
                    deviceInfo.model,
                    trace.backend?.lowercase(Locale.ROOT) ?: "none",
                    trace.mtp,
                    maxTokens,
                    trace.coldStart,
                    trace.loadMs,
                    trace.carriedMs,
                    stats?.encodeS,
                    stats?.ttftS,
                    stats?.prefillTokens,
                    stats?.prefillTps,
                    stats?.decodeTokens,
                    stats?.decodeTps,
                    trace.firstTokenAt?.let { it - trace.startedAt + trace.carriedMs },
                    finishedAt - trace.startedAt + trace.carriedMs,
                    itemCount,
                    trace.notes.toList(),
                    trace.error,
                    ItemParser.PROMPT_VERSION,
                    outcome,
                    mode,
                    hint != null,
                    hint?.score,
                    hint?.passed ?: false,
                    hint?.elapsedMs,
                    trace.groundMs,
                    trace.groundRequested,
                    trace.groundFound,
                    trace.mergedCount,
                    trace.source,
                    trace.deviceMs,
                )
            )
        } catch (e: Throwable) {
            // Telemetry failures are ignored.
        }
    }

    /** A phone scan's expected time for the Smart Mode budget: not measured, so DualHandler's default applies. */
    override val expectedDurationMs: Long? get() = null

    // FrameScanner's names for these members.
    val modelInfo: ModelSource get() = source
    /**
     * Computed from preferences alone, so GPU appears here even where supportsGpu is false, as
     * long as it is not marked failed.
     */
    fun enabledBackends(): Set<String> = BACKENDS - getFailedBackends()
    val mtpForcedOff: Boolean get() = mtpOff
    val settings: ServiceHolder get() = prefsStore
    val loadState: StateFlow<String?> get() = modelStateView
    val runtimeState: StateFlow<String?> get() = errorStateView
    /**
     * Exposes the mutable error flow, so writes through it change what errorStateView and
     * runtimeState report.
     */
    val frameState: MutableStateFlow<String?> get() = errorState
    val workContext: CoroutineDispatcher get() = dispatcher
    /**
     * Waits for the lock like close() does.
     */
    suspend fun unload() = close()

    companion object {
        /** Backends that can be marked as failed. */
        val BACKENDS = setOf("GPU", "CPU")
    }
}
