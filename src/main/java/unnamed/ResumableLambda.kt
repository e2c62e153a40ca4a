/*
 * Packs eighteen coroutine bodies (indices 0 to 16 plus a fallback for every other index) into one
 * suspend lambda class. variantIndex picks the body and resumeLabel records where that body's
 * state machine paused. A caller builds a template instance with one of five constructors, which
 * spread the captured values over four shared slots. invoke calls create to copy those captures
 * into a fresh instance bound to the caller's continuation, storing the receiver in a slot for
 * some variants, and then runs invokeSuspend. Across suspensions the same slots also hold saved
 * locals such as a held lock, a shared ref or a pending outcome, so a body writes them before it
 * sets resumeLabel and makes a call that may suspend.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.LongRef
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.SharingStarted.Companion
import org.kalc.laundrylens.data.LaundryDatabase_Impl
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

/**
 * Short aliases used below. The coroutine and flow aliases fix the type argument to Any?, so
 * values travel untyped and each body casts them where it reads them.
 */
private typealias Continuation = kotlin.coroutines.Continuation<Any?>
private typealias CancellableContinuation = kotlinx.coroutines.CancellableContinuation<Any?>
private typealias Function1 = (Any?) -> Any?
private typealias Function2 = (Any?, Any?) -> Any?
private typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
private typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
private typealias MutableStateFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>
private typealias InvalidationStream = kotlinx.coroutines.flow.Flow<Any?>
private typealias ReceiveChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>
private typealias AbstractContextElement = kotlin.coroutines.AbstractCoroutineContextElement
private typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
private typealias Mutex = MutexImpl
private typealias ValueState = State<Any?>
private typealias MutableValueState = MutableState<Any?>
private typealias AnimSpec = AnimationSpec
private typealias VisionModelClient = ImageAnalyzer
private typealias LaundryItem = Garment
private typealias ItemCategory = Category
private typealias DatabaseHost = RoomDatabase
private typealias EventStream = ScanViewModel
private typealias ScreenStateHolder = SnackbarHostState
private typealias AnimatedValue = Animatable<Any?>
private typealias ScrollIntoViewNode = ScrollContentNode
private typealias MutationPriority = ar2
private typealias IntoViewSpec = ScrollSpec
private typealias AnimationTarget = fn1.Transition
private typealias SeekableState = TransitionState
private typealias ResultChecks = ComposeUtils
private typealias Results = SuspendLambdaBase

/**
 * One suspend lambda class shared by several call sites: [variantIndex] picks the body,
 * [resumeLabel] is the position in that body's state machine.
 */
class ResumableLambda : SuspendLambda, Function2 {

    /**
     * Selects the body in invokeSuspend and the rebuild branch in create. It is fixed for the life
     * of the instance.
     */
    @JvmField
    val variantIndex: Int
    /**
     * Is 0 on first entry. Each body sets it to a resume point just before a call that may
     * suspend. Any value a body does not expect fails with the resume-before-invoke error.
     */
    @JvmField
    var resumeLabel: Int = 0
    /**
     * For variants that take a receiver, create stores it here. For others this slot holds a
     * captured value. Several bodies also reuse it to save a lock, a ref, an entry or an outcome
     * across a suspension, and clear it to drop what it held.
     */
    @JvmField
    var fourthCapture: Any? = null
    /**
     * Holds a captured value or a saved local, depending on the variant. For example, variant 10
     * keeps the classifier holder here while it waits for the lock.
     */
    @JvmField
    var firstCapture: Any? = null
    /**
     * Holds a captured value. Variant 9 stores its receiver here and clears the slot before
     * running the save.
     */
    @JvmField
    var secondCapture: Any? = null
    /**
     * Is the only slot that is set once in a constructor and never rewritten. create reads it into
     * a local before choosing a branch.
     */
    @JvmField
    val thirdCapture: Any?

    constructor(typesField: SharingStarted, flowField: Flow, sharedSource: MutableStateFlow, errorSink: Any?, completion: Continuation?) : super(2, completion) {
        // Used only for variant 5. The sharing policy, the upstream flow, the target state flow
        // and the initial value fill the first, second, third and fourth slots. The fourth value
        // is later passed on as the initial value for resets.
        variantIndex = 5
        firstCapture = typesField
        secondCapture = flowField
        thirdCapture = sharedSource
        fourthCapture = errorSink
    }

    /**
     * Used for variant 9. The save action goes to firstCapture and the host to thirdCapture.
     * create then fills secondCapture with the receiver.
     */
    constructor(onError: Function1, sharedSource: SaveEventsHost, completion: Continuation?) : super(2, completion) {
        variantIndex = 9
        firstCapture = onError
        thirdCapture = sharedSource
    }

    /**
     * Four-value form: the source goes to secondCapture and the next value to thirdCapture. It is
     * used by variants 6, 10 and 11, and by variant 15 when it builds a variant-10 lambda with no
     * completion.
     */
    constructor(source: Any?, errorSink: Any?, completion: Continuation?, arity: Int) : super(2, completion) {
        variantIndex = arity
        secondCapture = source
        thirdCapture = errorSink
    }

    /**
     * Five-value form that fills the first, second and third slots in order. For variants that
     * take a receiver (0, 2, 4, 7, 12, 13, 16 and the fallback), create sets fourthCapture
     * afterwards.
     */
    constructor(source: Any?, sharedSource: Any?, lastSourceCount: Any?, completion: Continuation?, arity: Int) : super(2, completion) {
        variantIndex = arity
        firstCapture = source
        secondCapture = sharedSource
        thirdCapture = lastSourceCount
    }

    /**
     * Six-value form: the first value goes to fourthCapture and the rest fill first, second and
     * third. Variants 1, 3, 14 and 15 use it and read fourthCapture as a captured value, not a
     * receiver.
     */
    constructor(firstSource: Any?, secondSource: Any?, onError: Any?, lastSourceCount: Any?, completion: Continuation?, arity: Int) : super(2, completion) {
        variantIndex = arity
        fourthCapture = firstSource
        firstCapture = secondSource
        secondCapture = onError
        thirdCapture = lastSourceCount
    }

    /**
     * Builds a fresh instance for this call through create, with p2 as its completion, and starts
     * it with Unit as the first result. The instance's result is returned, except for the variants
     * checked below.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation) as ResumableLambda).invokeSuspend(Unit).let {
            // For variants 0 and 6 and any index outside 0..16, invoke returns COROUTINE_SUSPENDED
            // whatever invokeSuspend gave back. In the shown bodies these variants only suspend,
            // loop, throw or reach a Failures or Unreachable call.
            if (variantIndex == 0 || variantIndex == 6 || variantIndex !in 0..16) {
                CoroutineSingletons.COROUTINE_SUSPENDED
            } else {
                it
            }
        }

    /**
     * The result argument is the value or failure of the last suspending call, or Unit on first
     * entry from invoke. Each branch runs throwOnFailure on it before using it, so a failed call
     * rethrows at the resume point.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspendedOrReturn = CoroutineSingletons.COROUTINE_SUSPENDED

        // Each branch is one body. Label 0 is the first entry, and each other label is the point
        // just after one particular suspending call. A resumed branch rebuilds its locals from the
        // slots it saved before suspending.
        when (variantIndex) {
            0 -> {
                // Runs the block in a child coroutine scope; that scope never returns normally.
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = fourthCapture as InputScope
                        val handler = firstCapture as Function1
                        val state = secondCapture as InputState
                        val target = thirdCapture as InputTarget
                        val block = ScopeBlock(scope, handler, state, target, null, 2)
                        resumeLabel = 1
                        // Runs ScopeBlock, built from the receiver scope, handler, state and
                        // target, inside coroutineScope. If the call suspends, the resume arrives
                        // at label 1.
                        if (ScopeFunctions.coroutineScope(block, this) === suspendedOrReturn) {
                            return suspendedOrReturn
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached when the scope returns without suspending or on the resume at label 1.
                // The body treats a normal return as a failure, and invoke reports this variant as
                // suspended anyway.
                Unreachable.failNothingReturned()
                return null
            }
            1 -> {
                // Animates to the new target, then reports the current value to the listener.
                val animated = firstCapture as AnimatedValue
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // When the requested target in fourthCapture already equals the
                        // animatable's target, nothing animates and the listener is not called.
                        // For example, a second call with the same value returns Unit at once.
                        if (Equality.areEqual(fourthCapture, animated.targetValueState.value)) {
                            return Unit
                        }
                        val animation = firstCapture as AnimatedValue
                        val targetValue = fourthCapture
                        val specState: ValueState = secondCapture as MutableValueState
                        val spec = specState.value as AnimSpec
                        resumeLabel = 1
                        // The spec is read from its state at this moment, so a later change to
                        // that state does not affect this run. If the call suspends, the body
                        // resumes at label 1 when the animation ends.
                        if (AnimatedValue.animateToWithDefaults(animation, targetValue, spec, null, this, 12) === suspendedOrReturn) {
                            return suspendedOrReturn
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after the animation finishes, either directly or on resume. The listener
                // is read from its state only now, so the latest one receives the current value,
                // and a null listener means no report. A failed animation rethrows before this
                // point.
                val listenerState: ValueState = thirdCapture as MutableValueState
                val listener = listenerState.value as Function1?
                if (listener != null) {
                    listener.invoke(animated.currentValue())
                }
                return Unit
            }
            2 -> {
                // Scrolls requested content into view, then resumes or cancels the pending requests.
                val node = firstCapture as ScrollIntoViewNode
                val requests = node.requests
                val label = resumeLabel
                if (label != 0 && label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var job: Job? = null
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The receiving scope's job is taken only on first entry and handed into the
                    // scroll block. On resume it stays null, because the block that uses it was
                    // already built.
                    job = CoroutineInternals.jobOf((fourthCapture as CoroutineScope).coroutineContext)
                }
                try {
                    // animationRunning is raised before scrolling. Every exit below clears it
                    // again, together with trackingFocusedChild.
                    if (label == 0) {
                        node.animationRunning = true
                        val scrollLogic = node.scrollLogic
                        val priority = MutationPriority.Default
                        val animation = secondCapture as UpdatableAnimation
                        val spec = thirdCapture as IntoViewSpec
                        val block = ScopeBlock(animation, node, spec, job, null, 3)
                        resumeLabel = 1
                        if (scrollLogic.scroll(priority, block, this) === suspendedOrReturn) {
                            return suspendedOrReturn
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    // After a successful scroll the pending requests are resumed. The shared
                    // cleanup after the try still runs cancelAll(null), as every exit path does.
                    requests.resumeAll()
                } catch (e: CancellationException) {
                    node.animationRunning = false
                    requests.cancelAll(e)
                    node.trackingFocusedChild = false
                    throw e
                } catch (e: Throwable) {
                    node.animationRunning = false
                    requests.cancelAll(null)
                    node.trackingFocusedChild = false
                    throw e
                }
                // Normal end, whether direct or resumed at label 1: the same three resets as the
                // failure paths, then Unit.
                node.animationRunning = false
                requests.cancelAll(null)
                node.trackingFocusedChild = false
                return Unit
            }
            3 -> {
                // Asks the model for one box per listed laundry item in the photo.
                val iterable: Iterable<*> = secondCapture as List<*>
                val response: Any?
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val client = fourthCapture as VisionModelClient
                        val photo = firstCapture as ByteArray
                        // The prompt starts with a header, then has one line per garment in the
                        // form "index: name". For example, items named "Red\nshirt" and "socks"
                        // give "0: Red shirt" and "1: socks".
                        val builder = StringBuilder("These laundry items were found in this photo:\n")
                        iterable.forEachIndexed { index, element ->
                            val item = element as LaundryItem
                            builder.append(index)
                            builder.append(": ")
                            // Newlines become spaces so each garment stays on its own numbered
                            // line, and trim removes outer whitespace.
                            var line = item.name.replace('\n', ' ').trim()
                            var category = item.category
                            if (category != null) {
                                // OTHER is treated like no category, so it never adds a hint.
                                if (category == ItemCategory.OTHER) {
                                    category = null
                                }
                                if (category != null) {
                                    val label = category.code
                                    if (label != null) {
                                        val spaced = label.replace('_', ' ')
                                        val lower = line.lowercase(Locale.ROOT)
                                        // A hint is appended only when the lowercased name does
                                        // not contain the code with underscores turned into spaces
                                        // and one trailing s removed. For example, code
                                        // dress_shirts becomes "dress shirts". The name "White
                                        // Dress Shirt" contains "dress shirt", so it gets no hint,
                                        // while "Oxford" becomes "Oxford (dress shirts)".
                                        if (!lower.contains(spaced.removeSuffix("s"), false)) {
                                            line = "$line ($spaced)"
                                        }
                                    }
                                }
                            }
                            builder.append(line)
                            builder.append('\n')
                        }
                        // The closing instruction asks for each item's index i and a box b with
                        // coordinates from 0 to 1000. The JSON sample is part of the prompt text.
                        val prompt = builder.append("Find each item in the photo. Reply with JSON only: a list with one entry per item, its number i and its box b = [ymin,xmin,ymax,xmax] with coordinates from 0 to 1000, like this example (not from this photo):\n[{\"i\":0,\"b\":[112,80,560,455]},{\"i\":1,\"b\":[430,390,985,890]}]")
                            .toString()
                        val log = thirdCapture as StringBuilder
                        // The parser is given the shared log builder and the same item list that
                        // was used for the numbering.
                        val parser = ResponseParser(5, log, iterable)
                        resumeLabel = 1
                        // The photo bytes and the prompt go to the client together with null, 140
                        // and the parser. If the call suspends, the reply comes back as result at
                        // label 1.
                        response = client.askWithImage(photo, prompt, null, 140, parser, this)
                        if (response === suspendedOrReturn) {
                            return suspendedOrReturn
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The client's answer arrives as a Reply; its text is returned.
                return (response as Reply).text
            }
            4 -> {
                // Handles one sharing command for the state flow.
                val stateFlow = secondCapture as MutableStateFlow
                val command = fourthCapture as SharingCommand
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Ordinals follow SharingCommand's declaration order: 0 is START, 1 is
                        // STOP and 2 is STOP_AND_RESET_REPLAY_CACHE. STOP does nothing in this
                        // body, and any other ordinal reaches noWhenBranchMatched.
                        val ordinal = command.ordinal
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Failures.noWhenBranchMatched()
                                    return null
                                }
                                // A reset writes the captured initial value back into the state
                                // flow. The noValue marker means there is no initial value, so the
                                // reset is refused with UnsupportedOperationException.
                                val initialValue = thirdCapture
                                if (initialValue === CoroutineInternals.noValue) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                stateFlow.tryEmit(initialValue)
                            }
                        } else {
                            val upstream = firstCapture as Flow
                            // The command is dropped from its slot before the long-running
                            // collect, so this instance no longer holds it while suspended.
                            fourthCapture = null
                            resumeLabel = 1
                            // START collects the upstream flow with the state flow itself as the
                            // collector. If the collect suspends, it ends at label 1.
                            if (upstream.collect(stateFlow, this) === suspendedOrReturn) {
                                return suspendedOrReturn
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            5 -> {
                // Starts collecting the upstream flow as the sharing policy says.
                val latestFlow = secondCapture as Flow
                val sharedSource = thirdCapture as MutableStateFlow
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val typesField = firstCapture as SharingStarted
                        // Eagerly: collect upstream into the target at once, and end at label 1.
                        if (typesField === Companion.Eagerly) {
                            resumeLabel = 1
                            if (latestFlow.collect(sharedSource, this) === suspendedOrReturn) {
                                return suspendedOrReturn
                            }
                            return Unit
                        }
                        // Any policy other than Eagerly and Lazily is driven by its command flow
                        // over the subscriber count, with repeated equal commands filtered out.
                        // Each command runs a variant-4 lambda that carries the upstream flow, the
                        // target and the initial value. This path ends at label 4.
                        if (typesField !== Companion.Lazily) {
                            val commands = ListFactory.distinctUntilChanged(typesField.command(sharedSource.subscriptionCount))
                            val initialValue = fourthCapture
                            val onCommand = ResumableLambda(latestFlow, sharedSource, initialValue, null, 4)
                            resumeLabel = 4
                            if (ListFactory.collectLatest(commands, onCommand, this) === suspendedOrReturn) {
                                return suspendedOrReturn
                            }
                            return Unit
                        }
                        // Lazily: wait for the first subscription count that satisfies
                        // CountPredicate. Label 2 then falls through to the collect below, which
                        // ends at label 3.
                        val subscriptionCount = sharedSource.subscriptionCount
                        val predicate = CountPredicate(2, null)
                        resumeLabel = 2
                        if (ListFactory.first(subscriptionCount, predicate, this) === suspendedOrReturn) {
                            return suspendedOrReturn
                        }
                    }
                    // Labels 1, 3 and 4 are the ends of the eager collect, the lazy collect and
                    // the command collection.
                    1, 3, 4 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                resumeLabel = 3
                if (latestFlow.collect(sharedSource, this) === suspendedOrReturn) {
                    return suspendedOrReturn
                }
                return Unit
            }
            6 -> {
                // Frame loop; while the captured scale is zero it waits for it to change.
                val hotFlow: FloatRef
                val collectionScope: CoroutineScope
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        collectionScope = fourthCapture as CoroutineScope
                        // On first entry a fresh FloatRef starting at 1.0 is created and shared
                        // with every frame's FrameTick. Because 1.0 is not zero, the first pass
                        // goes straight to the frame loop.
                        hotFlow = FloatRef()
                        hotFlow.element = 1.0f
                    }
                    1 -> {
                        hotFlow = firstCapture as FloatRef
                        collectionScope = fourthCapture as CoroutineScope
                        ResultChecks.throwOnFailure(result)
                        // When resuming after a frame, a value of exactly 0.0 pauses the loop. It
                        // waits for the first value of a snapshot flow, read from the scope, that
                        // satisfies ScalePredicate.
                        if (hotFlow.element == 0.0f) {
                            val scaleFlow = SnapshotFlows.snapshotFlow(ScopeValueReader(18, collectionScope))
                            val predicate = ScalePredicate(2, null)
                            fourthCapture = collectionScope
                            firstCapture = hotFlow
                            resumeLabel = 2
                            if (ListFactory.first(scaleFlow, predicate, this) === suspendedOrReturn) {
                                return suspendedOrReturn
                            }
                        }
                    }
                    2 -> {
                        hotFlow = firstCapture as FloatRef
                        collectionScope = fourthCapture as CoroutineScope
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each pass builds a new FrameTick from the state, the target, the shared ref and
                // the scope. It saves the scope and the ref in slots and sets label 1 before
                // awaiting a frame. The loop has no exit of its own, so it ends only by
                // cancellation or a throw.
                while (true) {
                    val state1 = secondCapture as MutableValueState
                    val firstSource = thirdCapture as AnimationTarget
                    val taskSequence = FrameTick(state1, firstSource, hotFlow, collectionScope, 4)
                    fourthCapture = collectionScope
                    firstCapture = hotFlow
                    resumeLabel = 1
                    // A context that carries an infinite-animation policy element is rejected
                    // before any frame is awaited.
                    if (context.get(ContextKeys.infiniteAnimationPolicy) != null) {
                        Unreachable.failInfiniteAnimation()
                        return null
                    }
                    if (ScopeFunctions.frameClock(context).withFrameNanos(this, taskSequence) === suspendedOrReturn) {
                        return suspendedOrReturn
                    }
                    // The same zero check as at label 1, for the case where the frame call
                    // returned without suspending.
                    if (hotFlow.element == 0.0f) {
                        val scaleFlow = SnapshotFlows.snapshotFlow(ScopeValueReader(18, collectionScope))
                        val predicate = ScalePredicate(2, null)
                        fourthCapture = collectionScope
                        firstCapture = hotFlow
                        resumeLabel = 2
                        if (ListFactory.first(scaleFlow, predicate, this) === suspendedOrReturn) {
                            return suspendedOrReturn
                        }
                    }
                }
            }
            7 -> {
                // Moves the transition to the target: directly when not there yet, else animates the fraction down.
                val done = Unit
                val target = secondCapture as TransitionTarget
                val state = firstCapture as SeekableState
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = fourthCapture as CoroutineScope
                        val current = state.currentState
                        val fraction = state.fraction
                        // When the current state differs from the target, SnapToTargetBlock
                        // applies the target under the state's mutex. With no transition attached,
                        // nothing runs and the body returns Unit without suspending.
                        if (!Equality.areEqual(current.value, target)) {
                            resumeLabel = 1
                            val transition = state.transition
                            if (transition != null &&
                                Mutations.mutate(state.mutex, SnapToTargetBlock(transition, state, target, null), this) === suspendedOrReturn
                            ) {
                                return suspendedOrReturn
                            }
                        } else {
                            // Otherwise the fraction animates down to 0 over the remaining share
                            // of the total duration. For example, 400000000 ns gives 400 ms, and a
                            // fraction of 0.25 gives a 100 ms tween from 0.25 to 0.
                            val totalMillis = ((thirdCapture as TransitionModel).totalDurationNanos.value as Number).toLong() / 1000000L
                            val start = fraction
                            val tween = AnimationSpecs.tweenWithDefaults((fraction * totalMillis).toInt(), 6, null)
                            // The animate callback is FractionUpdater, built from the scope, the
                            // state and the target. Label 2 marks the end of the animation.
                            val update = FractionUpdater(scope, state, target, 5)
                            resumeLabel = 2
                            if (Animations.animate(start, 0.0f, 0.0f, tween, update, this) === suspendedOrReturn) {
                                return suspendedOrReturn
                            }
                        }
                    }
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            8 -> {
                // Hands the progress flow to the back handler and checks that it was collected.
                val completed: BooleanRef
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A disabled callback skips the handler entirely and returns Unit.
                        if (!(firstCapture as PredictiveBackCallback).enabled) {
                            return Unit
                        }
                        completed = BooleanRef()
                        val onBack = secondCapture as Function2
                        val channel = (thirdCapture as ChannelCallback).channel as ReceiveChannel
                        val progress = ChannelAsFlow(channel, true)
                        val marker = CompletionAction(completed, null, 0)
                        // CompletionFlow pairs the channel-backed flow with a CompletionAction
                        // that holds the same BooleanRef. The check after onBack reads that flag.
                        val progressFlow = CompletionFlow(progress, marker, 0)
                        // The flag is kept in fourthCapture so that it survives onBack suspending.
                        // Label 1 restores it from there.
                        fourthCapture = completed
                        resumeLabel = 1
                        if (onBack.invoke(progressFlow, this) === suspendedOrReturn) {
                            return suspendedOrReturn
                        }
                    }
                    1 -> {
                        completed = fourthCapture as BooleanRef
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // If onBack finishes while the flag is still false, the body fails with the
                // must-collect message.
                if (!completed.element) {
                    Failures.illegalState("You must collect the progress flow")
                    return null
                }
                return Unit
            }
            9 -> {
                // Runs the save action and reports a storage error if it fails.
                val done = Unit
                val outcome: Any?
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val save = firstCapture as Function1
                        outcome = try {
                            // The receiver slot is cleared before the save runs. Label 1 means the
                            // save suspended, and its result then arrives in result.
                            secondCapture = null
                            fourthCapture = null
                            resumeLabel = 1
                            if (save.invoke(this) === suspendedOrReturn) {
                                return suspendedOrReturn
                            }
                            done
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }
                    1 -> {
                        outcome = try {
                            ResultChecks.throwOnFailure(result)
                            done
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val host = thirdCapture as SaveEventsHost
                // Only a failed outcome sends the storage-error message to the host's events. The
                // outcome stays in fourthCapture while send may suspend, and label 2 ends the
                // body.
                if (Results.exceptionOrNull(outcome) != null) {
                    val events = host.events
                    val message = UserMessage("Couldn't save \u2014 storage error. Close and reopen the app.")
                    secondCapture = null
                    fourthCapture = outcome
                    resumeLabel = 2
                    if (events.send(this, message) === suspendedOrReturn) {
                        return suspendedOrReturn
                    }
                }
                return done
            }
            10 -> {
                // Gets a usable text classifier under the lock, then runs the block with it.
                var outcome: Any? = suspendedOrReturn
                val lock: Mutex
                val classifier: TextClassifier?
                when (resumeLabel) {
                    0, 1 -> {
                        val holder: TextClassifierHolder
                        if (resumeLabel == 0) {
                            ResultChecks.throwOnFailure(result)
                            holder = secondCapture as TextClassifierHolder
                            val mutexImpl = holder.mutex
                            lock = mutexImpl
                            fourthCapture = lock
                            firstCapture = holder
                            resumeLabel = 1
                            // The holder's mutex is acquired first. The holder and the lock are
                            // saved in slots, so a resume at label 1 continues while still holding
                            // it.
                            if (mutexImpl.lock(this) === outcome) {
                                return outcome
                            }
                        } else {
                            holder = firstCapture as TextClassifierHolder
                            lock = fourthCapture as Mutex
                            ResultChecks.throwOnFailure(result)
                        }
                        classifier = try {
                            val current = holder.classifier
                            // A cached classifier is reused unless it is null or destroyed.
                            // Otherwise ClassifierLoader runs under Timeouts.withTimeout with 300,
                            // and its result, which may be null, is used. A suspended load resumes
                            // at label 2.
                            if (current != null && !current.isDestroyed) {
                                current
                            } else {
                                val loader = ClassifierLoader(holder, null, 5)
                                fourthCapture = lock
                                firstCapture = null
                                resumeLabel = 2
                                val loaded = Timeouts.withTimeout(300L, loader, this)
                                if (loaded === outcome) {
                                    return outcome
                                }
                                loaded as TextClassifier?
                            }
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                    }
                    2 -> {
                        lock = fourthCapture as Mutex
                        classifier = try {
                            ResultChecks.throwOnFailure(result)
                            result as TextClassifier?
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                    }
                    // Label 3 is the end of the timed block, and that block's result becomes this
                    // lambda's result.
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The lock is released before the caller's block runs, so only obtaining the
                // classifier is done under it. The block then runs through ClassifierBlock under
                // Timeouts.withTimeout with 200.
                lock.unlock(null)
                val block = thirdCapture as Function2
                val task = ClassifierBlock(classifier, block, null)
                fourthCapture = null
                firstCapture = null
                resumeLabel = 3
                val timed = Timeouts.withTimeout(200L, task, this)
                if (timed !== outcome) {
                    outcome = timed
                }
                return outcome
            }
            11 -> {
                // Runs the action in a coroutine scope while holding the lock.
                val lock: Mutex
                when (resumeLabel) {
                    0, 1 -> {
                        val target: ActionTarget
                        if (resumeLabel == 0) {
                            ResultChecks.throwOnFailure(result)
                            val mutexImpl = secondCapture as MutexImpl
                            target = thirdCapture as ActionTarget
                            fourthCapture = mutexImpl
                            firstCapture = target
                            resumeLabel = 1
                            // Acquires the mutex and keeps it and the target in slots in case
                            // acquiring suspends.
                            if (mutexImpl.lock(this) === suspendedOrReturn) {
                                return suspendedOrReturn
                            }
                            lock = mutexImpl
                        } else {
                            target = firstCapture as ActionTarget
                            lock = fourthCapture as Mutex
                            ResultChecks.throwOnFailure(result)
                        }
                        // ScopedAction runs inside coroutineScope while the lock is still held. A
                        // throw from starting it releases the lock and rethrows.
                        val scoped = try {
                            val action = ScopedAction(target, null, 1)
                            fourthCapture = lock
                            firstCapture = null
                            resumeLabel = 2
                            ScopeFunctions.coroutineScope(action, this)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        if (scoped === suspendedOrReturn) {
                            return suspendedOrReturn
                        }
                    }
                    // When resuming after the scope, a failed result also releases the lock before
                    // rethrowing.
                    2 -> {
                        lock = fourthCapture as Mutex
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Completion, whether direct or resumed, releases the lock exactly once on this
                // path.
                lock.unlock(null)
                return Unit
            }
            12 -> {
                // Runs the block on the immediate main dispatcher.
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = fourthCapture as CoroutineScope
                        // The immediate form of the main dispatcher is used, so the block can run
                        // without a dispatch when the caller is already on that dispatcher.
                        val immediate = MainDispatcherLoader.dispatcher.immediate
                        val controller = firstCapture as ScreenController
                        val events = secondCapture as ScreenEvents
                        val target = thirdCapture as ActionTarget
                        val block = MainThreadBlock(controller, events, scope, target, null, 2)
                        resumeLabel = 1
                        if (ContextSwitching.withContext(immediate, block, this) === suspendedOrReturn) {
                            return suspendedOrReturn
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            13 -> {
                // Runs the block in a transaction context and resumes the waiting continuation with its result.
                val waiting: Continuation
                val blockResult: Any?
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The scope's continuation interceptor must be a CoroutineDispatcher, or
                        // the cast fails.
                        val dispatcher = (fourthCapture as CoroutineScope).coroutineContext
                            .get(ContextKeys.continuationInterceptor) as CoroutineDispatcher
                        val database = firstCapture as DatabaseHost
                        val marker = TransactionElement(dispatcher)
                        val baseContext = ContextAddition.plus(dispatcher as AbstractContextElement, marker)
                        val threadLocal = database.transactionThreadLocal
                        // The transaction context is the dispatcher plus TransactionElement, plus
                        // a ThreadLocalContext built from that base and the database's transaction
                        // thread local.
                        val transactionContext = baseContext.plus(ThreadLocalContext(baseContext, threadLocal))
                        waiting = secondCapture as CancellableContinuation
                        val block = thirdCapture as ClassifierBlock
                        fourthCapture = waiting
                        resumeLabel = 1
                        // The waiting continuation is saved before the block runs, so the resume
                        // at label 1 can reach it.
                        blockResult = ContextSwitching.withContext(transactionContext, block, this)
                        if (blockResult === suspendedOrReturn) {
                            return suspendedOrReturn
                        }
                    }
                    1 -> {
                        waiting = fourthCapture as Continuation
                        ResultChecks.throwOnFailure(result)
                        blockResult = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The block's result, direct or resumed, goes to the waiting continuation as a
                // success. This lambda itself returns Unit.
                waiting.resumeWith(Result.success(blockResult))
                return Unit
            }
            14 -> {
                // Forwards the collected events to the handler.
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val events = (fourthCapture as EventStream).events
                        val handler = firstCapture as Function1
                        val screenState = secondCapture as ScreenStateHolder
                        val valueState = thirdCapture as MutableValueState
                        // Events are collected through an EventHandler built from the handler, the
                        // screen state holder and the value state. The body ends only when that
                        // collection returns.
                        val collector = EventHandler(handler, screenState, valueState, 5)
                        resumeLabel = 1
                        if (events.collect(collector, this) === suspendedOrReturn) {
                            return suspendedOrReturn
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            15 -> {
                // Applies the classifier's suggested range as the new selection when it differs from the current one.
                val done = Unit
                // The captures are refs: rangeRef holds the current range, textRef the text, and
                // the LongRef the selectable id. Their elements are read again after any
                // suspension, so the checks below see the values as they are then.
                val rangeRef = secondCapture as ObjectRef
                val textRef = firstCapture as ObjectRef
                val selectableIdRef = thirdCapture as LongRef
                val controller = fourthCapture as SelectionController
                val registry = controller.registry
                val suggested: TextRangeValue?
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val holder = controller.classifierHolder
                        // Without a classifier holder there is no suggestion, and nothing changes.
                        if (holder == null) {
                            suggested = null
                        } else {
                            val sequence = textRef.element as CharSequence
                            val packed = (rangeRef.element as TextRangeValue).packedValue
                            resumeLabel = 1
                            // Empty text or a collapsed range needs no lookup. Otherwise a
                            // variant-10 lambda runs SuggestSelectionBlock on the holder's
                            // context, getting the classifier under the holder's lock.
                            val lookup: Any? = if (sequence.length == 0 || TextRangeValue.isCollapsed(packed)) {
                                null
                            } else {
                                val suggest = SuggestSelectionBlock(packed, null, holder, sequence)
                                ContextSwitching.withContext(holder.context, ResumableLambda(holder, suggest, null, 10), this)
                            }
                            if (lookup === suspendedOrReturn) {
                                return suspendedOrReturn
                            }
                            suggested = lookup as TextRangeValue?
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        suggested = result as TextRangeValue?
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A suggestion is applied only when it differs from the current range and the
                // selectable still exists. Its text must also be the very same instance as the
                // captured text, and a layout must be available.
                if (suggested != null) {
                    val packed = suggested.packedValue
                    if (!TextRangeValue.equalsBoxed(packed, rangeRef.element)) {
                        val selectable = registry.selectables.get(selectableIdRef.element) as Selectable?
                        if (selectable != null && selectable.text() === textRef.element) {
                            val layout = selectable.layoutProvider.invoke() as TextLayout?
                            if (layout != null) {
                                // The packed range holds the start in its high 32 bits and the end
                                // in its low 32 bits. For example, (5L shl 32) or 12L gives start
                                // 5 and end 12.
                                val start = (packed shr 32).toInt()
                                val startDirection = TextLayouts.directionAt(layout, start)
                                val startId = selectableIdRef.element
                                val startAnchor = AnchorInfo(startDirection, start, startId)
                                val end = (packed and 0xffffffffL).toInt()
                                val endDirection = TextLayouts.directionAt(layout, end)
                                val endId = selectableIdRef.element
                                val endAnchor = AnchorInfo(endDirection, end, endId)
                                val selection = Selection(startAnchor, endAnchor, false)
                                // The subselections are replaced by a new map holding this one
                                // selection under the selectable id. The selection is then
                                // reported and pendingSelection is cleared.
                                val subselections = MutableLongObjectMap()
                                subselections.set(endId, selection)
                                registry.subselections.value = subselections
                                controller.onSelectionChange.invoke(selection)
                                controller.pendingSelection = null
                            }
                        }
                    }
                }
                return done
            }
            16 -> {
                // Runs the block for the newest value after cancelling the previous run; clears the slot when done.
                val reference = secondCapture as AtomicReference<Any?>
                val active: ActiveBlock
                val outcome: Any?
                when (resumeLabel) {
                    0, 1 -> {
                        if (resumeLabel == 0) {
                            ResultChecks.throwOnFailure(result)
                            val scope = fourthCapture as CoroutineScope
                            val job = CoroutineInternals.jobOf(scope.coroutineContext)
                            // The factory runs with the scope, and its value is paired with this
                            // run's job. getAndSet installs that pair so a later run can find it
                            // and cancel it.
                            val value = (firstCapture as Function1).invoke(scope)
                            active = ActiveBlock(job, value)
                            // A previous run found in the reference is cancelled and joined first,
                            // so this block does not start until that run has finished.
                            val previous = reference.getAndSet(active) as ActiveBlock?
                            if (previous != null) {
                                val previousJob = previous.job
                                fourthCapture = active
                                resumeLabel = 1
                                if (CoroutineInternals.cancelAndJoin(previousJob, this) === suspendedOrReturn) {
                                    return suspendedOrReturn
                                }
                            }
                        } else {
                            active = fourthCapture as ActiveBlock
                            ResultChecks.throwOnFailure(result)
                        }
                        outcome = try {
                            val block = thirdCapture as Function2
                            val value = active.value
                            fourthCapture = active
                            resumeLabel = 2
                            block.invoke(value, this)
                        } catch (e: Throwable) {
                            // Clears the slot only while it still holds this run's entry. If the
                            // CAS fails and the current value is a different entry, a newer run
                            // has replaced it and the loop exits. For example, if run A is
                            // replaced by run B, A's cleanup sees B and leaves it.
                            while (!reference.compareAndSet(active, null) && reference.get() === active) {}
                            throw e
                        }
                        if (outcome === suspendedOrReturn) {
                            return suspendedOrReturn
                        }
                    }
                    2 -> {
                        active = fourthCapture as ActiveBlock
                        outcome = try {
                            ResultChecks.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            while (!reference.compareAndSet(active, null) && reference.get() === active) {}
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The same cleanup after normal completion, after which the block's result is
                // returned.
                while (!reference.compareAndSet(active, null) && reference.get() === active) {}
                return outcome
            }
            else -> {
                // Registers the observed tables, syncs triggers when needed and forwards invalidations;
                // the tables are unregistered when collection ends.
                val tableIds = secondCapture as IntArray
                // The slots hold the observer, the table ids, the table names and the downstream
                // collector. The collector is cleared once invalidation collection starts.
                val observer = firstCapture as TableObserver
                val failure: Throwable
                // Label 3 is the resume after invalidation collection. throwOnFailure rethrows a
                // failure, and a normal value becomes NothingValueException. Either one is caught
                // as the failure to rethrow after cleanup.
                if (resumeLabel == 3) {
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        throw NothingValueException(0)
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    val sink: FlowCollector
                    var databaseContext: Any? = null
                    var syncTriggers = false
                    when (resumeLabel) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            sink = fourthCapture as FlowCollector
                            val states = observer.tableStates as TableStates
                            val lock: ReentrantLock = states.lock
                            // Per-table counts change under the states' lock, and the unlock is in
                            // finally so that an exception here does not leave the lock held.
                            lock.lock()
                            var needsSync = false
                            try {
                                var added = false
                                for (id in tableIds) {
                                    // The postfix increment means the first observer of a table,
                                    // moving its count from 0 to 1, marks needsSync. A second
                                    // observer moves it from 1 to 2 without marking.
                                    if (states.counts[id]++ == 0L) {
                                        states.needsSync = true
                                        added = true
                                    }
                                }
                                // Triggers are synced when this call added a table, or when the
                                // states already needed a sync or force one.
                                needsSync = added || states.needsSync || states.forceSync
                            } finally {
                                lock.unlock()
                            }
                            if (needsSync) {
                                val database = observer.database as LaundryDatabase_Impl
                                fourthCapture = sink
                                resumeLabel = 1
                                // Getting the database context may suspend. In that case label 1
                                // receives the context as result and still syncs.
                                databaseContext = DatabaseContexts.contextFor(database, false, this)
                                if (databaseContext === suspendedOrReturn) {
                                    return suspendedOrReturn
                                }
                                syncTriggers = true
                            }
                        }
                        1 -> {
                            sink = fourthCapture as FlowCollector
                            ResultChecks.throwOnFailure(result)
                            databaseContext = result
                            syncTriggers = true
                        }
                        2 -> {
                            sink = fourthCapture as FlowCollector
                            ResultChecks.throwOnFailure(result)
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // TriggerSync runs in the database context, and invalidation collection starts
                    // only after it finishes. Label 2 resumes here from that call.
                    if (syncTriggers) {
                        val sync = TriggerSync(observer, null, 22)
                        fourthCapture = sink
                        resumeLabel = 2
                        if (ContextSwitching.withContext(databaseContext as CoroutineContext, sync, this) === suspendedOrReturn) {
                            return suspendedOrReturn
                        }
                    }
                    // TableChangeCollector gets the downstream collector, the table names and ids,
                    // and a changed ref that is shared across its calls. After starting collection
                    // the body returns the suspend marker, and a later resume arrives at label 3.
                    failure = try {
                        val changed = ObjectRef()
                        val invalidations = observer.invalidations as InvalidationStream
                        val tableNames = thirdCapture as Array<String>
                        val changeCollector = TableChangeCollector(changed, sink, tableNames, tableIds)
                        fourthCapture = null
                        resumeLabel = 3
                        invalidations.collect(changeCollector, this)
                        return suspendedOrReturn
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Cleanup runs at every end of collection: each table's count drops under the
                // lock, and the failure is rethrown.
                val states = observer.tableStates as TableStates
                val lock: ReentrantLock = states.lock
                lock.lock()
                try {
                    for (id in tableIds) {
                        // The postfix decrement means the last observer leaving, moving the count
                        // from 1 to 0, marks needsSync.
                        if (states.counts[id]-- == 1L) {
                            states.needsSync = true
                        }
                    }
                } finally {
                    lock.unlock()
                }
                throw failure
            }
        }
    }

    /**
     * Copies this template's captures into a new instance bound to completion. For each variant
     * the argument order makes the constructor put every value back into the slot its body reads.
     * Variants that take a receiver store p1, and the rest ignore it.
     */
    override fun create(p1: Any?, completion: Continuation): Continuation {
        val third = thirdCapture
        val instance: ResumableLambda
        when (variantIndex) {
            0 -> {
                instance = ResumableLambda(firstCapture as Function1, secondCapture as InputState, third as InputTarget, completion, 0)
                instance.fourthCapture = p1
                return instance
            }
            // Variant 1 uses the six-value form so that the animation target returns to
            // fourthCapture.
            1 -> return ResumableLambda(fourthCapture, firstCapture as AnimatedValue, secondCapture as MutableValueState, third as MutableValueState, completion, 1)
            2 -> {
                instance = ResumableLambda(firstCapture as ScrollIntoViewNode, secondCapture as UpdatableAnimation, third as IntoViewSpec, completion, 2)
                instance.fourthCapture = p1
                return instance
            }
            3 -> return ResumableLambda(fourthCapture as VisionModelClient, firstCapture as ByteArray, secondCapture as List<*>, third as StringBuilder, completion, 3)
            4 -> {
                instance = ResumableLambda(firstCapture as Flow, secondCapture as MutableStateFlow, thirdCapture, completion, 4)
                instance.fourthCapture = p1
                return instance
            }
            // Variant 5 is rebuilt through its own SharingStarted constructor, with the initial
            // value back in fourthCapture.
            5 -> return ResumableLambda(firstCapture as SharingStarted, secondCapture as Flow, third as MutableStateFlow, fourthCapture, completion)
            6 -> {
                instance = ResumableLambda(secondCapture as MutableValueState, third as AnimationTarget, completion, 6)
                instance.fourthCapture = p1
                return instance
            }
            7 -> {
                instance = ResumableLambda(firstCapture as SeekableState, secondCapture as TransitionTarget, third as TransitionModel, completion, 7)
                instance.fourthCapture = p1
                return instance
            }
            8 -> return ResumableLambda(firstCapture as PredictiveBackCallback, secondCapture as Function2, third as ChannelCallback, completion, 8)
            9 -> {
                // Variant 9 is the only one that stores the receiver in secondCapture, which its
                // body clears before saving.
                instance = ResumableLambda(firstCapture as Function1, third as SaveEventsHost, completion)
                instance.secondCapture = p1
                return instance
            }
            10 -> return ResumableLambda(secondCapture as TextClassifierHolder, third as Function2, completion, 10)
            11 -> return ResumableLambda(secondCapture as MutexImpl, third as ActionTarget, completion, 11)
            12 -> {
                instance = ResumableLambda(firstCapture as ScreenController, secondCapture as ScreenEvents, third as ActionTarget, completion, 12)
                instance.fourthCapture = p1
                return instance
            }
            13 -> {
                instance = ResumableLambda(firstCapture as DatabaseHost, secondCapture as CancellableContinuation, third as ClassifierBlock, completion, 13)
                instance.fourthCapture = p1
                return instance
            }
            14 -> return ResumableLambda(fourthCapture as EventStream, firstCapture as Function1, secondCapture as ScreenStateHolder, third as MutableValueState, completion, 14)
            15 -> return ResumableLambda(fourthCapture as SelectionController, firstCapture as ObjectRef, secondCapture as ObjectRef, third as LongRef, completion, 15)
            16 -> {
                instance = ResumableLambda(firstCapture as Function1, secondCapture as AtomicReference<*>, third as Function2, completion, 16)
                instance.fourthCapture = p1
                return instance
            }
            else -> {
                // Any index above 16 is rebuilt as 17, which still selects the fallback body.
                instance = ResumableLambda(firstCapture as TableObserver, secondCapture as IntArray, third as Array<String>, completion, 17)
                instance.fourthCapture = p1
                return instance
            }
        }
    }
}
