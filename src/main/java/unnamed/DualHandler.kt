/*
 * Bundles many unrelated behaviours into one class: the kind number chosen at construction decides
 * what several callbacks do, and the two untyped slots first and second hold the state that each
 * kind's methods cast back out. Camera code uses it to resolve stream specs, track attached use
 * cases and route surface and capture-request futures. Text code uses it to find word boundaries
 * that skip whitespace, and type code uses it to erase type-parameter bounds. It also restores and
 * saves bundled state, and it probes a remote endpoint while recording the endpoint's health. Each
 * method assumes its slots were filled by the matching constructor, so a call on an instance built
 * for another kind fails with a ClassCastException when a slot is cast.
 */
package unnamed

import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.util.Pair
import android.util.Range
import android.util.Size
import android.view.Surface
import android.view.WindowInsetsAnimation
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk
import java.io.File
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * The aliases from here down only rename existing types for use within this file; they add no
 * behaviour.
 */
private typealias EndpointClient = SmartReplyClient
private typealias Endpoint = SmartConfig
private typealias SuccessfulAttempt = CloudDone
private typealias FailedAttempt = CloudFallback
private typealias CameraUseCase = UseCase
private typealias StreamingUseCase = StreamSharingUseCase
private typealias RecordingUseCase = PreviewUseCase
private typealias SessionSetup = SessionConfig
private typealias QuirkRegistry = DeviceQuirks
private typealias TypeRef = ResolvedType
private typealias UnwrappedType = Kind
private typealias SimpleTypeRef = PlainType
private typealias TypeProjectionRef = ProjectedType
private typealias TypeParameterRef = TypeParam
private typealias ErasureContext = ErasureAttributes
private typealias VarianceKind = ProjectionVariance
private typealias TypeReplacer = TypeReplacements
private typealias MethodQualifiers = PredefinedSignature
private typealias QualifierSet = DefaultValues
private typealias LazyValue = Lazy<Any?>
private typealias ScopeProvider = ListFactory
private typealias LifecycleState = Lifecycle.State

/**
 * Wraps Kotlin's lazy in its default synchronized mode, so the initializer runs at most once even
 * when several threads read the value first.
 */
private fun LazyValue(initializer: () -> Any?): LazyValue = lazy(initializer)

/** Shared holder whose behaviour depends on [kind]; [first] and [second] keep the state of that kind. */
class DualHandler : SegmentFinder, ResultCallback, ValueMapper, CompletionListener {
    // Selects the behaviour: onFailure, onSuccess and toString branch on it, and it decides what
    // the kind-only constructor puts into the two slots. It never changes after construction.
    @JvmField
    val kind: Int

    // First state slot. Its type depends on kind, and each method casts it to the type it expects,
    // such as a CharSequence for the boundary finders or a ConcurrentHashMap for idFor.
    @JvmField
    var first: Any? = null

    // Second state slot, cast per method like first. It may hold a BoundaryIterator, an
    // AtomicInteger counter, a LinkedHashSet of tags, a use-case map or a HealthTracker, depending
    // on which constructor built the instance.
    @JvmField
    var second: Any? = null

    // Fills both slots from kind alone. Kind 7 looks up two device quirks, 15 prepares the map and
    // counter that idFor needs, and 17 and 20 create fresh tables or reference slots. Any other
    // kind gets a new endpoint client with its health tracker.
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
                // The casts allow null, so either slot may hold null when the device has no such
                // quirk.
                first = QuirkRegistry.quirks.get(ImageCaptureFailedForSpecificCombinationQuirk::class.java)
                    as ImageCaptureFailedForSpecificCombinationQuirk?
                second = QuirkRegistry.quirks.get(PreviewGreenTintQuirk::class.java) as PreviewGreenTintQuirk?
            }
            15 -> {
                first = ConcurrentHashMap<String, Int>()
                // The counter starts at 0, so the first new name handed to idFor gets id 0.
                second = AtomicInteger(0)
            }
            17 -> {
                first = IndexTable(14)
                second = SlotTable(16)
            }
            20 -> {
                first = ReferenceSlots(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any?>()
            }
            else -> {
                // Any kind not matched above ends here, so it always gets a fresh client in first
                // and a fresh tracker in second, the pair that attempt and check cast back out.
                val client = EndpointClient()
                val tracker = HealthTracker()
                first = client
                second = tracker
            }
        }
    }

    companion object {
        @JvmStatic
        fun of(list: List<*>): ItemList {
            if (list.isEmpty()) {
                return ItemList.EMPTY
            }
            return ItemList(list)
        }
    }

    // Routes a failed future by kind. Kind 9 logs, 10 settles a completer or future, and 11 and 12
    // forward the failure to listeners. Any other kind throws IllegalStateException with e as the
    // cause.
    override fun onFailure(e: Throwable) {
        when (kind) {
            9 -> {
                val targets = (first as SurfaceOutputConfig).targets
                // Only a cancellation on target value 2 is logged at debug level. Any other target
                // or exception type is logged as a warning with the exception attached.
                if (targets == 2 && e is CancellationException) {
                    CameraLog.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    CameraLog.warn(
                        "SurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + TargetFormatter.describe(targets),
                        e
                    )
                }
            }
            10 -> {
                // A request cancellation cancels the future in second without interrupting it. Any
                // other failure still completes the completer in first with null, so callers see
                // success rather than the error.
                if (e is RequestCancelledException) {
                    Checks.state(null, (second as CompleterBackedFuture).cancel(false))
                } else {
                    Checks.state(null, (first as FutureCompleter).set(null))
                }
            }
            11 -> {
                val cancelled = e is RequestCancelledException
                // Any exception other than RequestCancelledException is reported through
                // Checks.state with its text. The listener is then given result code 1 for the
                // surface, where onSuccess gives 0.
                Checks.state(
                    "Camera surface session should only fail with request cancellation. Instead failed due to:\n" + e,
                    cancelled
                )
                val listener = first as ResultListener
                val surface = second as Surface
                listener.accept(SurfaceResult(1, surface))
            }
            12 -> {
                val tracker = second as CaptureRequestTracker
                val batch = first as CaptureRequestBatch
                // An aborted batch gets no error callback, and its pending signal is not completed
                // here.
                if (!(batch.status as AbortState).aborted) {
                    // The error carries the id of the first request only, so the batch's request
                    // list must be non-empty or get(0) throws.
                    val requestId = ((batch.requests as ArrayList<*>).get(0) as CaptureRequestInfo).id()
                    val isCaptureFailure = e is CaptureFailedException
                    val holder = tracker.callbackHolder
                    if (isCaptureFailure) {
                        val failure = e as CaptureFailedException
                        val error = CaptureError(requestId, failure)
                        Checks.mainThread()
                        (holder.callbacks as CallbackSet).errorListener.accept(error)
                    } else {
                        // Non-capture exceptions are wrapped, so the error listener always
                        // receives a CaptureFailedException with the original exception as its
                        // cause.
                        val failure = CaptureFailedException("Failed to submit capture request", e)
                        val error = CaptureError(requestId, failure)
                        Checks.mainThread()
                        (holder.callbacks as CallbackSet).errorListener.accept(error)
                    }
                    // Completed after the error listener runs, in both branches.
                    tracker.pending.complete()
                }
            }
            else -> throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", e)
        }
    }

    // Walks backward from offset to the nearest boundary whose following character is not
    // whitespace; -1 means the iterator ran out. With text "ab  cd" and boundaries at 0, 2, 4 and
    // 6, offset 6 gives 4 because text[4] is 'c'.
    override fun previousStartBoundary(offset: Int): Int {
        var index = offset
        do {
            index = (second as BoundaryIterator).preceding(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[index]))
        return index
    }

    // Walks forward to the first boundary whose preceding character is not whitespace. With "ab
    // cd" and boundaries at 0, 2, 4 and 6, offset 2 first reaches 4 and rejects it because text[3]
    // is a space. It then returns 6 because text[5] is 'd'.
    override fun nextEndBoundary(offset: Int): Int {
        var index = offset
        do {
            index = (second as BoundaryIterator).following(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[index - 1]))
        return index
    }

    // Delegates to the one-argument function stored in second.
    override fun transform(value: Any?): Any? {
        return (second as (Any?) -> Any?)(value)
    }

    // Works like nextEndBoundary but checks the character at the boundary. A boundary equal to the
    // text length has no character there, so reaching it returns -1. With "ab  cd", offset 2 gives
    // 4, while offset 4 reaches 6, the length, and gives -1.
    override fun nextStartBoundary(offset: Int): Int {
        val sequence = first as CharSequence
        var index = offset
        do {
            index = (second as BoundaryIterator).following(index)
            if (index == -1 || index == sequence.length) {
                return -1
            }
        } while (Character.isWhitespace(sequence[index]))
        return index
    }

    // Mirrors nextStartBoundary going backward. Boundary 0 has no preceding character, so reaching
    // it returns -1. With "ab  cd", offset 6 reaches 4 and rejects it because text[3] is a space,
    // then returns 2 because text[1] is 'b'.
    override fun previousEndBoundary(offset: Int): Int {
        var index = offset
        do {
            index = (second as BoundaryIterator).preceding(index)
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[index - 1]))
        return index
    }

    // Delegates to the two-argument function stored in first, passing context and value in that
    // order.
    override fun evaluate(context: EvaluationScope, value: Any?): Any? {
        return (first as (Any?, Any?) -> Any?)(context, value)
    }

    /** Releases the tracked tags, then tracks the tags of [items]. */
    @Synchronized
    fun retain(items: List<*>) {
        // Shares the instance lock with releaseAll, so releasing the old tags and adding the new
        // ones happen with no other synchronized call in between.
        releaseAll()
        val tracked = second as MutableCollection<Any?>
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val tag = (iterator.next() as Tagged).tag
            // Items whose tag is null are skipped. A tag already in the set is kept only once,
            // because second is a LinkedHashSet.
            if (tag != null) {
                tracked.add(tag)
            }
        }
    }

    // Computes a stream spec for each use case. Already attached use cases keep their spec, and
    // new ones are sized against the camera's supported combination table together with the
    // attached surfaces. Returns the merged map and a limit from the table, or Int.MAX_VALUE when
    // nothing new is being bound.
    fun resolveStreamSpecs(
        cameraMode: Int,
        cameraInfo: CameraInfoSource,
        newUseCases: ArrayList<*>,
        attachedUseCases: ArrayList<*>,
        settings: CameraSettings,
        targetFrameRate: Range<*>,
        featureFlag: Boolean
    ): StreamSpecResult {
        val surfaceInfos = ArrayList<Any?>()
        val cameraId = cameraInfo.cameraId()
        val attachedSpecs: MutableMap<Any?, Any?> = LinkedHashMap()
        val useCaseBySurface: MutableMap<Any?, Any?> = LinkedHashMap()
        // Each attached use case must already have a spec with a resolution. That spec is turned
        // into an AttachedSurface so the table can count it as an existing stream.
        for (useCase in attachedUseCases as ArrayList<CameraUseCase>) {
            val spec = useCase.attachedSpec
            if (spec == null) {
                Failures.requireFailed("Attached stream spec cannot be null for already attached use cases.")
            }
            // second must be a SurfaceManager whose combinations map is keyed by camera id.
            val manager = second as SurfaceManager?
            if (manager == null) {
                Failures.checkFailed("Required value was null.")
            }
            val format = useCase.currentConfig.inputFormat()
            val attached = useCase.attachedSpec
            val resolution: Size?
            if (attached != null) {
                resolution = attached.resolution
            } else {
                resolution = null
            }
            if (resolution == null) {
                Failures.requireFailed("Attached surface resolution cannot be null for already attached use cases.")
            }
            val profile = useCase.currentConfig.dynamicRange()
            // The camera id must appear in the combination table, or Checks.argument reports it.
            val table = manager.combinations.get(cameraId) as CombinationTable?
            val hasTable = table != null
            Checks.argument("No such camera id in supported combination list: " + cameraId, hasTable)
            val sizeDefinition = table!!.sizeDefinitionFor(format)
            val defaultProfile = SurfaceSetting.DEFAULT_PROFILE
            val surfaceSetting = Converters.toSurfaceSetting(
                format, resolution, sizeDefinition, cameraMode, TableKind.CAPTURE_SESSION_TABLES, profile
            )
            val surfaceFormat = useCase.currentConfig.inputFormat()
            val attachedAgain = useCase.attachedSpec
            val surfaceResolution: Size?
            if (attachedAgain != null) {
                surfaceResolution = attachedAgain.resolution
            } else {
                surfaceResolution = null
            }
            // The resolution was checked for null above; this asserts the second read of
            // attachedSpec again.
            surfaceResolution!!
            val dynamicRange = spec.dynamicRange
            val captureTypes = StreamingUseCase.captureTypesOf(useCase)
            val options = spec.implementationOptions
            val priority = useCase.currentConfig.retrieve(UseCaseSettings.OPTION_PRIORITY, 0) as Int
            val config = useCase.currentConfig
            val defaultFrameRate = StreamSpecInfo.DEFAULT_FRAME_RATE
            // DEFAULT_FRAME_RATE is used when the config has no frame rate, and the strict flag
            // below defaults to false.
            val frameRate = config.retrieve(UseCaseSettings.OPTION_FRAME_RATE, defaultFrameRate) as Range<*>?
            if (frameRate == null) {
                Failures.requireFailed("Required value was null.")
            }
            val strict = useCase.currentConfig.retrieve(UseCaseSettings.OPTION_STRICT_FRAME_RATE, false) as Boolean?
            val strictFrameRate: Boolean = Objects.requireNonNull<Boolean>(strict)
            val surface = AttachedSurface(
                surfaceSetting, surfaceFormat, surfaceResolution, dynamicRange, captureTypes, options, priority,
                frameRate, strictFrameRate
            )
            surfaceInfos.add(surface)
            // Both directions are kept: surface to use case, to map the table's answers back, and
            // use case to spec, for the final result.
            useCaseBySurface.put(surface, useCase)
            attachedSpecs.put(useCase, spec)
        }
        // pair.first holds the attached specs and pair.second the surface-to-use-case map; both
        // are read back further down.
        val pair = Pair<Any?, Any?>(attachedSpecs, useCaseBySurface)
        val pairSecond = pair.second
        val surfaceToUseCase = pairSecond as Map<Any?, Any?>
        val configs = SpecUtils.configsByUseCase(
            newUseCases,
            settings.option(CameraSettings.OPTION_CONFIG_FACTORY, ConfigFactory.DEFAULT) as ConfigFactory,
            first as CameraConfigFactory,
            targetFrameRate
        )
        val newCameraId = cameraInfo.cameraId()
        val specs: MutableMap<Any?, Any?> = LinkedHashMap()
        val limit: Int
        if (!newUseCases.isEmpty()) {
            val useCaseByConfig = LinkedHashMap<Any?, Any?>()
            val sizesByConfig = LinkedHashMap<Any?, Any?>()
            var sensorRect: Rect? = null
            // A NullPointerException while reading the sensor rect leaves sensorSize null instead
            // of failing the whole resolution.
            try {
                sensorRect = cameraInfo.sensorRect()
            } catch (e: NullPointerException) {
            }
            val sensorSize = if (sensorRect != null) SizeUtils.sizeOf(sensorRect) else null
            val resolver = SizeResolver(cameraInfo, sensorSize)
            var stabilized = false
            for (useCase in newUseCases as ArrayList<CameraUseCase>) {
                val configValue = configs.get(useCase)
                if (configValue == null) {
                    Failures.requireFailed("Required value was null.")
                }
                val configPair = configValue as ConfigPair
                val merged = useCase.mergeConfigs(cameraInfo, configPair.primary, configPair.secondary)
                useCaseByConfig.put(merged, useCase)
                sizesByConfig.put(merged, resolver.supportedSizes(merged))
                // Set again by each recording or streaming use case in list order, so the last
                // such use case decides stabilized. It is true only when that use case's capture
                // mode is 2.
                if (useCase is RecordingUseCase || useCase is StreamingUseCase) {
                    stabilized = merged.captureMode() == 2
                }
            }
            val manager = second as SurfaceManager?
            if (manager == null) {
                Failures.checkFailed("Required value was null.")
            }
            val attachedSurfaces = ArrayList<Any?>(surfaceToUseCase.keys as Collection<Any?>)
            val iterator = newUseCases.iterator()
            var hasVideo: Boolean
            // Stops at the first video use case, so hasVideo is false only when none of the new
            // use cases is one.
            while (true) {
                if (!iterator.hasNext()) {
                    hasVideo = false
                    break
                }
                if (SpecUtils.isVideoUseCase(iterator.next() as CameraUseCase)) {
                    hasVideo = true
                    break
                }
            }
            // Fails when no merged config was recorded.
            Checks.argument("No new use cases to be bound.", !sizesByConfig.isEmpty())
            val table = manager.combinations.get(newCameraId) as CombinationTable?
            val hasTable = table != null
            Checks.argument("No such camera id in supported combination list: " + newCameraId, hasTable)
            // The table returns specs for the new configs, specs for the attached surfaces, and
            // the limit that is passed back to the caller.
            val resolution = table!!.resolve(cameraMode, attachedSurfaces, sizesByConfig, stabilized, hasVideo, featureFlag)
            val newSpecs = resolution.newSpecs
            val existingSpecs = resolution.attachedSpecs
            limit = resolution.limit
            // Translates results keyed by merged config back to the use case that produced each
            // config. A config with no spec is a failure.
            for (entry in useCaseByConfig.entries) {
                val value = entry.value
                val spec = newSpecs.get(entry.key)
                if (spec == null) {
                    Failures.requireFailed("Required value was null.")
                }
                specs.put(value, spec)
            }
            // Only surfaces this call put into the map are translated; any other keys in
            // existingSpecs are ignored.
            for (entry in existingSpecs.entries) {
                if (surfaceToUseCase.containsKey(entry.key)) {
                    val useCase = surfaceToUseCase.get(entry.key)
                    if (useCase == null) {
                        Failures.requireFailed("Required value was null.")
                    }
                    specs.put(useCase, entry.value)
                }
            }
        } else {
            // With no new use cases the table is never consulted and no limit applies.
            limit = Int.MAX_VALUE
        }
        val pairFirst = pair.first
        // In a Kotlin map plus the right side wins, so a freshly resolved spec replaces the stored
        // spec for the same attached use case.
        val combined = (pairFirst as Map<Any?, Any?>) + specs
        return StreamSpecResult(combined, limit)
    }

    // Starts an ExportTask on the owner's scope for the owner and file held in the slots. The call
    // returns without waiting for the task.
    override fun onComplete(source: EventSource) {
        val owner = first as TaskOwner
        val file = second as File
        CoroutineLauncher.launch(ScopeProvider.scopeOf(owner), null, ExportTask(owner, file, null, 8), 3)
    }

    // Releases each tracked item through the registry in insertion order, then empties the set so
    // that a later retain starts fresh.
    @Synchronized
    fun releaseAll() {
        val tracked = second as LinkedHashSet<Any?>
        val registry = first as Registry
        for (item in tracked) {
            registry.release(item)
        }
        (second as LinkedHashSet<*>).clear()
    }

    // Registers qualifiers for one method of the class named in first. The key is the class name,
    // a dot, the method name, and the escaped parameter descriptors inside parentheses, followed
    // by the return descriptor. A one-character return descriptor such as V is appended as is,
    // while longer ones go through Strings.surround. Registering the same key again replaces the
    // earlier entry.
    fun addSignature(name: String, signature: String, configure: (SignatureBuilder) -> Unit) {
        val signatures = (second as SignatureTable).signatures
        val builder = SignatureBuilder(this, name, signature)
        // configure fills in the builder's parameters and return type before anything is read from
        // it.
        configure(builder)
        val className = first as String
        val parameters = builder.parameters as ArrayList<kotlin.Pair<*, *>>
        val parameterDescriptors = parameters.map { it.first as String }
        val returnDescriptor = builder.returnType.first as String
        val key = className + "." + StringBuilder().append(name).append('(')
            .append(parameterDescriptors.joinToString("", transform = SharedLambdas.ESCAPE_DESCRIPTOR)).append(')')
            .append(if (returnDescriptor.length > 1) Strings.surround(';', "L", returnDescriptor) else returnDescriptor)
            .toString()
        val returnQualifiers = builder.returnType.second as QualifierSet
        // Parameter qualifiers stay in declaration order, matching the order of the descriptors in
        // the key.
        val parameterQualifiers = parameters.map { it.second as QualifierSet }
        signatures.put(key, MethodQualifiers(returnQualifiers, parameterQualifiers, builder.qualifiers))
    }

    // Adds the session config of each use case that is both active and attached, in insertion
    // order. It logs their names with the camera id held in first.
    fun activeAndAttachedBuilder(): SessionSetupBuilder {
        val builder = SessionSetupBuilder()
        val names = ArrayList<String>()
        for (entry in (second as LinkedHashMap<*, *>).entries) {
            val value = entry.value as UseCaseEntry
            if (value.active && value.attached) {
                val key = entry.key as String
                builder.add(value.sessionConfig)
                names.add(key)
            }
        }
        CameraLog.debug("UseCaseAttachState", "Active and attached use case: " + names + " for camera: " + (first as String))
        return builder
    }

    // Same as activeAndAttachedBuilder but ignores the active flag, so an attached but inactive
    // use case is included.
    fun attachedBuilder(): SessionSetupBuilder {
        val builder = SessionSetupBuilder()
        val names = ArrayList<String>()
        for (entry in (second as LinkedHashMap<*, *>).entries) {
            val value = entry.value as UseCaseEntry
            if (value.attached) {
                builder.add(value.sessionConfig)
                names.add(entry.key as String)
            }
        }
        CameraLog.debug("UseCaseAttachState", "All use case: " + names + " for camera: " + (first as String))
        return builder
    }

    // Returns a read-only view of a new list, so later changes to the map do not show up in it.
    fun attachedSessionConfigs(): Collection<Any?> {
        val list = ArrayList<Any?>()
        for (entry in (second as LinkedHashMap<*, *>).entries) {
            if ((entry.value as UseCaseEntry).attached) {
                list.add((entry.value as UseCaseEntry).sessionConfig)
            }
        }
        return Collections.unmodifiableCollection(list)
    }

    // Same filter as attachedSessionConfigs, but it collects each entry's use case config instead
    // of its session config.
    fun attachedConfigs(): Collection<Any?> {
        val list = ArrayList<Any?>()
        for (entry in (second as LinkedHashMap<*, *>).entries) {
            if ((entry.value as UseCaseEntry).attached) {
                list.add((entry.value as UseCaseEntry).config)
            }
        }
        return Collections.unmodifiableCollection(list)
    }

    // Routes a successful future by kind. For kinds 10 and 12 the result is ignored and only
    // completion matters, and kind 11 reports code 0 where onFailure reports 1.
    override fun onSuccess(result: Any?) {
        when (kind) {
            9 -> {
                val output = result as SurfaceOutput
                ((second as SizeResolver).first as SurfaceOutputListener).onOutput(output)
            }
            10 -> {
                Checks.state(null, (first as FutureCompleter).set(null))
            }
            11 -> {
                val listener = first as ResultListener
                val surface = second as Surface
                listener.accept(SurfaceResult(0, surface))
            }
            12 -> {
                (second as CaptureRequestTracker).pending.complete()
            }
            else -> {
                // For any other kind the result must be a SurfaceResult whose code is not 3. The
                // SurfaceTexture in first is then released, and the holder's detached texture is
                // cleared if one is set.
                Checks.state(
                    "Unexpected result from SurfaceRequest. Surface was provided twice.",
                    (result as SurfaceResult).code != 3
                )
                CameraLog.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed")
                (first as SurfaceTexture).release()
                val implementation = (second as TextureViewHolder).implementation
                if (implementation.detachedTexture != null) {
                    implementation.detachedTexture = null
                }
            }
        }
    }

    // Prefers the star-projected form of the context's default type. When there is none, or
    // projecting it yields null, it falls back to the lazily built error type in first.
    fun defaultErasure(context: ErasureContext): UnwrappedType {
        val defaultType = context.defaultType
        if (defaultType != null) {
            val erased = TypeHelpers.starProjected(defaultType)
            if (erased != null) {
                return erased
            }
        }
        return (first as LazyValue).value as ErrorTypeRef
    }

    // Results are cached by the memoized function in second, keyed on an ErasureKey of the
    // parameter and context, so a repeat call with an equal key reuses the earlier type.
    fun erasedType(parameter: TypeParameterRef, context: ErasureContext): TypeRef {
        return (second as MemoizedFunction).invoke(ErasureKey(parameter, context)) as TypeRef
    }

    // Starts a RetryTask on the owner's scope without waiting for it; the error itself is not
    // passed on.
    override fun onError(error: CaptureFailedException) {
        val owner = first as TaskOwner
        CoroutineLauncher.launch(ScopeProvider.scopeOf(owner), null, RetryTask(owner, null, 0), 3)
    }

    /** Returns a stable id for [name], handing out the next number for names not seen before. */
    fun idFor(name: String): Int {
        // The fast path reads without locking, and an id already in the map is returned at once.
        val map = first as ConcurrentHashMap<String, Int>
        val existing = map.get(name)
        if (existing != null) {
            return existing
        }
        // Checks again under the lock so that two threads asking for the same new name get one id:
        // the first takes the counter value and the second finds it in the map. On a fresh
        // instance the names a, b, a yield 0, 1, 0.
        return synchronized(map) {
            val again = map.get(name)
            if (again != null) {
                again
            } else {
                val id = (second as AtomicInteger).getAndIncrement()
                map.putIfAbsent(name, id)
                id
            }
        }
    }

    // An id that was never added to the map counts as not attached rather than raising an error.
    fun isAttached(id: String): Boolean {
        val entries = second as LinkedHashMap<*, *>
        if (!entries.containsKey(id)) {
            return false
        }
        return (entries.get(id) as UseCaseEntry).attached
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 21 has a custom form, showing the lower and upper insets; every other kind
            // uses the default identity text.
            21 -> "Bounds{lower=" + (first as InsetsValue) + " upper=" + (second as InsetsValue) + "}"
            else -> super.toString()
        }
    }

    // Restores saved state once, and only while the owner's lifecycle is below STARTED. A second
    // restore goes to Failures.checkFailed, and an owner that has started goes to
    // StateErrors.report.
    fun performRestore(bundle: Bundle?) {
        val store = first as SavedStateStore
        val owner = store.owner
        // The store is attached first if needed, so a restore can be the first call made on it.
        if (!store.attached) {
            store.attach()
        }
        if (owner.lifecycleRegistry().state.compareTo(LifecycleState.STARTED) < 0) {
            if (!store.restored) {
                var restoredBundle: Bundle? = null
                // A missing bundle or a missing key leaves restoredState null. A key that is
                // present but does not hold a bundle is reported and ends in a
                // NullPointerException.
                if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    restoredBundle = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                    if (restoredBundle == null) {
                        BundleErrors.missingKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                        throw NullPointerException()
                    }
                }
                store.restoredState = restoredBundle
                // The flag is set only after the state is stored, so a throw above leaves the
                // store unrestored.
                store.restored = true
                return
            }
            Failures.checkFailed("SavedStateRegistry was already restored.")
        }
        StateErrors.report("performRestore cannot be called when owner is ", owner.lifecycleRegistry().state)
    }

    // Writes all saved state into outBundle under one key, and writes nothing when there is no
    // state.
    fun performSave(outBundle: Bundle) {
        val store = first as SavedStateStore
        val state = Bundles.of(*arrayOf<kotlin.Pair<String, Any?>>())
        val restored = store.restoredState
        if (restored != null) {
            // Restored state that no provider has claimed is copied forward so it survives another
            // save. A provider with the same key overwrites it below.
            state.putAll(restored)
        }
        // Providers are read under the store's lock so the map cannot change during the loop.
        synchronized(store.lock) {
            for (entry in (store.providers as Map<*, *>).entries) {
                val key = entry.key as String
                val saved = (entry.value as StateProvider).saveState()
                state.putBundle(key, saved)
            }
        }
        if (!state.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }

    // Probes one endpoint within a time budget. It returns a SuccessfulAttempt with the
    // measurement, or a FailedAttempt with a reason and the elapsed milliseconds. The
    // HealthTracker in second decides whether reachability must be checked first, and it records
    // each outcome that bears on the endpoint's health.
    suspend fun attempt(
        endpoint: Endpoint?,
        request: ProbeRequest,
        payload: ByteArray,
        startedAt: Long,
        progressCallback: (Any?) -> Any?,
        dataCallback: (Any?) -> Any?,
        reachabilityCallback: (Any?) -> Any?,
        deadline: Long
    ): Any {
        // A null endpoint fails at once, with no reason and no elapsed time.
        if (endpoint == null) {
            return FailedAttempt(null, null)
        }
        val expected = request.expectedDurationMs
        // The budget is at most 20000 ms. It is the time left before the deadline after reserving
        // the expected duration, or 12000 ms when none is given. With 30000 ms left and no
        // expected duration the budget is 18000; with 10000 ms left it is -2000, so the attempt
        // fails without probing.
        val budget = Math.min(20000L, deadline - startedAt - (expected ?: 12000L))
        if (budget <= 0L) {
            return FailedAttempt(null, null)
        }
        val startMillis = System.currentTimeMillis()
        val tracker = second as HealthTracker
        // Outside the trusted window the endpoint is resolved again, but only once the retry time has come.
        if (((tracker.clock as () -> Any?)() as Number).toLong() >= tracker.trustedUntil) {
            val retryTracker = second as HealthTracker
            if (((retryTracker.clock as () -> Any?)() as Number).toLong() < retryTracker.retryAfter) {
                return FailedAttempt("unreachable", null)
            }
            // Any exception from resolve counts as unreachable here instead of escaping, and the
            // outcome is recorded either way, unless the scan itself was cancelled.
            val resolved = runCatching { (first as EndpointClient).listModels(endpoint, 3000L) as List<*> }
            // runCatching also catches CancellationException, so this call is what rethrows when
            // the coroutine has been cancelled.
            currentCoroutineContext().ensureActive()
            // The endpoint counts as reachable only if listModels returned a list; a thrown
            // exception and a null result both count as unreachable.
            val reachable = resolved.getOrNull() != null
            (second as HealthTracker).record(reachable)
            if (!reachable) {
                val elapsed = System.currentTimeMillis() - startMillis
                return FailedAttempt("unreachable", elapsed)
            }
        }
        // Reported as reachable before the probe starts, either because the trusted window is
        // still open or because the check just passed.
        reachabilityCallback(true)
        val outcome: RemoteOutcome = try {
            val client = first as EndpointClient
            val session = ProbeSession(client, endpoint)
            CoroutineBuilders.withContext(
                request.dispatcher,
                ProbeBlock(request, startedAt, session, progressCallback, budget, dataCallback, payload, null)
            ) as RemoteOutcome
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it ends the caller instead of becoming a FailedOutcome.
            throw e
        } catch (e: Throwable) {
            // Any other error becomes a FailedOutcome whose reason is the text from
            // Converters.describeError.
            FailedOutcome(Converters.describeError(e))
        }
        val elapsed = System.currentTimeMillis() - startMillis
        val result: Any
        if (outcome is SuccessfulOutcome) {
            result = SuccessfulAttempt(outcome.measurement)
        } else {
            if (outcome !is FailedOutcome) {
                Failures.noWhenBranch()
            }
            // Each failed probe reports unreachable to the callback, whatever the reason.
            reachabilityCallback(false)
            val reason = outcome.reason
            // Only some failures count against the tracker: timeout and unreachable always do, and
            // an http_ reason does when its number is 500 or more. So http_503 records a failure,
            // while http_404, or http_ with no number, does not.
            if (reason != "timeout" && reason != "unreachable") {
                if (reason.startsWith("http_", false)) {
                    val status = reason.substringAfter("http_", reason).toIntOrNull()
                    if (status != null && status >= 500) {
                        (second as HealthTracker).record(false)
                    }
                }
            } else {
                (second as HealthTracker).record(false)
            }
            // The elapsed time covers any reachability check as well as the probe, since both
            // happen after startMillis was taken.
            result = FailedAttempt(outcome.reason, elapsed)
        }
        return result
    }

    // Erases upper bounds into a set of types. For a bound declared by a class, a type argument is
    // kept only when its parameter is not being visited and the substitution has an entry for the
    // argument's type; otherwise it becomes a star projection. The result is then substituted with
    // out variance. For a type-parameter bound, a visited parameter gives defaultErasure and any
    // other is expanded through its own upper bounds; other declarations add nothing.
    fun erasedUpperBounds(substitutor: TypeSubstitutorRef, bounds: List<*>, context: ErasureContext): Set<Any?> {
        val substitution = substitutor.substitution
        return buildSet {
            val iterator = bounds.iterator()
            if (iterator.hasNext()) {
                val bound = iterator.next() as TypeRef
                val declaration = bound.typeConstructor().declaration()
                if (declaration is ClassDeclaration) {
                    val visited = context.visited
                    val unwrapped = bound.unwrap()
                    val replaced: UnwrappedType = when (unwrapped) {
                        is FlexibleTypeRef -> {
                            var lower = unwrapped.lowerBound
                            // A type without parameters, or whose constructor has no declaration,
                            // is left as it is.
                            if (!lower.typeConstructor().parameters().isEmpty() && lower.typeConstructor().declaration() != null) {
                                val parameters = lower.typeConstructor().parameters()
                                val arguments = (parameters as Iterable<TypeParameterRef>).map { parameter ->
                                    val projection = bound.arguments().getOrNull(parameter.index) as TypeProjectionRef?
                                    val isVisited = visited != null && visited.contains(parameter)
                                    // For example, List<T> with T already visited becomes List<*>.
                                    if (projection != null && !isVisited && substitution.get(projection.type()) != null) {
                                        projection
                                    } else {
                                        StarProjectionRef(parameter)
                                    }
                                }
                                lower = TypeReplacer.replaceArguments(lower, arguments, null, 2)
                            }
                            var upper = unwrapped.upperBound
                            if (!upper.typeConstructor().parameters().isEmpty() && upper.typeConstructor().declaration() != null) {
                                val parameters = upper.typeConstructor().parameters()
                                val arguments = (parameters as Iterable<TypeParameterRef>).map { parameter ->
                                    val projection = bound.arguments().getOrNull(parameter.index) as TypeProjectionRef?
                                    val isVisited = visited != null && visited.contains(parameter)
                                    if (projection != null && !isVisited && substitution.get(projection.type()) != null) {
                                        projection
                                    } else {
                                        StarProjectionRef(parameter)
                                    }
                                }
                                upper = TypeReplacer.replaceArguments(upper, arguments, null, 2)
                            }
                            FlexibleTypes.create(lower, upper)
                        }
                        is SimpleTypeRef -> {
                            if (!unwrapped.typeConstructor().parameters().isEmpty() && unwrapped.typeConstructor().declaration() != null) {
                                val parameters = unwrapped.typeConstructor().parameters()
                                val arguments = (parameters as Iterable<TypeParameterRef>).map { parameter ->
                                    val projection = bound.arguments().getOrNull(parameter.index) as TypeProjectionRef?
                                    val isVisited = visited != null && visited.contains(parameter)
                                    if (projection != null && !isVisited && substitution.get(projection.type()) != null) {
                                        projection
                                    } else {
                                        StarProjectionRef(parameter)
                                    }
                                }
                                TypeReplacer.replaceArguments(unwrapped, arguments, null, 2)
                            } else {
                                unwrapped
                            }
                        }
                        else -> Failures.noWhenBranch()
                    }
                    add(substitutor.safeSubstitute(TypeEnhancements.inherit(replaced, unwrapped), VarianceKind.OUT_VARIANCE))
                } else if (declaration is TypeParameterRef) {
                    val visited = context.visited
                    if (visited != null && visited.contains(declaration)) {
                        add(defaultErasure(context))
                    } else {
                        val upperBounds = declaration.upperBounds
                        // Recurses with the same substitutor and context, and all resulting types
                        // are added to the set, where duplicates collapse.
                        addAll(erasedUpperBounds(substitutor, upperBounds, context))
                    }
                }
            }
        }
    }

    // Only a CheckSuccess is recorded as healthy. Any other result leaves the tracker unchanged
    // and is returned as it is.
    suspend fun check(endpoint: Endpoint): CheckResult {
        val client = first as EndpointClient
        val result = client.checkEndpoint(endpoint) as CheckResult
        if (result is CheckSuccess) {
            (second as HealthTracker).record(true)
        }
        return result
    }

    // Replaces the entry for id while keeping its attached and active flags. An id not in the map
    // is ignored, so update never adds a use case.
    fun update(id: String, sessionConfig: SessionSetup, config: UseCaseSettings, spec: StreamSpecInfo?, captureTypes: List<*>) {
        val entries = second as LinkedHashMap<String, Any?>
        if (!entries.containsKey(id)) {
            return
        }
        val entry = UseCaseEntry(sessionConfig, config, spec, captureTypes)
        val previous = entries.get(id) as UseCaseEntry
        entry.attached = previous.attached
        entry.active = previous.active
        entries.put(id, entry)
    }

    // Stores the two values for the given kind with no further setup.
    constructor(kind: Int, secondValue: Any?, firstValue: Any?, flag: Boolean) {
        this.kind = kind
        second = secondValue
        first = firstValue
    }

    // Kind 14: keeps the registry that releaseAll calls, plus an empty insertion-ordered set of
    // tags for retain.
    constructor(registry: Registry) {
        kind = 14
        first = registry
        second = LinkedHashSet<Any?>()
    }

    // Kind 16: first lazily builds the fallback error type used by defaultErasure, and second is a
    // memoized function that erasedType calls. Both capture this, but neither runs until first
    // use.
    constructor(owner: TypeSystemRef) {
        kind = 16
        val storage = LockedStorage("Type parameter upper bound erasure results")
        val initializer = ErasureInitializer(15, this)
        first = LazyValue(initializer)
        second = storage.memoize(ErasureComputation(3, this))
    }

    // Kind 0: keeps the store for performRestore and performSave, with a callback built over the
    // same store in second.
    constructor(store: SavedStateStore) {
        kind = 0
        first = store
        second = StoreCallback(29, store)
    }

    // Kind 5: records the thread that constructed the instance alongside the value.
    constructor(value: Any?) {
        kind = 5
        first = value
        second = Thread.currentThread()
    }

    // Like the four-argument constructor, but it takes the values in first, second order.
    constructor(kind: Int, firstValue: Any?, secondValue: Any?) {
        this.kind = kind
        first = firstValue
        second = secondValue
    }

    // Kind 19: keeps the camera id used in log lines and an empty insertion-ordered map of
    // use-case entries that the attach-state methods read.
    constructor(cameraId: String) {
        kind = 19
        second = LinkedHashMap<String, Any?>()
        first = cameraId
    }

    // Kind 8: keeps the config factory that resolveStreamSpecs passes on; second starts as null.
    constructor(configFactory: CameraConfigFactory) {
        kind = 8
        first = configFactory
        second = null
    }

    // Kind 21: converts both bounds once so toString can print them.
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 21
        first = InsetsValue.of(bounds.lowerBound)
        second = InsetsValue.of(bounds.upperBound)
    }
}
